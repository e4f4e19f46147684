/*
 * Binds the date-format chooser dialog layout, which holds twelve child views in four numbered
 * sets of ImageView, LinearLayout and TextView under a LinearLayout root. inflate builds the tree
 * from the layout resource and delegates to bind, which can also be called directly on a tree
 * built elsewhere. bind resolves all twelve IDs grouped by type, not by number: the four
 * ImageViews first, then the four LinearLayouts, then the four TextViews. It returns only after
 * every lookup has succeeded. The first failure ends the walk and throws a NullPointerException
 * naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogChooseDateFormatCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateFormat1New;

  @NonNull
  public final ImageView ivDateFormat2New;

  @NonNull
  public final ImageView ivDateFormat3New;

  @NonNull
  public final ImageView ivDateFormat4New;

  /**
   * These numbered containers are typed as LinearLayout, so the layout must declare that class or
   * a subclass for each of these IDs, or bind fails on assignment.
   */
  @NonNull
  public final LinearLayout llDateFormat1New;

  @NonNull
  public final LinearLayout llDateFormat2New;

  @NonNull
  public final LinearLayout llDateFormat3New;

  @NonNull
  public final LinearLayout llDateFormat4New;

  @NonNull
  public final TextView tvDateFormat1New;

  @NonNull
  public final TextView tvDateFormat2New;

  @NonNull
  public final TextView tvDateFormat3New;

  @NonNull
  public final TextView tvDateFormat4New;

  /**
   * The parameter order is images 1 to 4, then containers 1 to 4, then texts 1 to 4, matching the
   * field order. bind passes its arguments in this same order. Swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  private DialogChooseDateFormatCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateFormat1New, @NonNull ImageView ivDateFormat2New,
      @NonNull ImageView ivDateFormat3New, @NonNull ImageView ivDateFormat4New,
      @NonNull LinearLayout llDateFormat1New, @NonNull LinearLayout llDateFormat2New,
      @NonNull LinearLayout llDateFormat3New, @NonNull LinearLayout llDateFormat4New,
      @NonNull TextView tvDateFormat1New, @NonNull TextView tvDateFormat2New,
      @NonNull TextView tvDateFormat3New, @NonNull TextView tvDateFormat4New) {
    this.rootView = rootView;
    this.ivDateFormat1New = ivDateFormat1New;
    this.ivDateFormat2New = ivDateFormat2New;
    this.ivDateFormat3New = ivDateFormat3New;
    this.ivDateFormat4New = ivDateFormat4New;
    this.llDateFormat1New = llDateFormat1New;
    this.llDateFormat2New = llDateFormat2New;
    this.llDateFormat3New = llDateFormat3New;
    this.llDateFormat4New = llDateFormat4New;
    this.tvDateFormat1New = tvDateFormat1New;
    this.tvDateFormat2New = tvDateFormat2New;
    this.tvDateFormat3New = tvDateFormat3New;
    this.tvDateFormat4New = tvDateFormat4New;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDateFormatCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller must place the returned
    // root into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateFormatCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params.
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_date_format_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateFormatCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run by type, so a layout missing both ivDateFormat3New and llDateFormat1New
      // reports ivDateFormat3New, because all ImageViews are checked before any LinearLayout.
      id = R.id.ivDateFormat1New;
      ImageView ivDateFormat1New = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat1New == null) {
        break missingId;
      }

      id = R.id.ivDateFormat2New;
      ImageView ivDateFormat2New = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat2New == null) {
        break missingId;
      }

      id = R.id.ivDateFormat3New;
      ImageView ivDateFormat3New = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat3New == null) {
        break missingId;
      }

      id = R.id.ivDateFormat4New;
      ImageView ivDateFormat4New = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat4New == null) {
        break missingId;
      }

      // This is reached only after all four ImageViews were found, so from here on a failure names
      // a LinearLayout or a TextView.
      id = R.id.llDateFormat1New;
      LinearLayout llDateFormat1New = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat1New == null) {
        break missingId;
      }

      id = R.id.llDateFormat2New;
      LinearLayout llDateFormat2New = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat2New == null) {
        break missingId;
      }

      id = R.id.llDateFormat3New;
      LinearLayout llDateFormat3New = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat3New == null) {
        break missingId;
      }

      id = R.id.llDateFormat4New;
      LinearLayout llDateFormat4New = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat4New == null) {
        break missingId;
      }

      // The TextViews come last, so a failure in this group means all eight image and container
      // views were present.
      id = R.id.tvDateFormat1New;
      TextView tvDateFormat1New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat1New == null) {
        break missingId;
      }

      id = R.id.tvDateFormat2New;
      TextView tvDateFormat2New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat2New == null) {
        break missingId;
      }

      id = R.id.tvDateFormat3New;
      TextView tvDateFormat3New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat3New == null) {
        break missingId;
      }

      id = R.id.tvDateFormat4New;
      TextView tvDateFormat4New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat4New == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root, and the twelve arguments follow the
      // constructor's type-grouped order exactly.
      return new DialogChooseDateFormatCalenderBinding((LinearLayout) rootView, ivDateFormat1New,
          ivDateFormat2New, ivDateFormat3New, ivDateFormat4New, llDateFormat1New, llDateFormat2New,
          llDateFormat3New, llDateFormat4New, tvDateFormat1New, tvDateFormat2New, tvDateFormat3New,
          tvDateFormat4New);
    }
    // For a missing tvDateFormat4New, the last lookup, all eleven earlier views were present, and
    // the message ends in id/tvDateFormat4New.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
