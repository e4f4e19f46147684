/*
 * Inflates or wraps the mood-diary selection item and keeps typed references to its
 * ConstraintLayout root, a mood image and a selection view. Both inflate overloads end in bind,
 * which finds the two children by ID and throws with the name of the first missing one. clMoodNew
 * and getRoot refer to the same root view.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemSelectMoodDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoodNew;

  @NonNull
  public final ImageView ivMoodNew;

  @NonNull
  public final View viewSelectNew;

  private ItemSelectMoodDiaryCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoodNew, @NonNull ImageView ivMoodNew,
      @NonNull View viewSelectNew) {
    this.rootView = rootView;
    this.clMoodNew = clMoodNew;
    this.ivMoodNew = ivMoodNew;
    this.viewSelectNew = viewSelectNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMoodDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's layout_ attributes are not built here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMoodDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root, then attaches by hand; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_select_mood_diary_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMoodDiaryCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return with id set to that lookup's ID.
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any child
      // is checked.
      ConstraintLayout clMoodNew = (ConstraintLayout) rootView;

      id = R.id.ivMoodNew;
      // Checked before viewSelectNew, so when both are missing the message names ivMoodNew.
      ImageView ivMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodNew == null) {
        break missingId;
      }

      id = R.id.viewSelectNew;
      // Declared as View, so any view type carrying this ID is accepted.
      View viewSelectNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectNew == null) {
        break missingId;
      }

      return new ItemSelectMoodDiaryCalenderBinding((ConstraintLayout) rootView, clMoodNew,
          ivMoodNew, viewSelectNew);
    }
    // Converts the failing ID to its resource name; getResourceName throws if the ID has no name
    // in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
