/*
 * Wraps the activity_create_background_calender layout in an object that holds typed references to
 * its views, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required view by id, wraps the three included
 * color pickers in their own bindings, and calls the private constructor only once every lookup
 * has succeeded. If any view is missing, bind throws a NullPointerException naming the first
 * missing id instead of returning a partly filled object. All fields are final and set once, and
 * getRoot hands back the root RelativeLayout for callers to display or attach.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthView;

import com.google.android.material.slider.Slider;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCreateBackgroundCalenderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references together, rather than acting as a container that holds them.
   */
  @NonNull
  public final Group grPhotoNew;

  @NonNull
  public final ImageView ivBackNew;

  /**
   * The three color-picker fields share one binding type, and each wraps a different included
   * layout that bind finds under its own id.
   */
  @NonNull
  public final LayoutSelectColorCustomCalenderBinding layoutColorBackgroundNew;

  @NonNull
  public final LayoutSelectColorCustomCalenderBinding layoutColorDayNew;

  @NonNull
  public final LayoutSelectColorCustomCalenderBinding layoutColorTitleWeekNew;

  @NonNull
  public final ConstraintLayout llHeaderNew;

  @NonNull
  public final CalendarMonthView monthViewNew;

  @NonNull
  public final RoundedImageView rivCalendarNew;

  @NonNull
  public final RoundedImageView rivPhotoNew;

  @NonNull
  public final RecyclerView rvEffectNew;

  @NonNull
  public final RecyclerView rvOptionNew;

  @NonNull
  public final Slider sliderOpacityNew;

  @NonNull
  public final TextView tvClearNew;

  @NonNull
  public final TextView tvOpacityNew;

  @NonNull
  public final TextView tvPercentOpaNew;

  @NonNull
  public final TextView tvSaveNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvUploadNew;

  private ActivityCreateBackgroundCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull Group grPhotoNew,
      @NonNull ImageView ivBackNew,
      @NonNull LayoutSelectColorCustomCalenderBinding layoutColorBackgroundNew,
      @NonNull LayoutSelectColorCustomCalenderBinding layoutColorDayNew,
      @NonNull LayoutSelectColorCustomCalenderBinding layoutColorTitleWeekNew,
      @NonNull ConstraintLayout llHeaderNew, @NonNull CalendarMonthView monthViewNew,
      @NonNull RoundedImageView rivCalendarNew, @NonNull RoundedImageView rivPhotoNew,
      @NonNull RecyclerView rvEffectNew, @NonNull RecyclerView rvOptionNew,
      @NonNull Slider sliderOpacityNew, @NonNull TextView tvClearNew,
      @NonNull TextView tvOpacityNew, @NonNull TextView tvPercentOpaNew,
      @NonNull TextView tvSaveNew, @NonNull TextView tvTitleNew, @NonNull TextView tvUploadNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.grPhotoNew = grPhotoNew;
    this.ivBackNew = ivBackNew;
    this.layoutColorBackgroundNew = layoutColorBackgroundNew;
    this.layoutColorDayNew = layoutColorDayNew;
    this.layoutColorTitleWeekNew = layoutColorTitleWeekNew;
    this.llHeaderNew = llHeaderNew;
    this.monthViewNew = monthViewNew;
    this.rivCalendarNew = rivCalendarNew;
    this.rivPhotoNew = rivPhotoNew;
    this.rvEffectNew = rvEffectNew;
    this.rvOptionNew = rvOptionNew;
    this.sliderOpacityNew = sliderOpacityNew;
    this.tvClearNew = tvClearNew;
    this.tvOpacityNew = tvOpacityNew;
    this.tvPercentOpaNew = tvPercentOpaNew;
    this.tvSaveNew = tvSaveNew;
    this.tvTitleNew = tvTitleNew;
    this.tvUploadNew = tvUploadNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which meets the ViewBinding contract with the
    // narrower RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static ActivityCreateBackgroundCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBackgroundCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater build the root's
    // layout params from the parent while still returning the root itself. With attach set to true
    // the inflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_create_background_calender, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBackgroundCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is the single exit for failures. Each null check breaks out while id still
    // holds the failing lookup's id, and success returns from inside the block, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.ad_view_containerNew;
      // findChildViewById searches the views below the root, not the root itself, so a required id
      // placed on the root would not be found.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.grPhotoNew;
      Group grPhotoNew = ViewBindings.findChildViewById(rootView, id);
      if (grPhotoNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.layoutColorBackgroundNew;
      View layoutColorBackgroundNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorBackgroundNew == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then handed to the nested binding's bind,
      // which wraps it in its own typed fields.
      LayoutSelectColorCustomCalenderBinding binding_layoutColorBackgroundNew = LayoutSelectColorCustomCalenderBinding.bind(layoutColorBackgroundNew);

      id = R.id.layoutColorDayNew;
      View layoutColorDayNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorDayNew == null) {
        break missingId;
      }
      LayoutSelectColorCustomCalenderBinding binding_layoutColorDayNew = LayoutSelectColorCustomCalenderBinding.bind(layoutColorDayNew);

      id = R.id.layoutColorTitleWeekNew;
      View layoutColorTitleWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorTitleWeekNew == null) {
        break missingId;
      }
      LayoutSelectColorCustomCalenderBinding binding_layoutColorTitleWeekNew = LayoutSelectColorCustomCalenderBinding.bind(layoutColorTitleWeekNew);

      id = R.id.llHeaderNew;
      ConstraintLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.monthViewNew;
      CalendarMonthView monthViewNew = ViewBindings.findChildViewById(rootView, id);
      if (monthViewNew == null) {
        break missingId;
      }

      id = R.id.rivCalendarNew;
      RoundedImageView rivCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (rivCalendarNew == null) {
        break missingId;
      }

      id = R.id.rivPhotoNew;
      RoundedImageView rivPhotoNew = ViewBindings.findChildViewById(rootView, id);
      if (rivPhotoNew == null) {
        break missingId;
      }

      id = R.id.rvEffectNew;
      RecyclerView rvEffectNew = ViewBindings.findChildViewById(rootView, id);
      if (rvEffectNew == null) {
        break missingId;
      }

      id = R.id.rvOptionNew;
      RecyclerView rvOptionNew = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionNew == null) {
        break missingId;
      }

      id = R.id.sliderOpacityNew;
      Slider sliderOpacityNew = ViewBindings.findChildViewById(rootView, id);
      if (sliderOpacityNew == null) {
        break missingId;
      }

      id = R.id.tvClearNew;
      TextView tvClearNew = ViewBindings.findChildViewById(rootView, id);
      if (tvClearNew == null) {
        break missingId;
      }

      id = R.id.tvOpacityNew;
      TextView tvOpacityNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacityNew == null) {
        break missingId;
      }

      id = R.id.tvPercentOpaNew;
      TextView tvPercentOpaNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOpaNew == null) {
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

      id = R.id.tvUploadNew;
      TextView tvUploadNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNew == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root view passed to bind is not a
      // RelativeLayout.
      return new ActivityCreateBackgroundCalenderBinding((RelativeLayout) rootView,
          adViewContainerNew, grPhotoNew, ivBackNew, binding_layoutColorBackgroundNew,
          binding_layoutColorDayNew, binding_layoutColorTitleWeekNew, llHeaderNew, monthViewNew,
          rivCalendarNew, rivPhotoNew, rvEffectNew, rvOptionNew, sliderOpacityNew, tvClearNew,
          tvOpacityNew, tvPercentOpaNew, tvSaveNew, tvTitleNew, tvUploadNew);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing tvSaveNew
    // gives a message ending in id/tvSaveNew.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
