/*
 * Holds typed references to the views of the start-week dialog layout: a CardView root, a
 * RecyclerView, two TextViews and two plain Views. Callers either call one of the two inflate
 * overloads, both of which end in bind, or call bind directly on a root that is already inflated.
 * bind looks up each required child by id in a fixed order and builds an instance only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so an instance stays tied to the one view tree it
 * was bound from.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class DialogSelectStartweekCalenderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvStartWeekNew;

  @NonNull
  public final TextView tvCancelNew;

  @NonNull
  public final TextView tvDoneNew;

  @NonNull
  public final View viewHorizontalNew;

  @NonNull
  public final View viewVerticalNew;

  private DialogSelectStartweekCalenderBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvStartWeekNew, @NonNull TextView tvCancelNew,
      @NonNull TextView tvDoneNew, @NonNull View viewHorizontalNew,
      @NonNull View viewVerticalNew) {
    this.rootView = rootView;
    this.rvStartWeekNew = rvStartWeekNew;
    this.tvCancelNew = tvCancelNew;
    this.tvDoneNew = tvDoneNew;
    this.viewHorizontalNew = viewHorizontalNew;
    this.viewVerticalNew = viewVerticalNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStartweekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater applies none of the root's layout_ attributes and
    // nothing is attached, so the caller must place getRoot() into a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStartweekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. Attach
    // is always false here because inflating with attach true would return the parent instead of
    // the new root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_select_startweek_calender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStartweekCalenderBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names exactly
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.rvStartWeekNew;
      // findChildViewById searches the views below rootView and yields null when no view there has
      // the id; a null breaks out of the labeled block at once and skips the remaining lookups.
      RecyclerView rvStartWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (rvStartWeekNew == null) {
        break missingId;
      }

      id = R.id.tvCancelNew;
      TextView tvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNew == null) {
        break missingId;
      }

      id = R.id.tvDoneNew;
      TextView tvDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneNew == null) {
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

      // Reached only when all five lookups succeeded. The cast requires the layout's root to be a
      // CardView and throws ClassCastException for any other root type.
      return new DialogSelectStartweekCalenderBinding((CardView) rootView, rvStartWeekNew,
          tvCancelNew, tvDoneNew, viewHorizontalNew, viewVerticalNew);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvDoneNew is reported by that entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
