/*
 * Wraps the inflated widget_nearly_countdown_calender layout so that callers reach its views
 * through typed final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind is the one place that finds each child by id, checks that it is
 * present, and builds the instance through the private constructor. The instance only holds
 * references: every field is set once at construction, and the root is also available through
 * getRoot.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class WidgetNearlyCountdownCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDataNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvDayLeftNew;

  @NonNull
  public final TextView tvEmptyDataNew;

  @NonNull
  public final TextView tvNumCountDownNew;

  @NonNull
  public final TextView tvTitleEventNew;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself, not by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout widgetNearlyCountdownHolderNew;

  private WidgetNearlyCountdownCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDataNew, @NonNull TextView tvDateNew,
      @NonNull TextView tvDayLeftNew, @NonNull TextView tvEmptyDataNew,
      @NonNull TextView tvNumCountDownNew, @NonNull TextView tvTitleEventNew,
      @NonNull LinearLayout widgetNearlyCountdownHolderNew) {
    this.rootView = rootView;
    this.layoutDataNew = layoutDataNew;
    this.tvDateNew = tvDateNew;
    this.tvDayLeftNew = tvDayLeftNew;
    this.tvEmptyDataNew = tvEmptyDataNew;
    this.tvNumCountDownNew = tvNumCountDownNew;
    this.tvTitleEventNew = tvTitleEventNew;
    this.widgetNearlyCountdownHolderNew = widgetNearlyCountdownHolderNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNearlyCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNearlyCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params and the
    // addView below does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_nearly_countdown_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNearlyCountdownCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDataNew;
      // Each lookup searches the root's descendants, not the root itself. The checks run in field
      // order and the first null ends the block, so views after it are never looked up.
      LinearLayout layoutDataNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvDayLeftNew;
      TextView tvDayLeftNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeftNew == null) {
        break missingId;
      }

      id = R.id.tvEmptyDataNew;
      TextView tvEmptyDataNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataNew == null) {
        break missingId;
      }

      id = R.id.tvNumCountDownNew;
      TextView tvNumCountDownNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCountDownNew == null) {
        break missingId;
      }

      id = R.id.tvTitleEventNew;
      TextView tvTitleEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout widgetNearlyCountdownHolderNew = (LinearLayout) rootView;

      return new WidgetNearlyCountdownCalenderBinding((LinearLayout) rootView, layoutDataNew,
          tvDateNew, tvDayLeftNew, tvEmptyDataNew, tvNumCountDownNew, tvTitleEventNew,
          widgetNearlyCountdownHolderNew);
    }
    // This is reached only through a break, so id still holds the failed lookup. For example, a
    // missing tvDateNew gives a message ending in id/tvDateNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
