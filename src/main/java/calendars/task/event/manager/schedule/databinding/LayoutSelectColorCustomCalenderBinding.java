/*
 * Gives typed access to the layout_select_color_custom_calender layout, rooted in a
 * ConstraintLayout: six included color items and one ImageView. Each item is found by id as a
 * plain View and then wrapped in its own ItemChooseColorMemoCalenderBinding, so the fields expose
 * nested bindings. bind walks the ids in a fixed order, gray, green, orange, pink, purple, yellow
 * and then the palette icon, and throws on the first missing one. inflate builds the tree and
 * delegates to bind, and getRoot returns the root.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class LayoutSelectColorCustomCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the view under R.id.ccmGrayNew; the other five color fields are
   * built the same way from their own ids.
   */
  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccmGrayNew;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccmGreenNew;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccmOrangeNew;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccmPinkNew;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccmPurpleNew;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccmYellowNew;

  @NonNull
  public final ImageView ivPaletteNew;

  /**
   * Private; only bind constructs this, with the arguments in this parameter order.
   */
  private LayoutSelectColorCustomCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChooseColorMemoCalenderBinding ccmGrayNew,
      @NonNull ItemChooseColorMemoCalenderBinding ccmGreenNew,
      @NonNull ItemChooseColorMemoCalenderBinding ccmOrangeNew,
      @NonNull ItemChooseColorMemoCalenderBinding ccmPinkNew,
      @NonNull ItemChooseColorMemoCalenderBinding ccmPurpleNew,
      @NonNull ItemChooseColorMemoCalenderBinding ccmYellowNew, @NonNull ImageView ivPaletteNew) {
    this.rootView = rootView;
    this.ccmGrayNew = ccmGrayNew;
    this.ccmGreenNew = ccmGreenNew;
    this.ccmOrangeNew = ccmOrangeNew;
    this.ccmPinkNew = ccmPinkNew;
    this.ccmPurpleNew = ccmPurpleNew;
    this.ccmYellowNew = ccmYellowNew;
    this.ivPaletteNew = ivPaletteNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectColorCustomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectColorCustomCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attach is done separately below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_color_custom_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectColorCustomCalenderBinding bind(@NonNull View rootView) {
    // Always set before a lookup, so the throw after the block reports the id that was not found.
    int id;
    // A null lookup breaks out of this block to the throw; a full set of views returns from inside
    // it.
    missingId: {
      id = R.id.ccmGrayNew;
      // Searched under rootView; a null result means the layout has no view with this id.
      View ccmGrayNew = ViewBindings.findChildViewById(rootView, id);
      if (ccmGrayNew == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never gets a null view; the same
      // pair of steps repeats for each color.
      ItemChooseColorMemoCalenderBinding binding_ccmGrayNew = ItemChooseColorMemoCalenderBinding.bind(ccmGrayNew);

      id = R.id.ccmGreenNew;
      View ccmGreenNew = ViewBindings.findChildViewById(rootView, id);
      if (ccmGreenNew == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccmGreenNew = ItemChooseColorMemoCalenderBinding.bind(ccmGreenNew);

      id = R.id.ccmOrangeNew;
      View ccmOrangeNew = ViewBindings.findChildViewById(rootView, id);
      if (ccmOrangeNew == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccmOrangeNew = ItemChooseColorMemoCalenderBinding.bind(ccmOrangeNew);

      id = R.id.ccmPinkNew;
      View ccmPinkNew = ViewBindings.findChildViewById(rootView, id);
      if (ccmPinkNew == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccmPinkNew = ItemChooseColorMemoCalenderBinding.bind(ccmPinkNew);

      id = R.id.ccmPurpleNew;
      View ccmPurpleNew = ViewBindings.findChildViewById(rootView, id);
      if (ccmPurpleNew == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccmPurpleNew = ItemChooseColorMemoCalenderBinding.bind(ccmPurpleNew);

      id = R.id.ccmYellowNew;
      View ccmYellowNew = ViewBindings.findChildViewById(rootView, id);
      if (ccmYellowNew == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccmYellowNew = ItemChooseColorMemoCalenderBinding.bind(ccmYellowNew);

      // The palette icon is the only child used directly as a view rather than wrapped in a nested
      // binding.
      id = R.id.ivPaletteNew;
      ImageView ivPaletteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPaletteNew == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; another root type throws ClassCastException here.
      return new LayoutSelectColorCustomCalenderBinding((ConstraintLayout) rootView,
          binding_ccmGrayNew, binding_ccmGreenNew, binding_ccmOrangeNew, binding_ccmPinkNew,
          binding_ccmPurpleNew, binding_ccmYellowNew, ivPaletteNew);
    }
    // For example, if ccmPinkNew is absent, the loop stops there and the message ends with
    // "id/ccmPinkNew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
