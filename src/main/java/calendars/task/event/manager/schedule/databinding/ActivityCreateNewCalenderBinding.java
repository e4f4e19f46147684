/*
 * Binds the activity_create_new_calender layout, whose root is a ConstraintLayout, to typed
 * fields, one of which is a nested binding for an included plan widget. inflate builds the tree,
 * and bind resolves each view by id, wrapping the included widget in its own binding. The first id
 * that is not found aborts with a NullPointerException naming it.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityCreateNewCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  /**
   * A nested binding for an included layout, built in bind by passing the included root view to
   * WidgetDoUHavePlanCalenderBinding.bind.
   */
  @NonNull
  public final WidgetDoUHavePlanCalenderBinding layoutPlanNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  @NonNull
  public final TextView tvTimeNew;

  private ActivityCreateNewCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull WidgetDoUHavePlanCalenderBinding layoutPlanNew, @NonNull ProgressBar pbCreateNew,
      @NonNull TextView tvTimeNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.layoutPlanNew = layoutPlanNew;
    this.pbCreateNew = pbCreateNew;
    this.tvTimeNew = tvTimeNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout root, not the parent, while still
    // sizing the root from the parent's layout params.
    View root = inflater.inflate(R.layout.activity_create_new_calender, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to the missing view, and the successful path
    // returns inside the block.
    missingId: {
      id = R.id.ad_view_containerNew;
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.layoutPlanNew;
      View layoutPlanNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanNew == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so the nested bind never receives
      // null.
      WidgetDoUHavePlanCalenderBinding binding_layoutPlanNew = WidgetDoUHavePlanCalenderBinding.bind(layoutPlanNew);

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCreateNewCalenderBinding((ConstraintLayout) rootView, adViewContainerNew,
          ivBackNew, binding_layoutPlanNew, pbCreateNew, tvTimeNew);
    }
    // Turns the numeric id into a readable package:id/name, such as one ending in id/pbCreateNew,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
