/*
 * Connects the month-calendar widget layout to typed view references: `inflate` builds the view
 * tree from `R.layout.widget_month_calender`, and `bind` looks up each required descendant by ID
 * and stores it in a final field. Callers get 42 day cells (`day0New` through `day41New`), six
 * line holders, seven `tvDay` labels, a month title, a legend, a table holder and the root itself,
 * which appears twice as `rootView` and `widgetMonth`. `bind` checks every ID before building the
 * object, so a partial binding is never returned. Missing IDs surface as a `NullPointerException`
 * that names the first absent resource in lookup order.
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

/**
 * Every field is final and set once by the private constructor, so a binding is a fixed snapshot
 * of one inflated tree. To point at a different tree, call `bind` again rather than reusing this
 * object.
 */
public final class WidgetMonthCalenderBinding implements ViewBinding {
  /**
   * Returned by `getRoot` and, as `bind` builds it, the very same object as `widgetMonth`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 42 `LinearLayout` day cells, `day0New` to `day41New`, all required by `bind`. Fields
   * and parameters follow text order of the names, so `day1New` sits after `day19New`, not after
   * `day0New`. Don't read a numeric sequence into the declaration order.
   */
  @NonNull
  public final LinearLayout day0New;

  @NonNull
  public final LinearLayout day10New;

  @NonNull
  public final LinearLayout day11New;

  @NonNull
  public final LinearLayout day12New;

  @NonNull
  public final LinearLayout day13New;

  @NonNull
  public final LinearLayout day14New;

  @NonNull
  public final LinearLayout day15New;

  @NonNull
  public final LinearLayout day16New;

  @NonNull
  public final LinearLayout day17New;

  @NonNull
  public final LinearLayout day18New;

  @NonNull
  public final LinearLayout day19New;

  @NonNull
  public final LinearLayout day1New;

  @NonNull
  public final LinearLayout day20New;

  @NonNull
  public final LinearLayout day21New;

  @NonNull
  public final LinearLayout day22New;

  @NonNull
  public final LinearLayout day23New;

  @NonNull
  public final LinearLayout day24New;

  @NonNull
  public final LinearLayout day25New;

  @NonNull
  public final LinearLayout day26New;

  @NonNull
  public final LinearLayout day27New;

  @NonNull
  public final LinearLayout day28New;

  @NonNull
  public final LinearLayout day29New;

  @NonNull
  public final LinearLayout day2New;

  @NonNull
  public final LinearLayout day30New;

  @NonNull
  public final LinearLayout day31New;

  @NonNull
  public final LinearLayout day32New;

  @NonNull
  public final LinearLayout day33New;

  @NonNull
  public final LinearLayout day34New;

  @NonNull
  public final LinearLayout day35New;

  @NonNull
  public final LinearLayout day36New;

  @NonNull
  public final LinearLayout day37New;

  @NonNull
  public final LinearLayout day38New;

  @NonNull
  public final LinearLayout day39New;

  @NonNull
  public final LinearLayout day3New;

  @NonNull
  public final LinearLayout day40New;

  @NonNull
  public final LinearLayout day41New;

  @NonNull
  public final LinearLayout day4New;

  @NonNull
  public final LinearLayout day5New;

  @NonNull
  public final LinearLayout day6New;

  @NonNull
  public final LinearLayout day7New;

  @NonNull
  public final LinearLayout day8New;

  @NonNull
  public final LinearLayout day9New;

  /**
   * Required by `bind` like every other field, so a layout without `R.id.legendLayoutNew` fails to
   * bind even if the caller never uses the legend.
   */
  @NonNull
  public final LinearLayout legendLayoutNew;

  /**
   * First of six holders, `monthLineHolder1New` to `monthLineHolder6New`, each looked up
   * separately by its own `month_line_holder_N` ID.
   */
  @NonNull
  public final LinearLayout monthLineHolder1New;

  @NonNull
  public final LinearLayout monthLineHolder2New;

  @NonNull
  public final LinearLayout monthLineHolder3New;

  @NonNull
  public final LinearLayout monthLineHolder4New;

  @NonNull
  public final LinearLayout monthLineHolder5New;

  @NonNull
  public final LinearLayout monthLineHolder6New;

  /**
   * Bound from `R.id.tableHolderNew`; the field and the resource ID share one spelling here,
   * unlike the day cells whose IDs carry an underscore.
   */
  @NonNull
  public final LinearLayout tableHolderNew;

  /**
   * First of seven `TextView` labels, `tvDay1New` to `tvDay7New`, bound in numeric order because
   * single digits already sort that way.
   */
  @NonNull
  public final TextView tvDay1New;

