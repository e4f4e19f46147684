/*
 * Gives typed access to the layout_select_color_calender layout, rooted in a ConstraintLayout: six
 * included color items, two ImageViews and a TextView. Each included item is found by id as a
 * plain View and then wrapped by ItemChooseColorMemoCalenderBinding.bind, so those six fields hold
 * nested bindings rather than views. bind checks the ids in a fixed order and throws on the first
 * one absent. inflate builds the tree and delegates to bind, and getRoot exposes the root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class LayoutSelectColorCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the view found under R.id.ccm1New; ccm2New through ccm6New follow
   * the same pattern with their own ids.
   */
  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm1New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm2New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm3New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm4New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm5New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm6New;

  @NonNull
  public final ImageView ivDialogColorNew;

  @NonNull
  public final ImageView ivPaletteNew;

  @NonNull
  public final TextView tvColorNew;

  /**
   * Private; bind is the only caller, and it passes arguments in exactly this parameter order.
   */
  private LayoutSelectColorCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChooseColorMemoCalenderBinding ccm1New,
      @NonNull ItemChooseColorMemoCalenderBinding ccm2New,
      @NonNull ItemChooseColorMemoCalenderBinding ccm3New,
      @NonNull ItemChooseColorMemoCalenderBinding ccm4New,
      @NonNull ItemChooseColorMemoCalenderBinding ccm5New,
      @NonNull ItemChooseColorMemoCalenderBinding ccm6New, @NonNull ImageView ivDialogColorNew,
      @NonNull ImageView ivPaletteNew, @NonNull TextView tvColorNew) {
    this.rootView = rootView;
    this.ccm1New = ccm1New;
    this.ccm2New = ccm2New;
    this.ccm3New = ccm3New;
    this.ccm4New = ccm4New;
    this.ccm5New = ccm5New;
    this.ccm6New = ccm6New;
    this.ivDialogColorNew = ivDialogColorNew;
    this.ivPaletteNew = ivPaletteNew;
    this.tvColorNew = tvColorNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectColorCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectColorCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_color_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectColorCalenderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.ccm1New;
      // Found as a plain View because it is only passed on to the nested bind, not used directly.
      View ccm1New = ViewBindings.findChildViewById(rootView, id);
      if (ccm1New == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a view that exists;
      // the same check-then-wrap pair repeats for all six color items.
      ItemChooseColorMemoCalenderBinding binding_ccm1New = ItemChooseColorMemoCalenderBinding.bind(ccm1New);

      id = R.id.ccm2New;
      View ccm2New = ViewBindings.findChildViewById(rootView, id);
      if (ccm2New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm2New = ItemChooseColorMemoCalenderBinding.bind(ccm2New);

      id = R.id.ccm3New;
      View ccm3New = ViewBindings.findChildViewById(rootView, id);
      if (ccm3New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm3New = ItemChooseColorMemoCalenderBinding.bind(ccm3New);

      id = R.id.ccm4New;
      View ccm4New = ViewBindings.findChildViewById(rootView, id);
      if (ccm4New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm4New = ItemChooseColorMemoCalenderBinding.bind(ccm4New);

      id = R.id.ccm5New;
      View ccm5New = ViewBindings.findChildViewById(rootView, id);
      if (ccm5New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm5New = ItemChooseColorMemoCalenderBinding.bind(ccm5New);

      id = R.id.ccm6New;
      View ccm6New = ViewBindings.findChildViewById(rootView, id);
      if (ccm6New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm6New = ItemChooseColorMemoCalenderBinding.bind(ccm6New);

      // After the six nested items, the remaining three children are plain views taken directly
      // from the lookup.
      id = R.id.ivDialogColorNew;
      ImageView ivDialogColorNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogColorNew == null) {
        break missingId;
      }

      id = R.id.ivPaletteNew;
      ImageView ivPaletteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPaletteNew == null) {
        break missingId;
      }

      id = R.id.tvColorNew;
      TextView tvColorNew = ViewBindings.findChildViewById(rootView, id);
      if (tvColorNew == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-id exception.
      return new LayoutSelectColorCalenderBinding((ConstraintLayout) rootView, binding_ccm1New,
          binding_ccm2New, binding_ccm3New, binding_ccm4New, binding_ccm5New, binding_ccm6New,
          ivDialogColorNew, ivPaletteNew, tvColorNew);
    }
    // Builds the error text from the failing id's resource name; for example, a missing tvColorNew
    // ends the message with "id/tvColorNew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
