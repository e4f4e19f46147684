/*
 * Holds typed references to the views of the dialog_reminder_miss_todo_calender layout: a
 * RoundedImageView and three text views, one of them named ivCloseNew. Both inflate overloads end
 * in bind, which finds each child by id and passes them to the private constructor, leaving every
 * field final and set once. If a child is missing, bind throws a NullPointerException naming its
 * resource instead of returning.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is a LinearLayout; bind casts the given view to it after all four children are found.
 */
public final class DialogReminderMissTodoCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCloseNew;

  @NonNull
  public final RoundedImageView rivBackgroundNew;

  @NonNull
  public final TextView tvTotalNew;

  @NonNull
  public final TextView tvViewDetailNew;

  /**
   * Private; only bind builds instances, and only once all four lookups have returned views.
   */
  private DialogReminderMissTodoCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCloseNew, @NonNull RoundedImageView rivBackgroundNew,
      @NonNull TextView tvTotalNew, @NonNull TextView tvViewDetailNew) {
    this.rootView = rootView;
    this.ivCloseNew = ivCloseNew;
    this.rivBackgroundNew = rivBackgroundNew;
    this.tvTotalNew = tvTotalNew;
    this.tvViewDetailNew = tvViewDetailNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderMissTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderMissTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind; with attach set to true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_reminder_miss_todo_calender, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivCloseNew, rivBackgroundNew, tvTotalNew, tvViewDetailNew, and the
   * first null stops the search.
   */
  @NonNull
  public static DialogReminderMissTodoCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Breaking out of this block leaves id at the child that was not found, which the code after
    // the block reports.
    missingId: {
      id = R.id.ivCloseNew;
      TextView ivCloseNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNew == null) {
        break missingId;
      }

      id = R.id.rivBackgroundNew;
      RoundedImageView rivBackgroundNew = ViewBindings.findChildViewById(rootView, id);
      if (rivBackgroundNew == null) {
        break missingId;
      }

      id = R.id.tvTotalNew;
      TextView tvTotalNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNew == null) {
        break missingId;
      }

      id = R.id.tvViewDetailNew;
      TextView tvViewDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetailNew == null) {
        break missingId;
      }

      // Reached only when every child was found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogReminderMissTodoCalenderBinding((LinearLayout) rootView, ivCloseNew,
          rivBackgroundNew, tvTotalNew, tvViewDetailNew);
    }
    // If rivBackgroundNew is the first absent child, the ivCloseNew check passes, id stays at
    // R.id.rivBackgroundNew, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
