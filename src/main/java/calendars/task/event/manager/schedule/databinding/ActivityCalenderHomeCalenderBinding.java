/*
 * Gives typed access to the views of the activity_calender_home_calender layout, including bottom
 * bar, navigation, floating button, month arrows, progress bar and content frames. inflate builds
 * the tree and bind resolves eighteen required entries in a fixed order. Seventeen of these are
 * plain view lookups. The layoutModeShowEventNew entry is found as a view and then handed to
 * DialogChooseModeShowEventCalenderBinding.bind, so the holder nests a second binding for that
 * sub-tree. The first id that cannot be found ends the lookup with a NullPointerException that
 * names it.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCalenderHomeCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final BottomAppBar bottomAppBarNew;

  @NonNull
  public final BottomNavigationView bottomNavigationViewNew;

  @NonNull
  public final FloatingActionButton fabAddNew;

  @NonNull
  public final FrameLayout flContentNew;

  @NonNull
  public final ImageView ivBackMonthNew;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final ImageView ivNextMonthNew;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivsearch;

  /**
   * A nested binding holder rather than a view; its own fields reach into the sub-tree found under
   * R.id.layoutModeShowEventNew.
   */
  @NonNull
  public final DialogChooseModeShowEventCalenderBinding layoutModeShowEventNew;

  @NonNull
  public final RelativeLayout llHeaderNew;

  @NonNull
  public final ProgressBar pbInitNew;

  @NonNull
  public final RelativeLayout realtiveBgNew;

  @NonNull
  public final CoordinatorLayout rootLayoutHome;

  @NonNull
  public final TextView tvTitleMonthNew;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewBlurNew;

  @NonNull
  public final FrameLayout vpHomeNew;

  /**
   * Private, so the only way to get a holder is through bind, after all eighteen lookups have
   * succeeded.
   */
  private ActivityCalenderHomeCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull BottomAppBar bottomAppBarNew,
      @NonNull BottomNavigationView bottomNavigationViewNew,
      @NonNull FloatingActionButton fabAddNew, @NonNull FrameLayout flContentNew,
      @NonNull ImageView ivBackMonthNew, @NonNull ImageView ivEyeNew,
      @NonNull ImageView ivNextMonthNew, @NonNull ImageView ivToday, @NonNull ImageView ivsearch,
      @NonNull DialogChooseModeShowEventCalenderBinding layoutModeShowEventNew,
      @NonNull RelativeLayout llHeaderNew, @NonNull ProgressBar pbInitNew,
      @NonNull RelativeLayout realtiveBgNew, @NonNull CoordinatorLayout rootLayoutHome,
      @NonNull TextView tvTitleMonthNew, @NonNull View viewBlurNew,
      @NonNull FrameLayout vpHomeNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.bottomAppBarNew = bottomAppBarNew;
    this.bottomNavigationViewNew = bottomNavigationViewNew;
    this.fabAddNew = fabAddNew;
    this.flContentNew = flContentNew;
    this.ivBackMonthNew = ivBackMonthNew;
    this.ivEyeNew = ivEyeNew;
    this.ivNextMonthNew = ivNextMonthNew;
    this.ivToday = ivToday;
    this.ivsearch = ivsearch;
    this.layoutModeShowEventNew = layoutModeShowEventNew;
    this.llHeaderNew = llHeaderNew;
    this.pbInitNew = pbInitNew;
    this.realtiveBgNew = realtiveBgNew;
    this.rootLayoutHome = rootLayoutHome;
    this.tvTitleMonthNew = tvTitleMonthNew;
    this.viewBlurNew = viewBlurNew;
    this.vpHomeNew = vpHomeNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller places getRoot() into the window or a
   * container afterwards.
   */
  @NonNull
  public static ActivityCalenderHomeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderHomeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, so the returned view is the layout root that bind expects; a
    // true value would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_calender_home_calender, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; the check order from ad_view_containerNew to
   * vpHomeNew decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityCalenderHomeCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_containerNew;
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.bottomAppBarNew;
      BottomAppBar bottomAppBarNew = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarNew == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewNew;
      BottomNavigationView bottomNavigationViewNew = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewNew == null) {
        break missingId;
      }

      id = R.id.fabAddNew;
      FloatingActionButton fabAddNew = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNew == null) {
        break missingId;
      }

      id = R.id.flContentNew;
      FrameLayout flContentNew = ViewBindings.findChildViewById(rootView, id);
      if (flContentNew == null) {
        break missingId;
      }

      id = R.id.ivBackMonthNew;
      ImageView ivBackMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMonthNew == null) {
        break missingId;
      }

      id = R.id.ivEyeNew;
      ImageView ivEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeNew == null) {
        break missingId;
      }

      id = R.id.ivNextMonthNew;
      ImageView ivNextMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonthNew == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ivsearch;
      ImageView ivsearch = ViewBindings.findChildViewById(rootView, id);
      if (ivsearch == null) {
        break missingId;
      }

      id = R.id.layoutModeShowEventNew;
      // Found as a plain View because here only its presence is checked; the views inside it are
      // checked by the nested bind call below.
      View layoutModeShowEventNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutModeShowEventNew == null) {
        break missingId;
      }
      // Runs the nested layout's own lookups before llHeaderNew and the later ids; any exception
      // from that call propagates out of this bind unchanged, and the remaining ids are not
      // examined.
      DialogChooseModeShowEventCalenderBinding binding_layoutModeShowEventNew = DialogChooseModeShowEventCalenderBinding.bind(layoutModeShowEventNew);

      id = R.id.llHeaderNew;
      RelativeLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.pbInitNew;
      ProgressBar pbInitNew = ViewBindings.findChildViewById(rootView, id);
      if (pbInitNew == null) {
        break missingId;
      }

      id = R.id.realtive_bgNew;
      RelativeLayout realtiveBgNew = ViewBindings.findChildViewById(rootView, id);
      if (realtiveBgNew == null) {
        break missingId;
      }

      id = R.id.rootLayoutHome;
      CoordinatorLayout rootLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutHome == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthNew;
      TextView tvTitleMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthNew == null) {
        break missingId;
      }

      id = R.id.viewBlurNew;
      View viewBlurNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurNew == null) {
        break missingId;
      }

      id = R.id.vpHomeNew;
      FrameLayout vpHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeNew == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCalenderHomeCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          bottomAppBarNew, bottomNavigationViewNew, fabAddNew, flContentNew, ivBackMonthNew,
          ivEyeNew, ivNextMonthNew, ivToday, ivsearch, binding_layoutModeShowEventNew, llHeaderNew,
          pbInitNew, realtiveBgNew, rootLayoutHome, tvTitleMonthNew, viewBlurNew, vpHomeNew);
    }
    // Converts the numeric id left over from the failed step into its resource name, such as the
    // entry for R.id.ivsearch when that view is absent, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
