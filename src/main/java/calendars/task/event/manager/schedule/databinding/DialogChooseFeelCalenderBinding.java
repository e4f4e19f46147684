/*
 * Binds the views of the dialog_choose_feel_calender layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up thirteen child views by ID in a fixed order and builds the binding only if every
 * one is found. Otherwise it throws, naming the first missing ID. The finished object keeps the
 * root and those views for its whole lifetime and never looks them up again.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogChooseFeelCalenderBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot(). bind casts it to
   * ConstraintLayout, so a layout whose root has any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind. None is null on a
   * constructed binding, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView ivFeelingNew;

  @NonNull
  public final ImageView ivStar1New;

  @NonNull
  public final ImageView ivStar2New;

  @NonNull
  public final ImageView ivStar3New;

  @NonNull
  public final ImageView ivStar4New;

  @NonNull
  public final ImageView ivStar5New;

  @NonNull
  public final LinearLayout llRatingNew;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvContentFeelNew;

  @NonNull
  public final TextView tvSaveNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final View viewHorizontalNew;

  @NonNull
  public final View viewVerticalNew;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogChooseFeelCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeelingNew, @NonNull ImageView ivStar1New, @NonNull ImageView ivStar2New,
      @NonNull ImageView ivStar3New, @NonNull ImageView ivStar4New, @NonNull ImageView ivStar5New,
      @NonNull LinearLayout llRatingNew, @NonNull TextView tvCancelNew,
      @NonNull TextView tvContentFeelNew, @NonNull TextView tvSaveNew,
      @NonNull TextView tvTitleNew, @NonNull View viewHorizontalNew,
      @NonNull View viewVerticalNew) {
    this.rootView = rootView;
    this.ivFeelingNew = ivFeelingNew;
    this.ivStar1New = ivStar1New;
    this.ivStar2New = ivStar2New;
    this.ivStar3New = ivStar3New;
    this.ivStar4New = ivStar4New;
    this.ivStar5New = ivStar5New;
    this.llRatingNew = llRatingNew;
    this.tvCancelNew = tvCancelNew;
    this.tvContentFeelNew = tvContentFeelNew;
    this.tvSaveNew = tvSaveNew;
    this.tvTitleNew = tvTitleNew;
    this.viewHorizontalNew = viewHorizontalNew;
    this.viewVerticalNew = viewVerticalNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The inflater therefore has no container from
   * which to build layout parameters for the root, and the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static DialogChooseFeelCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFeelCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, and adds the root by hand
    // below. A non-null parent still lets the inflater build matching layout parameters. Keeping
    // attachment out of this call also means the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_choose_feel_calender, parent, false);
    // If attachToParent is true and parent is null, the next line fails with a
    // NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all thirteen IDs. Lookups run in declaration order,
   * so when several views are missing, only the first in this order is reported.
   */
  @NonNull
  public static DialogChooseFeelCalenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID of the view that
      // was not found.
      id = R.id.ivFeelingNew;
      ImageView ivFeelingNew = ViewBindings.findChildViewById(rootView, id);
      if (ivFeelingNew == null) {
        break missingId;
      }

      id = R.id.ivStar1New;
      ImageView ivStar1New = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1New == null) {
        break missingId;
      }

      id = R.id.ivStar2New;
      ImageView ivStar2New = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2New == null) {
        break missingId;
      }

      id = R.id.ivStar3New;
      ImageView ivStar3New = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3New == null) {
        break missingId;
      }

      id = R.id.ivStar4New;
      ImageView ivStar4New = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4New == null) {
        break missingId;
      }

      id = R.id.ivStar5New;
      ImageView ivStar5New = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5New == null) {
        break missingId;
      }

      id = R.id.llRatingNew;
      LinearLayout llRatingNew = ViewBindings.findChildViewById(rootView, id);
      if (llRatingNew == null) {
        break missingId;
      }

      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvContentFeelNew;
      TextView tvContentFeelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFeelNew == null) {
        break missingId;
      }

      id = R.id.tvSaveNew;
      TextView tvSaveNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.viewHorizontalNew;
      View viewHorizontalNew = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalNew == null) {
        break missingId;
      }

      id = R.id.viewVerticalNew;
      View viewVerticalNew = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalNew == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new DialogChooseFeelCalenderBinding((ConstraintLayout) rootView, ivFeelingNew,
          ivStar1New, ivStar2New, ivStar3New, ivStar4New, ivStar5New, llRatingNew, tvCancelNew,
          tvContentFeelNew, tvSaveNew, tvTitleNew, viewHorizontalNew, viewVerticalNew);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // tvSaveNew gives a message ending in id/tvSaveNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
