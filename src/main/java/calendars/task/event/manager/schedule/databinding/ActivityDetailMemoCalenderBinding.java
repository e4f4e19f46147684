/*
 * Binds the views of the activity_detail_memo_calender layout to typed final fields so callers
 * reach them without repeated lookups. The inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor, while getRoot exposes the outer RelativeLayout. If any
 * child is absent, bind throws instead of returning, so a binding never holds a null view.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityDetailMemoCalenderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ad_view_containerNew, the one field whose id spelling differs from its own
   * name, so a search for the field name will not find the id in the layout.
   */
  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDetailNew;

  @NonNull
  public final ImageView ivLocationNew;

  @NonNull
  public final ImageView ivMoreNew;

  @NonNull
  public final ImageView ivPinNew;

  @NonNull
  public final ImageView ivUrlNew;

  @NonNull
  public final ConstraintLayout layoutCheck4New;

  @NonNull
  public final ConstraintLayout layoutCheck5New;

  @NonNull
  public final ConstraintLayout layoutCheckNew;

  @NonNull
  public final LinearLayout llDetailNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llLocationNew;

  @NonNull
  public final LinearLayout llUrlNew;

  @NonNull
  public final TextView tvCreateAtNew;

  @NonNull
  public final TextView tvDetailNew;

  @NonNull
  public final TextView tvLocationNew;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvTitleDetailNew;

  @NonNull
  public final TextView tvTitleLocationNew;

  @NonNull
  public final TextView tvTitleMemoNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvTitleUrlNew;

  @NonNull
  public final TextView tvUrlNew;

  /**
   * Private, so the only way to get an instance is through bind (directly or via inflate), which
   * has already checked every argument for null.
   */
  private ActivityDetailMemoCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivDetailNew, @NonNull ImageView ivLocationNew,
      @NonNull ImageView ivMoreNew, @NonNull ImageView ivPinNew, @NonNull ImageView ivUrlNew,
      @NonNull ConstraintLayout layoutCheck4New, @NonNull ConstraintLayout layoutCheck5New,
      @NonNull ConstraintLayout layoutCheckNew, @NonNull LinearLayout llDetailNew,
      @NonNull LinearLayout llHeaderNew, @NonNull LinearLayout llLocationNew,
      @NonNull LinearLayout llUrlNew, @NonNull TextView tvCreateAtNew, @NonNull TextView tvDetailNew,
      @NonNull TextView tvLocationNew, @NonNull TextView tvTimeNew,
      @NonNull TextView tvTitleDetailNew, @NonNull TextView tvTitleLocationNew,
      @NonNull TextView tvTitleMemoNew, @NonNull TextView tvTitleNew, @NonNull TextView tvTitleUrlNew,
      @NonNull TextView tvUrlNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.ivDetailNew = ivDetailNew;
    this.ivLocationNew = ivLocationNew;
    this.ivMoreNew = ivMoreNew;
    this.ivPinNew = ivPinNew;
    this.ivUrlNew = ivUrlNew;
    this.layoutCheck4New = layoutCheck4New;
    this.layoutCheck5New = layoutCheck5New;
    this.layoutCheckNew = layoutCheckNew;
    this.llDetailNew = llDetailNew;
    this.llHeaderNew = llHeaderNew;
    this.llLocationNew = llLocationNew;
    this.llUrlNew = llUrlNew;
    this.tvCreateAtNew = tvCreateAtNew;
    this.tvDetailNew = tvDetailNew;
    this.tvLocationNew = tvLocationNew;
    this.tvTimeNew = tvTimeNew;
    this.tvTitleDetailNew = tvTitleDetailNew;
    this.tvTitleLocationNew = tvTitleLocationNew;
    this.tvTitleMemoNew = tvTitleMemoNew;
    this.tvTitleNew = tvTitleNew;
    this.tvTitleUrlNew = tvTitleUrlNew;
    this.tvUrlNew = tvUrlNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so showing it, for example as an activity's
    // content view, shows every field's view along with it.
    return rootView;
  }

  @NonNull
  public static ActivityDetailMemoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and the inflater has no parent
    // from which to build LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMemoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflating with
    // attach true returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_detail_memo_calender, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: every id is searched below it, and the final cast
   * throws ClassCastException if it is not a RelativeLayout, even after all lookups succeed.
   */
  @NonNull
  public static ActivityDetailMemoCalenderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message below.
    int id;
    // The return sits inside the labelled block, so the code after the block runs only when some
    // lookup breaks out with a null result.
    missingId: {
      // id is assigned before each lookup so that, on a break, it holds the failing id; if
      // ivMoreNew is missing, for example, the first five lookups succeed and id is left as
      // R.id.ivMoreNew.
      id = R.id.ad_view_containerNew;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // has it, which is the only case that leaves the block.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivDetailNew;
      ImageView ivDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailNew == null) {
        break missingId;
      }

      id = R.id.ivLocationNew;
      ImageView ivLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationNew == null) {
        break missingId;
      }

      id = R.id.ivMoreNew;
      ImageView ivMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreNew == null) {
        break missingId;
      }

      id = R.id.ivPinNew;
      ImageView ivPinNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPinNew == null) {
        break missingId;
      }

      id = R.id.ivUrlNew;
      ImageView ivUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlNew == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported when several views are missing: with both
      // layoutCheck4New and tvUrlNew absent, the message names layoutCheck4New.
      id = R.id.layoutCheck4New;
      ConstraintLayout layoutCheck4New = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck4New == null) {
        break missingId;
      }

      id = R.id.layoutCheck5New;
      ConstraintLayout layoutCheck5New = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck5New == null) {
        break missingId;
      }

      id = R.id.layoutCheckNew;
      ConstraintLayout layoutCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckNew == null) {
        break missingId;
      }

      id = R.id.llDetailNew;
      LinearLayout llDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (llDetailNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llLocationNew;
      LinearLayout llLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (llLocationNew == null) {
        break missingId;
      }

      id = R.id.llUrlNew;
      LinearLayout llUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (llUrlNew == null) {
        break missingId;
      }

      id = R.id.tvCreateAtNew;
      TextView tvCreateAtNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAtNew == null) {
        break missingId;
      }

      id = R.id.tvDetailNew;
      TextView tvDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNew == null) {
        break missingId;
      }

      id = R.id.tvLocationNew;
      TextView tvLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.tvTitleDetailNew;
      TextView tvTitleDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailNew == null) {
        break missingId;
      }

      id = R.id.tvTitleLocationNew;
      TextView tvTitleLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocationNew == null) {
        break missingId;
      }

      id = R.id.tvTitleMemoNew;
      TextView tvTitleMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMemoNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTitleUrlNew;
      TextView tvTitleUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUrlNew == null) {
        break missingId;
      }

      id = R.id.tvUrlNew;
      TextView tvUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlNew == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null, so every constructor argument satisfies
      // its @NonNull annotation.
      return new ActivityDetailMemoCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          ivBackNew, ivDetailNew, ivLocationNew, ivMoreNew, ivPinNew, ivUrlNew, layoutCheck4New,
          layoutCheck5New, layoutCheckNew, llDetailNew, llHeaderNew, llLocationNew, llUrlNew,
          tvCreateAtNew, tvDetailNew, tvLocationNew, tvTimeNew, tvTitleDetailNew,
          tvTitleLocationNew, tvTitleMemoNew, tvTitleNew, tvTitleUrlNew, tvUrlNew);
    }
    // getResourceName turns the numeric id into its full name, such as
    // calendars.task.event.manager.schedule:id/tvUrlNew, so the error names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so a caller either gets a
    // complete binding or fails here, before touching any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
