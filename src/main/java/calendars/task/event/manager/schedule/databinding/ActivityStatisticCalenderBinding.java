/*
 * Binds the views of the activity_statistic_calender layout into typed final fields, so callers
 * reach them without looking them up again. A caller either inflates, which builds the tree from
 * that layout and then binds it, or calls bind on a root that is already inflated. bind looks up
 * each required id under the root in a fixed order. It wraps each included sub-layout in that
 * layout's own binding class and builds the object only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find, and getRoot returns the
 * RelativeLayout that the fields were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.github.mikephil.charting.charts.PieChart;
import com.kizitonwose.calendarview.CalendarView;

public final class ActivityStatisticCalenderBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable through getRoot. bind casts the view it is given
   * to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerNew;

  @NonNull
  public final CalendarView calendarViewNew;

  @NonNull
  public final PieChart chartMoodNew;

  /**
   * Each of the five itemMood fields holds a nested binding for an included layout, not a plain
   * view. bind finds the container by id and hands it to ItemMoodStatisticCalenderBinding.bind, so
   * the views inside are reached through these objects.
   */
  @NonNull
  public final ItemMoodStatisticCalenderBinding itemMood1New;

  @NonNull
  public final ItemMoodStatisticCalenderBinding itemMood2New;

  @NonNull
  public final ItemMoodStatisticCalenderBinding itemMood3New;

  @NonNull
  public final ItemMoodStatisticCalenderBinding itemMood4New;

  @NonNull
  public final ItemMoodStatisticCalenderBinding itemMood5New;

  @NonNull
  public final ImageView ivBackMonthNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDeleteNew;

  @NonNull
  public final ImageView ivEditNew;

  @NonNull
  public final ImageView ivMoodEmptyNew;

  @NonNull
  public final ImageView ivNextMonthNew;

  @NonNull
  public final ImageView ivRawIconNew;

  /**
   * Also a nested binding, built by passing the found container view to
   * CalendarDayStatisticBinding.bind.
   */
  @NonNull
  public final CalendarDayStatisticBinding layoutCalendarTitleNew;

  @NonNull
  public final ConstraintLayout llCalendarNew;

  @NonNull
  public final LinearLayout llHeaderNew;

  @NonNull
  public final LinearLayout llMoodNew;

  @NonNull
  public final LinearLayout llTaskNew;

  @NonNull
  public final TextView tvCountMoodNew;

  @NonNull
  public final TextView tvNameChallengeNew;

  @NonNull
  public final TextView tvNeedMoreNew;

  @NonNull
  public final TextView tvRepeatNew;

  @NonNull
  public final TextView tvTitleMonthNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Typed as plain View, so any view class placed under this id in the layout is accepted.
   */
  @NonNull
  public final View viewColorNew;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Each
   * argument is stored unchanged in the final field of the same name.
   */
  private ActivityStatisticCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerNew, @NonNull CalendarView calendarViewNew,
      @NonNull PieChart chartMoodNew, @NonNull ItemMoodStatisticCalenderBinding itemMood1New,
      @NonNull ItemMoodStatisticCalenderBinding itemMood2New,
      @NonNull ItemMoodStatisticCalenderBinding itemMood3New,
      @NonNull ItemMoodStatisticCalenderBinding itemMood4New,
      @NonNull ItemMoodStatisticCalenderBinding itemMood5New, @NonNull ImageView ivBackMonthNew,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivDeleteNew, @NonNull ImageView ivEditNew,
      @NonNull ImageView ivMoodEmptyNew, @NonNull ImageView ivNextMonthNew,
      @NonNull ImageView ivRawIconNew, @NonNull CalendarDayStatisticBinding layoutCalendarTitleNew,
      @NonNull ConstraintLayout llCalendarNew, @NonNull LinearLayout llHeaderNew,
      @NonNull LinearLayout llMoodNew, @NonNull LinearLayout llTaskNew,
      @NonNull TextView tvCountMoodNew, @NonNull TextView tvNameChallengeNew,
      @NonNull TextView tvNeedMoreNew, @NonNull TextView tvRepeatNew,
      @NonNull TextView tvTitleMonthNew, @NonNull TextView tvTitleNew, @NonNull View viewColorNew) {
    this.rootView = rootView;
    this.adViewContainerNew = adViewContainerNew;
    this.calendarViewNew = calendarViewNew;
    this.chartMoodNew = chartMoodNew;
    this.itemMood1New = itemMood1New;
    this.itemMood2New = itemMood2New;
    this.itemMood3New = itemMood3New;
    this.itemMood4New = itemMood4New;
    this.itemMood5New = itemMood5New;
    this.ivBackMonthNew = ivBackMonthNew;
    this.ivBackNew = ivBackNew;
    this.ivDeleteNew = ivDeleteNew;
    this.ivEditNew = ivEditNew;
    this.ivMoodEmptyNew = ivMoodEmptyNew;
    this.ivNextMonthNew = ivNextMonthNew;
    this.ivRawIconNew = ivRawIconNew;
    this.layoutCalendarTitleNew = layoutCalendarTitleNew;
    this.llCalendarNew = llCalendarNew;
    this.llHeaderNew = llHeaderNew;
    this.llMoodNew = llMoodNew;
    this.llTaskNew = llTaskNew;
    this.tvCountMoodNew = tvCountMoodNew;
    this.tvNameChallengeNew = tvNameChallengeNew;
    this.tvNeedMoreNew = tvNeedMoreNew;
    this.tvRepeatNew = tvRepeatNew;
    this.tvTitleMonthNew = tvTitleMonthNew;
    this.tvTitleNew = tvTitleNew;
    this.viewColorNew = viewColorNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, and each bound field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated from it, while attachToRoot
    // stays false. Attaching by hand below keeps the returned view the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_statistic_calender, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticCalenderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the exception can name it.
    int id;
    // The code after this labeled block is reached only through a break, so it runs just when a
    // lookup returned null, with id holding the id that failed. Lookups run in the listed order
    // and stop at the first miss. For example, if llMoodNew is absent, the views already found are
    // dropped, id equals R.id.llMoodNew, and later ids such as llTaskNew are never searched.
    missingId: {
      id = R.id.ad_view_containerNew;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when no view has this id or when rootView is not a ViewGroup.
      FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerNew == null) {
        break missingId;
      }

      id = R.id.calendarViewNew;
      CalendarView calendarViewNew = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewNew == null) {
        break missingId;
      }

      id = R.id.chartMoodNew;
      PieChart chartMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (chartMoodNew == null) {
        break missingId;
      }

      id = R.id.itemMood1New;
      // An included layout is first found as a plain View, so the null check covers its container.
      // The nested bind on the next line then resolves the views inside it.
      View itemMood1NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemMood1NewView == null) {
        break missingId;
      }
      ItemMoodStatisticCalenderBinding itemMood1New = ItemMoodStatisticCalenderBinding.bind(itemMood1NewView);

      id = R.id.itemMood2New;
      View itemMood2NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemMood2NewView == null) {
        break missingId;
      }
      ItemMoodStatisticCalenderBinding itemMood2New = ItemMoodStatisticCalenderBinding.bind(itemMood2NewView);

      id = R.id.itemMood3New;
      View itemMood3NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemMood3NewView == null) {
        break missingId;
      }
      ItemMoodStatisticCalenderBinding itemMood3New = ItemMoodStatisticCalenderBinding.bind(itemMood3NewView);

      id = R.id.itemMood4New;
      View itemMood4NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemMood4NewView == null) {
        break missingId;
      }
      ItemMoodStatisticCalenderBinding itemMood4New = ItemMoodStatisticCalenderBinding.bind(itemMood4NewView);

      id = R.id.itemMood5New;
      View itemMood5NewView = ViewBindings.findChildViewById(rootView, id);
      if (itemMood5NewView == null) {
        break missingId;
      }
      ItemMoodStatisticCalenderBinding itemMood5New = ItemMoodStatisticCalenderBinding.bind(itemMood5NewView);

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

      id = R.id.ivDeleteNew;
      ImageView ivDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNew == null) {
        break missingId;
      }

      id = R.id.ivEditNew;
      ImageView ivEditNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNew == null) {
        break missingId;
      }

      id = R.id.ivMoodEmptyNew;
      ImageView ivMoodEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodEmptyNew == null) {
        break missingId;
      }

      id = R.id.ivNextMonthNew;
      ImageView ivNextMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonthNew == null) {
        break missingId;
      }

      id = R.id.ivRawIconNew;
      ImageView ivRawIconNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRawIconNew == null) {
        break missingId;
      }

      id = R.id.layoutCalendarTitleNew;
      View layoutCalendarTitleNewView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarTitleNewView == null) {
        break missingId;
      }
      // Same pattern as the itemMood entries: the container is checked here, and its contents are
      // handled by CalendarDayStatisticBinding.bind.
      CalendarDayStatisticBinding layoutCalendarTitleNew = CalendarDayStatisticBinding.bind(layoutCalendarTitleNewView);

      id = R.id.llCalendarNew;
      ConstraintLayout llCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarNew == null) {
        break missingId;
      }

      id = R.id.llHeaderNew;
      LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llMoodNew;
      LinearLayout llMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (llMoodNew == null) {
        break missingId;
      }

      id = R.id.llTaskNew;
      LinearLayout llTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (llTaskNew == null) {
        break missingId;
      }

      id = R.id.tvCountMoodNew;
      TextView tvCountMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoodNew == null) {
        break missingId;
      }

      id = R.id.tvNameChallengeNew;
      TextView tvNameChallengeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChallengeNew == null) {
        break missingId;
      }

      id = R.id.tvNeedMoreNew;
      TextView tvNeedMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMoreNew == null) {
        break missingId;
      }

      id = R.id.tvRepeatNew;
      TextView tvRepeatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNew == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthNew;
      TextView tvTitleMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.viewColorNew;
      // Last lookup, so reaching the return below means every required id was found.
      View viewColorNew = ViewBindings.findChildViewById(rootView, id);
      if (viewColorNew == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout. A root of another type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityStatisticCalenderBinding((RelativeLayout) rootView, adViewContainerNew,
          calendarViewNew, chartMoodNew, itemMood1New, itemMood2New, itemMood3New, itemMood4New,
          itemMood5New, ivBackMonthNew, ivBackNew, ivDeleteNew, ivEditNew, ivMoodEmptyNew,
          ivNextMonthNew, ivRawIconNew, layoutCalendarTitleNew, llCalendarNew, llHeaderNew,
          llMoodNew, llTaskNew, tvCountMoodNew, tvNameChallengeNew, tvNeedMoreNew, tvRepeatNew,
          tvTitleMonthNew, tvTitleNew, viewColorNew);
    }
    // Turns the integer id into its package:type/entry resource name, so the message names the id
    // as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message. After that view is added, the next missing
    // one, if any, surfaces on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
