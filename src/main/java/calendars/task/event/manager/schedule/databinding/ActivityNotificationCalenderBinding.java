/*
 * Ties the notification settings layout to typed fields: a back image, a switch, two rows each
 * with a text label, and two plain views. The inflate methods create the tree and delegate to
 * bind. bind checks the eight children in order and throws on the first absent one; otherwise it
 * passes them to the private constructor. Instances hold only these fixed references.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityNotificationCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llTimeChallengeNew;

  @NonNull
  public final LinearLayout llTimeEventNew;

  @NonNull
  public final SwitchCompat scNotifyNew;

  @NonNull
  public final TextView tvTimeChallengeNew;

  @NonNull
  public final TextView tvTimeEventNew;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup; callers can only
   * use View methods on it without a cast.
   */
  @NonNull
  public final View viewBelowEventNew;

  @NonNull
  public final View viewBelowNotiNew;

  /**
   * Reachable only through bind, which guarantees that none of the eight references is null.
   */
  private ActivityNotificationCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackNew, @NonNull LinearLayout llTimeChallengeNew, @NonNull LinearLayout llTimeEventNew, @NonNull SwitchCompat scNotifyNew, @NonNull TextView tvTimeChallengeNew, @NonNull TextView tvTimeEventNew, @NonNull View viewBelowEventNew, @NonNull View viewBelowNotiNew) {
    this.rootView = rootView;
    this.ivBackNew = ivBackNew;
    this.llTimeChallengeNew = llTimeChallengeNew;
    this.llTimeEventNew = llTimeEventNew;
    this.scNotifyNew = scNotifyNew;
    this.tvTimeChallengeNew = tvTimeChallengeNew;
    this.tvTimeEventNew = tvTimeEventNew;
    this.viewBelowEventNew = viewBelowEventNew;
    this.viewBelowNotiNew = viewBelowNotiNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNotificationCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that this call returns the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_notification_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declared order and the first failure wins. For example, if scNotifyNew and
   * tvTimeEventNew are both missing, three lookups succeed, id becomes R.id.scNotifyNew, and only
   * that name is reported.
   */
  @NonNull
  public static ActivityNotificationCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.llTimeChallengeNew;
      LinearLayout llTimeChallengeNew = ViewBindings.findChildViewById(rootView, id);
      if (llTimeChallengeNew == null) {
        break missingId;
      }

      id = R.id.llTimeEventNew;
      LinearLayout llTimeEventNew = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEventNew == null) {
        break missingId;
      }

      id = R.id.scNotifyNew;
      SwitchCompat scNotifyNew = ViewBindings.findChildViewById(rootView, id);
      if (scNotifyNew == null) {
        break missingId;
      }

      id = R.id.tvTimeChallengeNew;
      TextView tvTimeChallengeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChallengeNew == null) {
        break missingId;
      }

      id = R.id.tvTimeEventNew;
      TextView tvTimeEventNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEventNew == null) {
        break missingId;
      }

      id = R.id.viewBelowEventNew;
      View viewBelowEventNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowEventNew == null) {
        break missingId;
      }

      id = R.id.viewBelowNotiNew;
      View viewBelowNotiNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowNotiNew == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityNotificationCalenderBinding((LinearLayout) rootView, ivBackNew, llTimeChallengeNew, llTimeEventNew, scNotifyNew, tvTimeChallengeNew, tvTimeEventNew, viewBelowEventNew, viewBelowNotiNew);
    }
    // id still holds the value set just before the failing lookup, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
