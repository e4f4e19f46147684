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

public final class WidgetTodoTodayCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields ivDone, ivDot, ivNotDone, llStatus, llTodo and tvTodo run from 1 to 4 in parallel.
   * This class ties same-numbered views together only by their names and stores each one
   * independently.
   */
  @NonNull
  public final ImageView ivDone1New;

  @NonNull
  public final ImageView ivDone2New;

  @NonNull
  public final ImageView ivDone3New;

  @NonNull
  public final ImageView ivDone4New;

  @NonNull
  public final ImageView ivDot1New;

  @NonNull
  public final ImageView ivDot2New;

  @NonNull
  public final ImageView ivDot3New;

  @NonNull
  public final ImageView ivDot4New;

  @NonNull
  public final ImageView ivNotDone1New;

  @NonNull
  public final ImageView ivNotDone2New;

  @NonNull
  public final ImageView ivNotDone3New;

  @NonNull
  public final ImageView ivNotDone4New;

  @NonNull
  public final LinearLayout layoutDataNew;

  @NonNull
  public final LinearLayout llAddNewNew;

  @NonNull
  public final LinearLayout llStatus1New;

  @NonNull
  public final LinearLayout llStatus2New;

  @NonNull
  public final LinearLayout llStatus3New;

  @NonNull
  public final LinearLayout llStatus4New;

  @NonNull
  public final LinearLayout llTodo1New;

  @NonNull
  public final LinearLayout llTodo2New;

  @NonNull
  public final LinearLayout llTodo3New;

  @NonNull
  public final LinearLayout llTodo4New;

  @NonNull
  public final TextView tvCountNewNew;

  @NonNull
  public final TextView tvEmptyDataNew;

  @NonNull
  public final TextView tvTodo1New;

  /**
   * Unlike its siblings, this field has no New suffix. bind fills it from R.id.tvTodo2, so code
   * expecting a tvTodo2New field or id will not find one.
   */
  @NonNull
  public final TextView tvTodo2;

  @NonNull
  public final TextView tvTodo3New;

  @NonNull
  public final TextView tvTodo4New;

  @NonNull
  public final TextView widgetDateNew;

  @NonNull
  public final TextView widgetDayOfWeekLabelNew;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout widgetTodoTodayHolderNew;

  /**
   * Only bind calls this constructor. Many neighbouring parameters share a type, so two swapped
   * arguments of the same type would still compile and would put the wrong view in a field. The
   * argument order in bind must follow this parameter list exactly.
   */
  private WidgetTodoTodayCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDone1New, @NonNull ImageView ivDone2New, @NonNull ImageView ivDone3New,
      @NonNull ImageView ivDone4New, @NonNull ImageView ivDot1New, @NonNull ImageView ivDot2New,
      @NonNull ImageView ivDot3New, @NonNull ImageView ivDot4New, @NonNull ImageView ivNotDone1New,
      @NonNull ImageView ivNotDone2New, @NonNull ImageView ivNotDone3New,
      @NonNull ImageView ivNotDone4New, @NonNull LinearLayout layoutDataNew,
      @NonNull LinearLayout llAddNewNew, @NonNull LinearLayout llStatus1New,
      @NonNull LinearLayout llStatus2New, @NonNull LinearLayout llStatus3New,
      @NonNull LinearLayout llStatus4New, @NonNull LinearLayout llTodo1New,
      @NonNull LinearLayout llTodo2New, @NonNull LinearLayout llTodo3New,
      @NonNull LinearLayout llTodo4New, @NonNull TextView tvCountNewNew,
      @NonNull TextView tvEmptyDataNew, @NonNull TextView tvTodo1New, @NonNull TextView tvTodo2,
      @NonNull TextView tvTodo3New, @NonNull TextView tvTodo4New, @NonNull TextView widgetDateNew,
      @NonNull TextView widgetDayOfWeekLabelNew,
      @NonNull LinearLayout widgetTodoTodayHolderNew) {
    this.rootView = rootView;
    this.ivDone1New = ivDone1New;
    this.ivDone2New = ivDone2New;
    this.ivDone3New = ivDone3New;
    this.ivDone4New = ivDone4New;
    this.ivDot1New = ivDot1New;
    this.ivDot2New = ivDot2New;
    this.ivDot3New = ivDot3New;
    this.ivDot4New = ivDot4New;
    this.ivNotDone1New = ivNotDone1New;
    this.ivNotDone2New = ivNotDone2New;
    this.ivNotDone3New = ivNotDone3New;
    this.ivNotDone4New = ivNotDone4New;
    this.layoutDataNew = layoutDataNew;
    this.llAddNewNew = llAddNewNew;
    this.llStatus1New = llStatus1New;
    this.llStatus2New = llStatus2New;
    this.llStatus3New = llStatus3New;
    this.llStatus4New = llStatus4New;
    this.llTodo1New = llTodo1New;
    this.llTodo2New = llTodo2New;
    this.llTodo3New = llTodo3New;
    this.llTodo4New = llTodo4New;
    this.tvCountNewNew = tvCountNewNew;
    this.tvEmptyDataNew = tvEmptyDataNew;
    this.tvTodo1New = tvTodo1New;
    this.tvTodo2 = tvTodo2;
    this.tvTodo3New = tvTodo3New;
    this.tvTodo4New = tvTodo4New;
    this.widgetDateNew = widgetDateNew;
    this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
    this.widgetTodoTodayHolderNew = widgetTodoTodayHolderNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that widgetTodoTodayHolderNew holds.
    return rootView;
  }

  @NonNull
  public static WidgetTodoTodayCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodoTodayCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the addView
    // below attaches the root. This means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_todo_today_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodoTodayCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first stores its id in id and then breaks out on null. The code after the block
    // therefore always knows which view was missing, and the return inside the block is the only
    // way out that does not throw.
    missingId: {
      id = R.id.ivDone1New;
      // Lookups search the root's descendants, not the root itself, and run in field order. If
      // ivDot3New is absent, the first seven lookups succeed, the eighth breaks, and the remaining
      // twenty-two are skipped.
      ImageView ivDone1New = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1New == null) {
        break missingId;
      }

      id = R.id.ivDone2New;
      ImageView ivDone2New = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2New == null) {
        break missingId;
      }

      id = R.id.ivDone3New;
      ImageView ivDone3New = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3New == null) {
        break missingId;
      }

      id = R.id.ivDone4New;
      ImageView ivDone4New = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4New == null) {
        break missingId;
      }

      id = R.id.ivDot1New;
      ImageView ivDot1New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1New == null) {
        break missingId;
      }

      id = R.id.ivDot2New;
      ImageView ivDot2New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2New == null) {
        break missingId;
      }

      id = R.id.ivDot3New;
      ImageView ivDot3New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3New == null) {
        break missingId;
      }

      id = R.id.ivDot4New;
      ImageView ivDot4New = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4New == null) {
        break missingId;
      }

      id = R.id.ivNotDone1New;
      ImageView ivNotDone1New = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone1New == null) {
        break missingId;
      }

      id = R.id.ivNotDone2New;
      ImageView ivNotDone2New = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone2New == null) {
        break missingId;
      }

      id = R.id.ivNotDone3New;
      ImageView ivNotDone3New = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone3New == null) {
        break missingId;
      }

      id = R.id.ivNotDone4New;
      ImageView ivNotDone4New = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone4New == null) {
        break missingId;
      }

      // The ids layoutDataNew and tvEmptyDataNew are also used by the countdown binding. Each
      // search stays within this root, so the two bindings do not see each other's views.
      id = R.id.layoutDataNew;
      LinearLayout layoutDataNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNew == null) {
        break missingId;
      }

      id = R.id.llAddNewNew;
      LinearLayout llAddNewNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewNew == null) {
        break missingId;
      }

      id = R.id.llStatus1New;
      LinearLayout llStatus1New = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1New == null) {
        break missingId;
      }

      id = R.id.llStatus2New;
      LinearLayout llStatus2New = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2New == null) {
        break missingId;
      }

      id = R.id.llStatus3New;
      LinearLayout llStatus3New = ViewBindings.findChildViewById(rootView, id);
      if (llStatus3New == null) {
        break missingId;
      }

      id = R.id.llStatus4New;
      LinearLayout llStatus4New = ViewBindings.findChildViewById(rootView, id);
      if (llStatus4New == null) {
        break missingId;
      }

      id = R.id.llTodo1New;
      LinearLayout llTodo1New = ViewBindings.findChildViewById(rootView, id);
      if (llTodo1New == null) {
        break missingId;
      }

      id = R.id.llTodo2New;
      LinearLayout llTodo2New = ViewBindings.findChildViewById(rootView, id);
      if (llTodo2New == null) {
        break missingId;
      }

      id = R.id.llTodo3New;
      LinearLayout llTodo3New = ViewBindings.findChildViewById(rootView, id);
      if (llTodo3New == null) {
        break missingId;
      }

      id = R.id.llTodo4New;
      LinearLayout llTodo4New = ViewBindings.findChildViewById(rootView, id);
      if (llTodo4New == null) {
        break missingId;
      }

      id = R.id.tvCountNewNew;
      TextView tvCountNewNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNewNew == null) {
        break missingId;
      }

      id = R.id.tvEmptyDataNew;
      TextView tvEmptyDataNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataNew == null) {
        break missingId;
      }

      id = R.id.tvTodo1New;
      TextView tvTodo1New = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo1New == null) {
        break missingId;
      }

      // This is the only lookup whose id lacks the New suffix. The layout must define tvTodo2
      // under exactly this id, or bind throws here.
      id = R.id.tvTodo2;
      TextView tvTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo2 == null) {
        break missingId;
      }

      id = R.id.tvTodo3New;
      TextView tvTodo3New = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo3New == null) {
        break missingId;
      }

      id = R.id.tvTodo4New;
      TextView tvTodo4New = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo4New == null) {
        break missingId;
      }

      id = R.id.widgetDateNew;
      TextView widgetDateNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateNew == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabelNew;
      TextView widgetDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabelNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is built.
      LinearLayout widgetTodoTodayHolderNew = (LinearLayout) rootView;

      // The arguments are passed in constructor order. The root appears twice, once as rootView
      // and once as widgetTodoTodayHolderNew.
      return new WidgetTodoTodayCalenderBinding((LinearLayout) rootView, ivDone1New, ivDone2New,
          ivDone3New, ivDone4New, ivDot1New, ivDot2New, ivDot3New, ivDot4New, ivNotDone1New,
          ivNotDone2New, ivNotDone3New, ivNotDone4New, layoutDataNew, llAddNewNew, llStatus1New,
          llStatus2New, llStatus3New, llStatus4New, llTodo1New, llTodo2New, llTodo3New, llTodo4New,
          tvCountNewNew, tvEmptyDataNew, tvTodo1New, tvTodo2, tvTodo3New, tvTodo4New, widgetDateNew,
          widgetDayOfWeekLabelNew, widgetTodoTodayHolderNew);
    }
    // This is reached only through a break, so id names the first missing view. For example, if
    // llAddNewNew is absent, the message ends in id/llAddNewNew and nothing later is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