  @NonNull
  public final TextView tvDay2New;

  @NonNull
  public final TextView tvDay3New;

  @NonNull
  public final TextView tvDay4New;

  @NonNull
  public final TextView tvDay5New;

  @NonNull
  public final TextView tvDay6New;

  @NonNull
  public final TextView tvDay7New;

  /**
   * `TextView` bound from `R.id.tvTitleMonthNew`; the binding only holds the reference and sets no
   * text.
   */
  @NonNull
  public final TextView tvTitleMonthNew;

  /**
   * No lookup backs this field: `bind` casts the root view and passes it here as well as to
   * `rootView`, so both names refer to one view.
   */
  @NonNull
  public final LinearLayout widgetMonth;

  /**
   * Private, so `bind` is the only way in, and only after all lookups succeed. Most parameters
   * share the type `LinearLayout`, so swapping two arguments at the call in `bind` still compiles
   * and silently binds the wrong cells. Keep the parameter list and that argument list in the same
   * order.
   */
  private WidgetMonthCalenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout day0New,
      @NonNull LinearLayout day10New, @NonNull LinearLayout day11New,
      @NonNull LinearLayout day12New, @NonNull LinearLayout day13New,
      @NonNull LinearLayout day14New, @NonNull LinearLayout day15New,
      @NonNull LinearLayout day16New, @NonNull LinearLayout day17New,
      @NonNull LinearLayout day18New, @NonNull LinearLayout day19New,
      @NonNull LinearLayout day1New, @NonNull LinearLayout day20New,
      @NonNull LinearLayout day21New, @NonNull LinearLayout day22New,
      @NonNull LinearLayout day23New, @NonNull LinearLayout day24New,
      @NonNull LinearLayout day25New, @NonNull LinearLayout day26New,
      @NonNull LinearLayout day27New, @NonNull LinearLayout day28New,
      @NonNull LinearLayout day29New, @NonNull LinearLayout day2New,
      @NonNull LinearLayout day30New, @NonNull LinearLayout day31New,
      @NonNull LinearLayout day32New, @NonNull LinearLayout day33New,
      @NonNull LinearLayout day34New, @NonNull LinearLayout day35New,
      @NonNull LinearLayout day36New, @NonNull LinearLayout day37New,
      @NonNull LinearLayout day38New, @NonNull LinearLayout day39New,
      @NonNull LinearLayout day3New, @NonNull LinearLayout day40New,
      @NonNull LinearLayout day41New, @NonNull LinearLayout day4New,
      @NonNull LinearLayout day5New, @NonNull LinearLayout day6New,
      @NonNull LinearLayout day7New, @NonNull LinearLayout day8New,
      @NonNull LinearLayout day9New, @NonNull LinearLayout legendLayoutNew,
      @NonNull LinearLayout monthLineHolder1New, @NonNull LinearLayout monthLineHolder2New,
      @NonNull LinearLayout monthLineHolder3New, @NonNull LinearLayout monthLineHolder4New,
      @NonNull LinearLayout monthLineHolder5New, @NonNull LinearLayout monthLineHolder6New,
      @NonNull LinearLayout tableHolderNew, @NonNull TextView tvDay1New,
      @NonNull TextView tvDay2New, @NonNull TextView tvDay3New, @NonNull TextView tvDay4New,
      @NonNull TextView tvDay5New, @NonNull TextView tvDay6New, @NonNull TextView tvDay7New,
      @NonNull TextView tvTitleMonthNew, @NonNull LinearLayout widgetMonth) {
    // Plain field stores with no lookups or checks; the non-null promise rests entirely on `bind`
    // having rejected nulls before calling.
    this.rootView = rootView;
    this.day0New = day0New;
    this.day10New = day10New;
    this.day11New = day11New;
    this.day12New = day12New;
    this.day13New = day13New;
    this.day14New = day14New;
    this.day15New = day15New;
    this.day16New = day16New;
    this.day17New = day17New;
    this.day18New = day18New;
    this.day19New = day19New;
    this.day1New = day1New;
    this.day20New = day20New;
    this.day21New = day21New;
    this.day22New = day22New;
    this.day23New = day23New;
    this.day24New = day24New;
    this.day25New = day25New;
    this.day26New = day26New;
    this.day27New = day27New;
    this.day28New = day28New;
    this.day29New = day29New;
    this.day2New = day2New;
    this.day30New = day30New;
    this.day31New = day31New;
    this.day32New = day32New;
    this.day33New = day33New;
    this.day34New = day34New;
    this.day35New = day35New;
    this.day36New = day36New;
    this.day37New = day37New;
    this.day38New = day38New;
    this.day39New = day39New;
    this.day3New = day3New;
    this.day40New = day40New;
    this.day41New = day41New;
    this.day4New = day4New;
    this.day5New = day5New;
    this.day6New = day6New;
    this.day7New = day7New;
    this.day8New = day8New;
    this.day9New = day9New;
    this.legendLayoutNew = legendLayoutNew;
    this.monthLineHolder1New = monthLineHolder1New;
    this.monthLineHolder2New = monthLineHolder2New;
    this.monthLineHolder3New = monthLineHolder3New;
    this.monthLineHolder4New = monthLineHolder4New;
    this.monthLineHolder5New = monthLineHolder5New;
    this.monthLineHolder6New = monthLineHolder6New;
    this.tableHolderNew = tableHolderNew;
    this.tvDay1New = tvDay1New;
    this.tvDay2New = tvDay2New;
    this.tvDay3New = tvDay3New;
    this.tvDay4New = tvDay4New;
    this.tvDay5New = tvDay5New;
    this.tvDay6New = tvDay6New;
    this.tvDay7New = tvDay7New;
    this.tvTitleMonthNew = tvTitleMonthNew;
    this.widgetMonth = widgetMonth;
  }

  /**
   * Satisfies `ViewBinding`, narrowed to `LinearLayout` because `bind` casts the root to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: no parent, not attached. Layout params in the root element are
   * then inflated without a parent to resolve them against.
   */
  @NonNull
  public static WidgetMonthCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds, so an inflated layout missing any required ID throws from `bind`, and
   * the inflated view is then left unreferenced here.
   */
  @NonNull
  public static WidgetMonthCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` so `inflate` returns the layout's own root, not the parent, which
    // `bind` needs to cast to `LinearLayout`. The parent still lets layout params be generated for
    // the root.
    View root = inflater.inflate(R.layout.widget_month_calender, parent, false);
    // Attaching is done by hand after inflation. When `attachToParent` is true, `parent` must be
    // non-null or the `addView` call throws.
    if (attachToParent) {
      // Attaches before binding, so if `bind` then throws, the view stays in the parent with no
      // binding object returned.
      parent.addView(root);
    }
    // The result of `bind`, never null: it either returns a full binding or throws.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one from `inflate`; the tree must hold every listed
   * ID below `rootView` and the root must be a `LinearLayout`.
   */
  @NonNull
  public static WidgetMonthCalenderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a `break`, it still holds the ID whose
    // lookup returned null, which the error message then reports.
    int id;
    // Each failed lookup does `break missingId`, skipping the `return` and landing at the error
    // code after the block. Only a fully successful pass reaches the constructor.
    missingId: {
      // Lookups run in this fixed order. If several IDs are absent, only the first one hit here is
      // reported, e.g. a tree missing both `day_0New` and `day_9New` reports `day_0New`.
      id = R.id.day_0New;
      LinearLayout day0New = ViewBindings.findChildViewById(rootView, id);
      if (day0New == null) {
        break missingId;
      }

      id = R.id.day_10New;
      LinearLayout day10New = ViewBindings.findChildViewById(rootView, id);
      if (day10New == null) {
        break missingId;
      }

      id = R.id.day_11New;
      LinearLayout day11New = ViewBindings.findChildViewById(rootView, id);
      if (day11New == null) {
        break missingId;
      }

      id = R.id.day_12New;
      LinearLayout day12New = ViewBindings.findChildViewById(rootView, id);
      if (day12New == null) {
        break missingId;
      }

      id = R.id.day_13New;
      LinearLayout day13New = ViewBindings.findChildViewById(rootView, id);
      if (day13New == null) {
        break missingId;
      }

      id = R.id.day_14New;
      LinearLayout day14New = ViewBindings.findChildViewById(rootView, id);
      if (day14New == null) {
        break missingId;
      }

      id = R.id.day_15New;
      LinearLayout day15New = ViewBindings.findChildViewById(rootView, id);
      if (day15New == null) {
        break missingId;
      }

      id = R.id.day_16New;
      LinearLayout day16New = ViewBindings.findChildViewById(rootView, id);
      if (day16New == null) {
        break missingId;
      }

      id = R.id.day_17New;
      LinearLayout day17New = ViewBindings.findChildViewById(rootView, id);
      if (day17New == null) {
        break missingId;
      }

      id = R.id.day_18New;
      LinearLayout day18New = ViewBindings.findChildViewById(rootView, id);
      if (day18New == null) {
        break missingId;
      }

      id = R.id.day_19New;
      LinearLayout day19New = ViewBindings.findChildViewById(rootView, id);
      if (day19New == null) {
        break missingId;
      }

      // `day_1New` is looked up only after `day_19New`, again by text order of the names. This
      // matters only for which missing ID gets reported first.
      id = R.id.day_1New;
      LinearLayout day1New = ViewBindings.findChildViewById(rootView, id);
      if (day1New == null) {
        break missingId;
      }

      id = R.id.day_20New;
      LinearLayout day20New = ViewBindings.findChildViewById(rootView, id);
      if (day20New == null) {
        break missingId;
      }

      id = R.id.day_21New;
      LinearLayout day21New = ViewBindings.findChildViewById(rootView, id);
      if (day21New == null) {
        break missingId;
      }

      id = R.id.day_22New;
      LinearLayout day22New = ViewBindings.findChildViewById(rootView, id);
      if (day22New == null) {
        break missingId;
      }

      id = R.id.day_23New;
      LinearLayout day23New = ViewBindings.findChildViewById(rootView, id);
      if (day23New == null) {
        break missingId;
      }

      id = R.id.day_24New;
      LinearLayout day24New = ViewBindings.findChildViewById(rootView, id);
      if (day24New == null) {
        break missingId;
      }

      id = R.id.day_25New;
      LinearLayout day25New = ViewBindings.findChildViewById(rootView, id);
      if (day25New == null) {
        break missingId;
      }

      id = R.id.day_26New;
      LinearLayout day26New = ViewBindings.findChildViewById(rootView, id);
      if (day26New == null) {
        break missingId;
      }

      id = R.id.day_27New;
      LinearLayout day27New = ViewBindings.findChildViewById(rootView, id);
      if (day27New == null) {
        break missingId;
      }

      id = R.id.day_28New;
      LinearLayout day28New = ViewBindings.findChildViewById(rootView, id);
      if (day28New == null) {
        break missingId;
      }

      id = R.id.day_29New;
      LinearLayout day29New = ViewBindings.findChildViewById(rootView, id);
      if (day29New == null) {
        break missingId;
      }

      id = R.id.day_2New;
      LinearLayout day2New = ViewBindings.findChildViewById(rootView, id);
      if (day2New == null) {
        break missingId;
      }

      id = R.id.day_30New;
      LinearLayout day30New = ViewBindings.findChildViewById(rootView, id);
      if (day30New == null) {
        break missingId;
      }

      id = R.id.day_31New;
      LinearLayout day31New = ViewBindings.findChildViewById(rootView, id);
      if (day31New == null) {
        break missingId;
      }

      id = R.id.day_32New;
      LinearLayout day32New = ViewBindings.findChildViewById(rootView, id);
      if (day32New == null) {
        break missingId;
      }

      id = R.id.day_33New;
      LinearLayout day33New = ViewBindings.findChildViewById(rootView, id);
      if (day33New == null) {
        break missingId;
      }

      id = R.id.day_34New;
      LinearLayout day34New = ViewBindings.findChildViewById(rootView, id);
      if (day34New == null) {
        break missingId;
      }

      id = R.id.day_35New;
      LinearLayout day35New = ViewBindings.findChildViewById(rootView, id);
      if (day35New == null) {
        break missingId;
      }

      id = R.id.day_36New;
      LinearLayout day36New = ViewBindings.findChildViewById(rootView, id);
      if (day36New == null) {
        break missingId;
      }

      id = R.id.day_37New;
      LinearLayout day37New = ViewBindings.findChildViewById(rootView, id);
      if (day37New == null) {
        break missingId;
      }

      id = R.id.day_38New;
      LinearLayout day38New = ViewBindings.findChildViewById(rootView, id);
      if (day38New == null) {
        break missingId;
      }

      id = R.id.day_39New;
      LinearLayout day39New = ViewBindings.findChildViewById(rootView, id);
      if (day39New == null) {
        break missingId;
      }

      id = R.id.day_3New;
      LinearLayout day3New = ViewBindings.findChildViewById(rootView, id);
      if (day3New == null) {
        break missingId;
      }

      id = R.id.day_40New;
      LinearLayout day40New = ViewBindings.findChildViewById(rootView, id);
      if (day40New == null) {
        break missingId;
      }

      id = R.id.day_41New;
      LinearLayout day41New = ViewBindings.findChildViewById(rootView, id);
      if (day41New == null) {
        break missingId;
      }

      id = R.id.day_4New;
      LinearLayout day4New = ViewBindings.findChildViewById(rootView, id);
      if (day4New == null) {
        break missingId;
      }

      id = R.id.day_5New;
      LinearLayout day5New = ViewBindings.findChildViewById(rootView, id);
      if (day5New == null) {
        break missingId;
      }

      id = R.id.day_6New;
      LinearLayout day6New = ViewBindings.findChildViewById(rootView, id);
      if (day6New == null) {
        break missingId;
      }

      id = R.id.day_7New;
      LinearLayout day7New = ViewBindings.findChildViewById(rootView, id);
      if (day7New == null) {
        break missingId;
      }

      id = R.id.day_8New;
      LinearLayout day8New = ViewBindings.findChildViewById(rootView, id);
      if (day8New == null) {
        break missingId;
      }

      id = R.id.day_9New;
      LinearLayout day9New = ViewBindings.findChildViewById(rootView, id);
      if (day9New == null) {
        break missingId;
      }

      // Non-day containers follow the 42 day cells; they are equally required and fail the same
      // way.
      id = R.id.legendLayoutNew;
      LinearLayout legendLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (legendLayoutNew == null) {
        break missingId;
      }

      id = R.id.month_line_holder_1New;
      LinearLayout monthLineHolder1New = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder1New == null) {
        break missingId;
      }

      id = R.id.month_line_holder_2New;
      LinearLayout monthLineHolder2New = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder2New == null) {
        break missingId;
      }

      id = R.id.month_line_holder_3New;
      LinearLayout monthLineHolder3New = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder3New == null) {
        break missingId;
      }

      id = R.id.month_line_holder_4New;
      LinearLayout monthLineHolder4New = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder4New == null) {
        break missingId;
      }

      id = R.id.month_line_holder_5New;
      LinearLayout monthLineHolder5New = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder5New == null) {
        break missingId;
      }

      id = R.id.month_line_holder_6New;
      LinearLayout monthLineHolder6New = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder6New == null) {
        break missingId;
      }

      id = R.id.tableHolderNew;
      LinearLayout tableHolderNew = ViewBindings.findChildViewById(rootView, id);
      if (tableHolderNew == null) {
        break missingId;
      }

      // The lookup is generic, so the target type comes from this local. If the ID belongs to a
      // view that is not a `TextView`, the assignment throws `ClassCastException` instead of
      // taking the missing-ID path.
      id = R.id.tvDay1New;
      TextView tvDay1New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1New == null) {
        break missingId;
      }

      id = R.id.tvDay2New;
      TextView tvDay2New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2New == null) {
        break missingId;
      }

      id = R.id.tvDay3New;
      TextView tvDay3New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3New == null) {
        break missingId;
      }

      id = R.id.tvDay4New;
      TextView tvDay4New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4New == null) {
        break missingId;
      }

      id = R.id.tvDay5New;
      TextView tvDay5New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5New == null) {
        break missingId;
      }

      id = R.id.tvDay6New;
      TextView tvDay6New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6New == null) {
        break missingId;
      }

      id = R.id.tvDay7New;
      TextView tvDay7New = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7New == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthNew;
      TextView tvTitleMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthNew == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, reached only after every child lookup succeeded. A
      // root that isn't a `LinearLayout` throws `ClassCastException` here, not the missing-ID
      // error.
      LinearLayout widgetMonth = (LinearLayout) rootView;

      // `rootView` is cast again for the first argument and `widgetMonth` fills the last, so both
      // fields hold the same instance.
      return new WidgetMonthCalenderBinding((LinearLayout) rootView, day0New, day10New, day11New,
          day12New, day13New, day14New, day15New, day16New, day17New, day18New, day19New, day1New,
          day20New, day21New, day22New, day23New, day24New, day25New, day26New, day27New, day28New,
          day29New, day2New, day30New, day31New, day32New, day33New, day34New, day35New, day36New,
          day37New, day38New, day39New, day3New, day40New, day41New, day4New, day5New, day6New,
          day7New, day8New, day9New, legendLayoutNew, monthLineHolder1New, monthLineHolder2New,
          monthLineHolder3New, monthLineHolder4New, monthLineHolder5New, monthLineHolder6New,
          tableHolderNew, tvDay1New, tvDay2New, tvDay3New, tvDay4New, tvDay5New, tvDay6New,
          tvDay7New, tvTitleMonthNew, widgetMonth);
    }
    // Turns the numeric ID into its full resource name in `package:type/entry` form, e.g.
    // `calendars.task.event.manager.schedule:id/day_5New`, so the message points at the layout
    // entry and not at an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses `NullPointerException` for a missing view, so callers catching other exception types
    // won't intercept a layout that lacks a required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
