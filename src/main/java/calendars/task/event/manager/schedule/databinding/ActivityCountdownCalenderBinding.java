/*
 * Gives typed access to the five required views of the activity_countdown_calender layout: ad
 * container, back icon, countdown list, a text view and a toolbar row. inflate builds the tree and
 * passes its root to bind. bind finds each id in order, and on the first miss it throws a
 * NullPointerException naming that id instead of returning a partial holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityCountdownCalenderBinding implements ViewBinding {
  /**
   * Outer layout view returned by getRoot; bind's cast means the layout must start with a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final RecyclerView rvCountDownNew;

  @NonNull
  public final TextView textShowNew;

  /**
   * Typed as a RelativeLayout, so the toolbarNew element in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout toolbarNew;

  /**
   * Private; bind reaches it only after all five lookups return non-null views.
   */
  private ActivityCountdownCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull ImageView ivBackNew,
      @NonNull RecyclerView rvCountDownNew, @NonNull TextView textShowNew,
      @NonNull RelativeLayout toolbarNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.ivBackNew = ivBackNew;
    this.rvCountDownNew = rvCountDownNew;
    this.textShowNew = textShowNew;
    this.toolbarNew = toolbarNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root that bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_countdown_calender, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are absent: ad_view_containerNew first,
   * toolbarNew last.
   */
  @NonNull
  public static ActivityCountdownCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.rvCountDownNew;
      RecyclerView rvCountDownNew = ViewBindings.findChildViewById(rootView, id);
      if (rvCountDownNew == null) {
        break missingId;
      }

      id = R.id.textShowNew;
      TextView textShowNew = ViewBindings.findChildViewById(rootView, id);
      if (textShowNew == null) {
        break missingId;
      }

      id = R.id.toolbarNew;
      RelativeLayout toolbarNew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNew == null) {
        break missingId;
      }

      return new ActivityCountdownCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          ivBackNew, rvCountDownNew, textShowNew, toolbarNew);
    }
    // id still holds the value from the lookup that failed; for example, a missing textShowNew
    // produces a message with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
