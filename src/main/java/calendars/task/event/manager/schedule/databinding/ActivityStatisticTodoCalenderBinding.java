/*
 * Binds the views of the activity_statistic_todo_calender layout into typed final fields: a line
 * chart, a pie chart, a RecyclerView, image and text views, and several included sub-layouts. The
 * inflate overloads build the tree from that layout and pass it to bind; bind can also be called
 * on a root that is already inflated. bind resolves every required id under the root in a fixed
 * order and wraps included layouts in their own binding types. It constructs the object only when
 * all lookups succeed, and otherwise it throws a NullPointerException naming the first id it did
 * not find.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityStatisticTodoCalenderBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts its argument to RelativeLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  /**
   * The three status items are each built by a different class's bind, so the three included
   * layouts are handled by distinct types.
   */
  @NonNull
  public final ItemStatusStatisticCalenderBinding itemStatus1New;

  @NonNull
  public final ItemStatusStatistic1CalenderBinding itemStatus2New;

  @NonNull
  public final ItemStatusStatistic2CalenderBinding itemStatus3New;

  @NonNull
  public final ImageView ivBackMonthNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivChartEmpty1New;

  @NonNull
  public final ImageView ivChartEmpty2New;

  @NonNull
  public final ImageView ivChartEmpty3New;

  @NonNull
  public final ImageView ivNextMonthNew;

  @NonNull
  public final LineChart lineChartNew;

  @NonNull
  public final ConstraintLayout llHeaderNew;

  /**
   * Both label fields use LabelNoteChartCalenderBinding, with a separate instance built for each
   * found container.
   */
  @NonNull
  public final LabelNoteChartCalenderBinding llLabel1New;

  @NonNull
  public final LabelNoteChartCalenderBinding llLabel2New;

  @NonNull
  public final LinearLayout llStatusNew;

  @NonNull
  public final PieChart pieChartNew;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvTaskNotCompleteNew;

  @NonNull
  public final TextView tvChartMonthNew;

  @NonNull
  public final TextView tvNeedMore1New;

  @NonNull
  public final TextView tvNeedMore2New;

  @NonNull
  public final TextView tvNeedMore3New;

  @NonNull
  public final TextView tvOverviewNew;

  @NonNull
  public final TextView tvTitleMonthNew;

  /**
   * Reached only from bind, after every argument has passed its null check. Each value is copied
   * into the same-named final field.
   */
  private ActivityStatisticTodoCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew,
      @NonNull ItemStatusStatisticCalenderBinding itemStatus1New,
      @NonNull ItemStatusStatistic1CalenderBinding itemStatus2New,
      @NonNull ItemStatusStatistic2CalenderBinding itemStatus3New,
      @NonNull ImageView ivBackMonthNew, @NonNull ImageView ivBackNew,
      @NonNull ImageView ivChartEmpty1New, @NonNull ImageView ivChartEmpty2New,
      @NonNull ImageView ivChartEmpty3New, @NonNull ImageView ivNextMonthNew,
      @NonNull LineChart lineChartNew, @NonNull ConstraintLayout llHeaderNew,
      @NonNull LabelNoteChartCalenderBinding llLabel1New,
      @NonNull LabelNoteChartCalenderBinding llLabel2New, @NonNull LinearLayout llStatusNew,
      @NonNull PieChart pieChartNew, @NonNull RecyclerView rvTaskNotCompleteNew,
      @NonNull TextView tvChartMonthNew, @NonNull TextView tvNeedMore1New,
      @NonNull TextView tvNeedMore2New, @NonNull TextView tvNeedMore3New,
      @NonNull TextView tvOverviewNew, @NonNull TextView tvTitleMonthNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.itemStatus1New = itemStatus1New;
    this.itemStatus2New = itemStatus2New;
    this.itemStatus3New = itemStatus3New;
    this.ivBackMonthNew = ivBackMonthNew;
    this.ivBackNew = ivBackNew;
    this.ivChartEmpty1New = ivChartEmpty1New;
    this.ivChartEmpty2New = ivChartEmpty2New;
    this.ivChartEmpty3New = ivChartEmpty3New;
    this.ivNextMonthNew = ivNextMonthNew;
    this.lineChartNew = lineChartNew;
    this.llHeaderNew = llHeaderNew;
    this.llLabel1New = llLabel1New;
    this.llLabel2New = llLabel2New;
    this.llStatusNew = llStatusNew;
    this.pieChartNew = pieChartNew;
    this.rvTaskNotCompleteNew = rvTaskNotCompleteNew;
    this.tvChartMonthNew = tvChartMonthNew;
    this.tvNeedMore1New = tvNeedMore1New;
    this.tvNeedMore2New = tvNeedMore2New;
    this.tvNeedMore3New = tvNeedMore3New;
    this.tvOverviewNew = tvOverviewNew;
    this.tvTitleMonthNew = tvTitleMonthNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same root instance each time, and all bound fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and parent only supplies
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_statistic_todo_calender, parent, false);
    // A true attachToParent with a null parent fails at addView. The view is added before bind
    // runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticTodoCalenderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    // The statements after this labeled block run only when a lookup breaks out. Lookups run top
    // to bottom and stop at the first null. For example, if ivChartEmpty2New is missing, id is
    // left as R.id.ivChartEmpty2New, ivChartEmpty3New and the ids after it are never searched, and
    // the views already found are discarded.
    missingId: {
      id = R.id.ad_view_containerNew;
      // findChildViewById looks among the descendants of rootView, not rootView itself, and yields
      // null if the id is absent or rootView is not a ViewGroup.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.itemStatus1New;
      // Found as a plain View so the null check applies to the included container. Its inner views
      // are then resolved by the nested binding's own bind.
      View itemStatus1NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus1NewView == null) {
        break missingId;
      }
      ItemStatusStatisticCalenderBinding itemStatus1New = ItemStatusStatisticCalenderBinding.bind(itemStatus1NewView);

      id = R.id.itemStatus2New;
      View itemStatus2NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus2NewView == null) {
        break missingId;
      }
      // The second status item is bound with ItemStatusStatistic1CalenderBinding and the third
      // with ItemStatusStatistic2CalenderBinding. The digits in these class names do not line up
      // with the field numbers, so keep each pairing as it stands when editing.
      ItemStatusStatistic1CalenderBinding itemStatus2New = ItemStatusStatistic1CalenderBinding.bind(itemStatus2NewView);

      id = R.id.itemStatus3New;
      View itemStatus3NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus3NewView == null) {
        break missingId;
      }
      ItemStatusStatistic2CalenderBinding itemStatus3New = ItemStatusStatistic2CalenderBinding.bind(itemStatus3NewView);

      id = R.id.ivBackMonthNew;
      ImageView ivBackMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMonthNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivChartEmpty1New;
      ImageView ivChartEmpty1New = ViewBindings.findChildViewById(rootView, id);
      if (ivChartEmpty1New == null) {
        break missingId;
      }

      id = R.id.ivChartEmpty2New;
      ImageView ivChartEmpty2New = ViewBindings.findChildViewById(rootView, id);
      if (ivChartEmpty2New == null) {
        break missingId;
      }

      id = R.id.ivChartEmpty3New;
      ImageView ivChartEmpty3New = ViewBindings.findChildViewById(rootView, id);
      if (ivChartEmpty3New == null) {
        break missingId;
      }

      id = R.id.ivNextMonthNew;
      ImageView ivNextMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonthNew == null) {
        break missingId;
      }

      id = R.id.lineChartNew;
      LineChart lineChartNew = ViewBindings.findChildViewById(rootView, id);
      if (lineChartNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      ConstraintLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llLabel1New;
      // First of two lookups that feed the same binding class. Each label container is checked for
      // null before its own bind call.
      View llLabel1NewView = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1NewView == null) {
        break missingId;
      }
      LabelNoteChartCalenderBinding llLabel1New = LabelNoteChartCalenderBinding.bind(llLabel1NewView);

      id = R.id.llLabel2New;
      View llLabel2NewView = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2NewView == null) {
        break missingId;
      }
      LabelNoteChartCalenderBinding llLabel2New = LabelNoteChartCalenderBinding.bind(llLabel2NewView);

      id = R.id.llStatusNew;
      LinearLayout llStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (llStatusNew == null) {
        break missingId;
      }

      id = R.id.pieChartNew;
      PieChart pieChartNew = ViewBindings.findChildViewById(rootView, id);
      if (pieChartNew == null) {
        break missingId;
      }

      id = R.id.rvTaskNotCompleteNew;
      RecyclerView rvTaskNotCompleteNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskNotCompleteNew == null) {
        break missingId;
      }

      id = R.id.tvChartMonthNew;
      TextView tvChartMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMonthNew == null) {
        break missingId;
      }

      id = R.id.tvNeedMore1New;
      TextView tvNeedMore1New = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMore1New == null) {
        break missingId;
      }

      id = R.id.tvNeedMore2New;
      TextView tvNeedMore2New = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMore2New == null) {
        break missingId;
      }

      id = R.id.tvNeedMore3New;
      TextView tvNeedMore3New = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMore3New == null) {
        break missingId;
      }

      id = R.id.tvOverviewNew;
      TextView tvOverviewNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewNew == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthNew;
      // Final lookup; falling through to the return means every id in the list was present.
      TextView tvTitleMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthNew == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityStatisticTodoCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          itemStatus1New, itemStatus2New, itemStatus3New, ivBackMonthNew, ivBackNew,
          ivChartEmpty1New, ivChartEmpty2New, ivChartEmpty3New, ivNextMonthNew, lineChartNew,
          llHeaderNew, llLabel1New, llLabel2New, llStatusNew, pieChartNew, rvTaskNotCompleteNew,
          tvChartMonthNew, tvNeedMore1New, tvNeedMore2New, tvNeedMore3New, tvOverviewNew,
          tvTitleMonthNew);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, so several absent views show up one at a time across
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
