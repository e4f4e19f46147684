/*
 * Holds typed references to the views of the dialog_list_todo_calender layout: a calendar view, a
 * circular progress bar, a to-do RecyclerView, two header and statistic rows, a back image and
 * five text views. Both inflate overloads end in bind, which finds each child by id and passes
 * them all to the private constructor. The fields are final and set once, so a binding object
 * keeps pointing at the one view tree it was built from. If any child is absent, bind throws
 * rather than returning a binding with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.kizitonwose.calendarview.CalendarView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class DialogListTodoCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarViewNew;

  @NonNull
  public final CircularProgressBar cpbTotalNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llStatisticNew;

  @NonNull
  public final RecyclerView rvTodoNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvOverviewNew;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView tvTotalPercentNew;

  @NonNull
  public final TextView tvTotalTaskNew;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogListTodoCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarViewNew, @NonNull CircularProgressBar cpbTotalNew,
      @NonNull ImageView ivBackNew, @NonNull LinearLayout llHeaderNew,
      @NonNull LinearLayout llStatisticNew, @NonNull RecyclerView rvTodoNew,
      @NonNull TextView tvDateNew, @NonNull TextView tvOverviewNew, @NonNull TextView tvTitleNew,
      @NonNull TextView tvTotalPercentNew, @NonNull TextView tvTotalTaskNew) {
    this.rootView = rootView;
    this.calendarViewNew = calendarViewNew;
    this.cpbTotalNew = cpbTotalNew;
    this.ivBackNew = ivBackNew;
    this.llHeaderNew = llHeaderNew;
    this.llStatisticNew = llStatisticNew;
    this.rvTodoNew = rvTodoNew;
    this.tvDateNew = tvDateNew;
    this.tvOverviewNew = tvOverviewNew;
    this.tvTitleNew = tvTitleNew;
    this.tvTotalPercentNew = tvTotalPercentNew;
    this.tvTotalTaskNew = tvTotalTaskNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogListTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is done separately below because inflating with attach set to true would return the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_list_todo_calender, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used directly on a tree inflated elsewhere; lookups follow field order from
   * calendarViewNew to tvTotalTaskNew, so the first missing child in that order is the one
   * reported.
   */
  @NonNull
  public static DialogListTodoCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.calendarViewNew;
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.cpbTotalNew;
      CircularProgressBar cpbTotalNew = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotalNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llStatisticNew;
      LinearLayout llStatisticNew = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticNew == null) {
        break missingId;
      }

      id = R.id.rvTodoNew;
      RecyclerView rvTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTodoNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvOverviewNew;
      TextView tvOverviewNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTotalPercentNew;
      TextView tvTotalPercentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercentNew == null) {
        break missingId;
      }

      id = R.id.tvTotalTaskNew;
      TextView tvTotalTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaskNew == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast is done last, so a missing
      // child is reported before a wrong root type.
      return new DialogListTodoCalenderBinding((LinearLayout) rootView, calendarViewNew,
          cpbTotalNew, ivBackNew, llHeaderNew, llStatisticNew, rvTodoNew, tvDateNew, tvOverviewNew,
          tvTitleNew, tvTotalPercentNew, tvTotalTaskNew);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvDateNew when
    // that child is absent, so a layout that no longer matches this binding fails at bind time
    // rather than later on a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
