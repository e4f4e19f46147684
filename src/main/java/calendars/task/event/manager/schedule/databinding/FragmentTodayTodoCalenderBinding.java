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

public final class FragmentTodayTodoCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDataNew;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final LinearLayout llTodo1New;

  @NonNull
  public final LinearLayout llViewNew;

  @NonNull
  public final TextView tvCountNew;

  @NonNull
  public final TextView widgetDateNew;

  @NonNull
  public final TextView widgetDayOfWeekLabelNew;

  private FragmentTodayTodoCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDataNew, @NonNull LinearLayout llAddNew,
      @NonNull LinearLayout llTodo1New, @NonNull LinearLayout llViewNew,
      @NonNull TextView tvCountNew, @NonNull TextView widgetDateNew,
      @NonNull TextView widgetDayOfWeekLabelNew) {
    this.rootView = rootView;
    this.layoutDataNew = layoutDataNew;
    this.llAddNew = llAddNew;
    this.llTodo1New = llTodo1New;
    this.llViewNew = llViewNew;
    this.tvCountNew = tvCountNew;
    this.widgetDateNew = widgetDateNew;
    this.widgetDayOfWeekLabelNew = widgetDayOfWeekLabelNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is this layout's root.
    // Attaching, when asked, is done by addView right after.
    View root = inflater.inflate(R.layout.fragment_today_todo_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayTodoCalenderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Because the search stops at the first gap, order decides the message. If llTodo1New and
    // tvCountNew are both absent, layoutDataNew and llAddNew are found, id is left as
    // R.id.llTodo1New, and tvCountNew is never checked.
    missingId: {
      id = R.id.layoutDataNew;
      LinearLayout layoutDataNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNew == null) {
        break missingId;
      }

      id = R.id.llAddNew;
      LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNew == null) {
        break missingId;
      }

      id = R.id.llTodo1New;
      LinearLayout llTodo1New = ViewBindings.findChildViewById(rootView, id);
      if (llTodo1New == null) {
        break missingId;
      }

      id = R.id.llViewNew;
      // This llViewNew is searched for among rootView's children, so it must be a descendant. The
      // root itself having this id would not satisfy the lookup.
      LinearLayout llViewNew = ViewBindings.findChildViewById(rootView, id);
      if (llViewNew == null) {
        break missingId;
      }

      id = R.id.tvCountNew;
      TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNew == null) {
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

      // The root is cast to LinearLayout last, so a tree with all seven views but a different root
      // type fails here with ClassCastException.
      return new FragmentTodayTodoCalenderBinding((LinearLayout) rootView, layoutDataNew, llAddNew,
          llTodo1New, llViewNew, tvCountNew, widgetDateNew, widgetDayOfWeekLabelNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
