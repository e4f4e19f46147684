/*
 * Binds the dialog_guide_setting_permission_calender layout, holding its three TextViews and two
 * plain Views as final non-null fields. inflate builds the tree from the layout and hands the root
 * to bind. bind resolves each id among the root's descendants in a fixed order. It either returns
 * a complete instance over a LinearLayout root or throws NullPointerException with the resource
 * name of the first id it could not find.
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

public final class DialogGuideSettingPermissionCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvGoSettingNew;

  @NonNull
  public final TextView tvTitleDialogNew;

  /**
   * Typed only as View, so any view class carrying this id passes bind; the same applies to
   * viewVerticalNew.
   */
  @NonNull
  public final View viewHorizontalNew;

  @NonNull
  public final View viewVerticalNew;

  private DialogGuideSettingPermissionCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelNew, @NonNull TextView tvGoSettingNew,
      @NonNull TextView tvTitleDialogNew, @NonNull View viewHorizontalNew,
      @NonNull View viewVerticalNew) {
    this.rootView = rootView;
    this.tvCancelNew = tvCancelNew;
    this.tvGoSettingNew = tvGoSettingNew;
    this.tvTitleDialogNew = tvTitleDialogNew;
    this.viewHorizontalNew = viewHorizontalNew;
    this.viewVerticalNew = viewVerticalNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideSettingPermissionCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideSettingPermissionCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned root is the layout's own
    // LinearLayout; the addView below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_setting_permission_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideSettingPermissionCalenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run from tvCancelNew to viewVerticalNew, and id tracks the current one, so if
    // tvCancelNew and tvGoSettingNew were both absent only tvCancelNew would be reported.
    missingId: {
      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvGoSettingNew;
      TextView tvGoSettingNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSettingNew == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogNew;
      TextView tvTitleDialogNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogNew == null) {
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

      // Reached only when all five lookups returned a view; the cast requires the layout's root to
      // be a LinearLayout.
      return new DialogGuideSettingPermissionCalenderBinding((LinearLayout) rootView, tvCancelNew,
          tvGoSettingNew, tvTitleDialogNew, viewHorizontalNew, viewVerticalNew);
    }
    // Converts the id left by the failed lookup into its full resource name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
