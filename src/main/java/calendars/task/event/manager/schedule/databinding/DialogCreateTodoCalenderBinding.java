/*
 * Wraps an inflated dialog_create_todo_calender layout and holds a typed reference to each of its
 * named child views, so callers read fields instead of looking views up themselves. Callers either
 * go through inflate, which builds the view tree and hands its root to bind, or call bind directly
 * on a tree that is already inflated. bind looks up every id in a fixed order and wraps two
 * included sub-layouts in their own binding classes. It then either returns one fully populated
 * instance or throws, naming the first id it could not find, so an instance never holds a partial
 * set of views.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.widget.reminderview.CalenderReminderView;
import calendars.task.event.manager.schedule.R;

/**
 * Instances are made only inside bind, since the constructor is private; the only state is the
 * view references set once at construction.
 */
public final class DialogCreateTodoCalenderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which can return FrameLayout rather than View
   * because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeEndNew;

  @NonNull
  public final EditText etDetailNew;

  @NonNull
  public final EditText etTitleNew;

  @NonNull
  public final ImageView ivAddSubTaskNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivCalendar3New;

  @NonNull
  public final ImageView ivCalendarNew;

  @NonNull
  public final ImageView ivCloseRepeatNew;

  @NonNull
  public final ImageView ivCloseTimeEndNew;

  @NonNull
  public final ImageView ivDoneNew;

  @NonNull
  public final ImageView ivEndNew;

  @NonNull
  public final ImageView ivPinNew;

  @NonNull
  public final ImageView ivRepeatNew;

  @NonNull
  public final ImageView ivStartNew;

  @NonNull
  public final ImageView ivTimeEndNew;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root by id and
   * passes it to LayoutInputUrlLocationCalenderBinding.bind, so that layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutInputUrlLocationCalenderBinding layoutInputLocationNew;

  /**
   * Same arrangement as layoutInputLocationNew, for the view wrapped by
   * LayoutSelectColorCalenderBinding.
   */
  @NonNull
  public final LayoutSelectColorCalenderBinding layoutSelectColorNew;

  @NonNull
  public final LinearLayout layoutTodo;

  @NonNull
  public final LinearLayout llAddSubtaskNew;

  @NonNull
  public final LinearLayout llEndNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llStartNew;

  @NonNull
  public final ProgressBar pbCreateNew;

  /**
   * Typed as the app's own CalenderReminderView, so the view with this id must be of that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CalenderReminderView reminderViewNew;

  @NonNull
  public final RecyclerView rvSubTaskNew;

  @NonNull
  public final SwitchCompat scPinNew;

  @NonNull
  public final SwitchCompat scSubTaskNew;

  @NonNull
  public final SwitchCompat scTimeNew;

  @NonNull
  public final TextView tvAllDayNew;

  @NonNull
  public final TextView tvEndDateNew;

  @NonNull
  public final TextView tvEndTimeNew;

  @NonNull
  public final TextView tvRepeatNew;

  @NonNull
  public final TextView tvStartDateNew;

  @NonNull
  public final TextView tvStartTimeNew;

  @NonNull
  public final TextView tvTimeEndRepeatNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Declared only as View, so any view class carrying this id satisfies bind; the same holds for
   * the two fields below.
   */
  @NonNull
  public final View viewDisableColorNew;

  @NonNull
  public final View viewDisableRepeatNew;

  @NonNull
  public final View viewDisableTimeEndNew;

  /**
   * Stores each argument as is, with no null checks, because bind rejects nulls before calling it.
   */
  private DialogCreateTodoCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTimeEndNew, @NonNull EditText etDetailNew,
      @NonNull EditText etTitleNew, @NonNull ImageView ivAddSubTaskNew,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivCalendar3New,
      @NonNull ImageView ivCalendarNew, @NonNull ImageView ivCloseRepeatNew,
      @NonNull ImageView ivCloseTimeEndNew, @NonNull ImageView ivDoneNew,
      @NonNull ImageView ivEndNew, @NonNull ImageView ivPinNew, @NonNull ImageView ivRepeatNew,
      @NonNull ImageView ivStartNew, @NonNull ImageView ivTimeEndNew,
      @NonNull LayoutInputUrlLocationCalenderBinding layoutInputLocationNew,
      @NonNull LayoutSelectColorCalenderBinding layoutSelectColorNew,
      @NonNull LinearLayout layoutTodo, @NonNull LinearLayout llAddSubtaskNew,
      @NonNull LinearLayout llEndNew, @NonNull LinearLayout llHeaderNew,
      @NonNull LinearLayout llStartNew, @NonNull ProgressBar pbCreateNew,
      @NonNull CalenderReminderView reminderViewNew, @NonNull RecyclerView rvSubTaskNew,
      @NonNull SwitchCompat scPinNew, @NonNull SwitchCompat scSubTaskNew,
      @NonNull SwitchCompat scTimeNew, @NonNull TextView tvAllDayNew,
      @NonNull TextView tvEndDateNew, @NonNull TextView tvEndTimeNew,
      @NonNull TextView tvRepeatNew, @NonNull TextView tvStartDateNew,
      @NonNull TextView tvStartTimeNew, @NonNull TextView tvTimeEndRepeatNew,
      @NonNull TextView tvTitleNew, @NonNull View viewDisableColorNew,
      @NonNull View viewDisableRepeatNew, @NonNull View viewDisableTimeEndNew) {
    this.rootView = rootView;
    this.clTimeEndNew = clTimeEndNew;
    this.etDetailNew = etDetailNew;
    this.etTitleNew = etTitleNew;
    this.ivAddSubTaskNew = ivAddSubTaskNew;
    this.ivBackNew = ivBackNew;
    this.ivCalendar3New = ivCalendar3New;
    this.ivCalendarNew = ivCalendarNew;
    this.ivCloseRepeatNew = ivCloseRepeatNew;
    this.ivCloseTimeEndNew = ivCloseTimeEndNew;
    this.ivDoneNew = ivDoneNew;
    this.ivEndNew = ivEndNew;
    this.ivPinNew = ivPinNew;
    this.ivRepeatNew = ivRepeatNew;
    this.ivStartNew = ivStartNew;
    this.ivTimeEndNew = ivTimeEndNew;
    this.layoutInputLocationNew = layoutInputLocationNew;
    this.layoutSelectColorNew = layoutSelectColorNew;
    this.layoutTodo = layoutTodo;
    this.llAddSubtaskNew = llAddSubtaskNew;
    this.llEndNew = llEndNew;
    this.llHeaderNew = llHeaderNew;
    this.llStartNew = llStartNew;
    this.pbCreateNew = pbCreateNew;
    this.reminderViewNew = reminderViewNew;
    this.rvSubTaskNew = rvSubTaskNew;
    this.scPinNew = scPinNew;
    this.scSubTaskNew = scSubTaskNew;
    this.scTimeNew = scTimeNew;
    this.tvAllDayNew = tvAllDayNew;
    this.tvEndDateNew = tvEndDateNew;
    this.tvEndTimeNew = tvEndTimeNew;
    this.tvRepeatNew = tvRepeatNew;
    this.tvStartDateNew = tvStartDateNew;
    this.tvStartTimeNew = tvStartTimeNew;
    this.tvTimeEndRepeatNew = tvTimeEndRepeatNew;
    this.tvTitleNew = tvTitleNew;
    this.viewDisableColorNew = viewDisableColorNew;
    this.viewDisableRepeatNew = viewDisableRepeatNew;
    this.viewDisableTimeEndNew = viewDisableTimeEndNew;
  }

  /**
   * Returns the exact object that bind received, which is the outermost view of the tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root, so
   * the root's own layout attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static DialogCreateTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogCreateTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters
    // suited to the parent without adding the view yet, and makes inflate return the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_create_todo_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root may already be
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since the final step casts it, and every listed id must be
   * present among its descendants.
   */
  @NonNull
  public static DialogCreateTodoCalenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step sets id before its lookup, so on break id names exactly the view that failed; when
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.clTimeEndNew;
      // findChildViewById searches the root's children and their descendants and returns null when
      // none carries the id; a view of the wrong class fails with ClassCastException at this
      // assignment instead of breaking out.
      ConstraintLayout clTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (clTimeEndNew == null) {
        break missingId;
      }

      // Example: if clTimeEndNew is found but etDetailNew is not, id is left as R.id.etDetailNew,
      // the block exits here, and the exception text ends with that view's resource name.
      id = R.id.etDetailNew;
      EditText etDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (etDetailNew == null) {
        break missingId;
      }

      id = R.id.etTitleNew;
      EditText etTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (etTitleNew == null) {
        break missingId;
      }

      id = R.id.ivAddSubTaskNew;
      ImageView ivAddSubTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSubTaskNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivCalendar3New;
      ImageView ivCalendar3New = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar3New == null) {
        break missingId;
      }

      id = R.id.ivCalendarNew;
      ImageView ivCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarNew == null) {
        break missingId;
      }

      id = R.id.ivCloseRepeatNew;
      ImageView ivCloseRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRepeatNew == null) {
        break missingId;
      }

      id = R.id.ivCloseTimeEndNew;
      ImageView ivCloseTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTimeEndNew == null) {
        break missingId;
      }

      id = R.id.ivDoneNew;
      ImageView ivDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneNew == null) {
        break missingId;
      }

      id = R.id.ivEndNew;
      ImageView ivEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEndNew == null) {
        break missingId;
      }

      id = R.id.ivPinNew;
      ImageView ivPinNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPinNew == null) {
        break missingId;
      }

      id = R.id.ivRepeatNew;
      ImageView ivRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatNew == null) {
        break missingId;
      }

      id = R.id.ivStartNew;
      ImageView ivStartNew = ViewBindings.findChildViewById(rootView, id);
      if (ivStartNew == null) {
        break missingId;
      }

      id = R.id.ivTimeEndNew;
      ImageView ivTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEndNew == null) {
        break missingId;
      }

      id = R.id.layoutInputLocationNew;
      // Looked up as a plain View; only its presence is checked here, and the next step resolves
      // it through the included layout's own binding.
      View layoutInputLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputLocationNew == null) {
        break missingId;
      }
      // The nested bind runs at this point, before the remaining ids are looked up; anything it
      // throws leaves this method without passing through the missing-id report below.
      LayoutInputUrlLocationCalenderBinding binding_layoutInputLocationNew = LayoutInputUrlLocationCalenderBinding.bind(layoutInputLocationNew);

      id = R.id.layoutSelectColorNew;
      View layoutSelectColorNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectColorNew == null) {
        break missingId;
      }
      // Same two-step pattern as the location layout: find the included root, then wrap it in
      // LayoutSelectColorCalenderBinding.
      LayoutSelectColorCalenderBinding binding_layoutSelectColorNew = LayoutSelectColorCalenderBinding.bind(layoutSelectColorNew);

      id = R.id.layoutTodo;
      LinearLayout layoutTodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodo == null) {
        break missingId;
      }

      id = R.id.llAddSubtaskNew;
      LinearLayout llAddSubtaskNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddSubtaskNew == null) {
        break missingId;
      }

      id = R.id.llEndNew;
      LinearLayout llEndNew = ViewBindings.findChildViewById(rootView, id);
      if (llEndNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llStartNew;
      LinearLayout llStartNew = ViewBindings.findChildViewById(rootView, id);
      if (llStartNew == null) {
        break missingId;
      }

      id = R.id.pbCreateNew;
      ProgressBar pbCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateNew == null) {
        break missingId;
      }

      id = R.id.reminderViewNew;
      CalenderReminderView reminderViewNew = ViewBindings.findChildViewById(rootView, id);
      if (reminderViewNew == null) {
        break missingId;
      }

      id = R.id.rvSubTaskNew;
      RecyclerView rvSubTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTaskNew == null) {
        break missingId;
      }

      id = R.id.scPinNew;
      SwitchCompat scPinNew = ViewBindings.findChildViewById(rootView, id);
      if (scPinNew == null) {
        break missingId;
      }

      id = R.id.scSubTaskNew;
      SwitchCompat scSubTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (scSubTaskNew == null) {
        break missingId;
      }

      id = R.id.scTimeNew;
      SwitchCompat scTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (scTimeNew == null) {
        break missingId;
      }

      id = R.id.tvAllDayNew;
      TextView tvAllDayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDayNew == null) {
        break missingId;
      }

      id = R.id.tvEndDateNew;
      TextView tvEndDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateNew == null) {
        break missingId;
      }

      id = R.id.tvEndTimeNew;
      TextView tvEndTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeNew == null) {
        break missingId;
      }

      id = R.id.tvRepeatNew;
      TextView tvRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvStartDateNew;
      TextView tvStartDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateNew == null) {
        break missingId;
      }

      id = R.id.tvStartTimeNew;
      TextView tvStartTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeNew == null) {
        break missingId;
      }

      id = R.id.tvTimeEndRepeatNew;
      TextView tvTimeEndRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.viewDisableColorNew;
      View viewDisableColorNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableColorNew == null) {
        break missingId;
      }

      id = R.id.viewDisableRepeatNew;
      View viewDisableRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableRepeatNew == null) {
        break missingId;
      }

      id = R.id.viewDisableTimeEndNew;
      View viewDisableTimeEndNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableTimeEndNew == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the root is
      // not a FrameLayout, and the arguments must stay in constructor order because many share a
      // type, so a swap would still compile.
      return new DialogCreateTodoCalenderBinding((FrameLayout) rootView, clTimeEndNew, etDetailNew,
          etTitleNew, ivAddSubTaskNew, ivBackNew, ivCalendar3New, ivCalendarNew, ivCloseRepeatNew,
          ivCloseTimeEndNew, ivDoneNew, ivEndNew, ivPinNew, ivRepeatNew, ivStartNew, ivTimeEndNew,
          binding_layoutInputLocationNew, binding_layoutSelectColorNew, layoutTodo, llAddSubtaskNew,
          llEndNew, llHeaderNew, llStartNew, pbCreateNew, reminderViewNew, rvSubTaskNew, scPinNew,
          scSubTaskNew, scTimeNew, tvAllDayNew, tvEndDateNew, tvEndTimeNew, tvRepeatNew,
          tvStartDateNew, tvStartTimeNew, tvTimeEndRepeatNew, tvTitleNew, viewDisableColorNew,
          viewDisableRepeatNew, viewDisableTimeEndNew);
    }
    // Runs only after a break, with id still holding the failed lookup's id; getResourceName turns
    // it into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code around bind or inflate has to catch that type to
    // handle a layout that lacks a view; no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
