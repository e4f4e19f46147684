/*
 * Maps the views of the widget_today_event_calender layout to typed, final fields so callers can
 * reach each child without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which looks up every required child by resource ID, stops at the first one that is absent,
 * and otherwise hands all of them to the private constructor. An instance holds only these
 * references and no other state, so it stays tied to the one view tree it was built from. The root
 * LinearLayout is exposed both through getRoot and as widgetTodayEventHolderNew.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class WidgetTodayEventCalenderBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 42 day containers, day0New through day41New, with day35 as the one name lacking the
   * New suffix. The fields are ordered by sorting their names as strings, so day10New through
   * day19New come before day1New. 42 is six times seven, which matches the counts of the
   * monthLineHolder and tvDay fields below.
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

  /**
   * Holds the view with ID day_35. Both its field name and its ID drop the New suffix that every
   * other day container has, so anything that builds these names from an index has to treat 35
   * separately.
   */
  @NonNull
  public final LinearLayout day35;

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
   * Four dot images, ivDot1New to ivDot4New. Their numbers line up one to one with the four
   * llEvent rows, the tvEvent texts and the tvTimeEvent texts further down. Changing the number of
   * event slots therefore means touching all four groups together, along with the constructor and
   * bind.
   */
  @NonNull
  public final ImageView ivDot1New;

  @NonNull
  public final ImageView ivDot2New;

  @NonNull
  public final ImageView ivDot3New;

  @NonNull
  public final ImageView ivDot4New;

  /**
   * layoutDataNew and tvEmptyDataNew are both required by bind. This class sets no visibility on
   * either one, so whoever uses the binding decides which of them is shown.
   */
  @NonNull
  public final LinearLayout layoutDataNew;

  /**
   * Required like the others, but only stored here; no child views of it are bound, so anything
   * inside it is reached through this reference.
   */
  @NonNull
  public final LinearLayout legendLayoutNew;

  /**
   * llEvent1 is the only event row whose field and ID lack the New suffix, unlike llEvent2New to
   * llEvent4New. bind looks it up under R.id.llEvent1.
   */
  @NonNull
  public final LinearLayout llEvent1;

  @NonNull
  public final LinearLayout llEvent2New;

  @NonNull
  public final LinearLayout llEvent3New;

  @NonNull
  public final LinearLayout llEvent4New;

  /**
   * Six holders, monthLineHolder1New to monthLineHolder6New, bound from the IDs
   * month_line_holder_1New to month_line_holder_6New. The binding only stores them and adds no
   * children or visibility of its own.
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
   * tvCountNew is a required TextView like every other field here. If the layout drops it, bind
   * throws and names its ID rather than leaving this field null.
   */
  @NonNull
  public final TextView tvCountNew;

  @NonNull
  public final TextView tvDateNew;

  /**
   * Seven labels, tvDay1New to tvDay7New. Because their numbers are single digits, sorting the
   * names as strings keeps them in numeric order, unlike the day containers.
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

  @NonNull
  public final TextView tvDayOfWeekLabelNew;

  @NonNull
  public final TextView tvEmptyDataNew;

  @NonNull
  public final TextView tvEvent1New;

  @NonNull
  public final TextView tvEvent2New;

  @NonNull
  public final TextView tvEvent3New;

  @NonNull
  public final TextView tvEvent4New;

  /**
   * Bound after the four event texts and before the four time texts, following the string order of
   * the field names.
   */
  @NonNull
  public final TextView tvThisMonthNew;

  @NonNull
  public final TextView tvTimeEvent1New;

  @NonNull
  public final TextView tvTimeEvent2New;

  @NonNull
  public final TextView tvTimeEvent3New;

  @NonNull
  public final TextView tvTimeEvent4New;

  /**
   * Not a separate child. bind passes the root view in for this parameter too, so this field and
   * getRoot return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout widgetTodayEventHolderNew;

  private WidgetTodayEventCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout day0New, @NonNull LinearLayout day10New, @NonNull LinearLayout day11New,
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
      @NonNull LinearLayout day34New, @NonNull LinearLayout day35,
      @NonNull LinearLayout day36New, @NonNull LinearLayout day37New,
      @NonNull LinearLayout day38New, @NonNull LinearLayout day39New,
      @NonNull LinearLayout day3New, @NonNull LinearLayout day40New, @NonNull LinearLayout day41New,
      @NonNull LinearLayout day4New, @NonNull LinearLayout day5New, @NonNull LinearLayout day6New,
      @NonNull LinearLayout day7New, @NonNull LinearLayout day8New, @NonNull LinearLayout day9New,
      @NonNull ImageView ivDot1New, @NonNull ImageView ivDot2New, @NonNull ImageView ivDot3New,
      @NonNull ImageView ivDot4New, @NonNull LinearLayout layoutDataNew,
      @NonNull LinearLayout legendLayoutNew, @NonNull LinearLayout llEvent1,
      @NonNull LinearLayout llEvent2New, @NonNull LinearLayout llEvent3New,
      @NonNull LinearLayout llEvent4New, @NonNull LinearLayout monthLineHolder1New,
      @NonNull LinearLayout monthLineHolder2New, @NonNull LinearLayout monthLineHolder3New,
      @NonNull LinearLayout monthLineHolder4New, @NonNull LinearLayout monthLineHolder5New,
      @NonNull LinearLayout monthLineHolder6New, @NonNull TextView tvCountNew,
      @NonNull TextView tvDateNew, @NonNull TextView tvDay1New, @NonNull TextView tvDay2New,
      @NonNull TextView tvDay3New, @NonNull TextView tvDay4New, @NonNull TextView tvDay5New,
      @NonNull TextView tvDay6New, @NonNull TextView tvDay7New,
      @NonNull TextView tvDayOfWeekLabelNew, @NonNull TextView tvEmptyDataNew,
      @NonNull TextView tvEvent1New, @NonNull TextView tvEvent2New, @NonNull TextView tvEvent3New,
      @NonNull TextView tvEvent4New, @NonNull TextView tvThisMonthNew,
      @NonNull TextView tvTimeEvent1New, @NonNull TextView tvTimeEvent2New,
      @NonNull TextView tvTimeEvent3New, @NonNull TextView tvTimeEvent4New,
      @NonNull LinearLayout widgetTodayEventHolderNew) {
    // Each assignment stores the reference as given. No view is copied, wrapped or configured
    // here, so any state the views already have carries through unchanged.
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
    this.day35 = day35;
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
    this.ivDot1New = ivDot1New;
    this.ivDot2New = ivDot2New;
    this.ivDot3New = ivDot3New;
    this.ivDot4New = ivDot4New;
    this.layoutDataNew = layoutDataNew;
    this.legendLayoutNew = legendLayoutNew;
    this.llEvent1 = llEvent1;
    this.llEvent2New = llEvent2New;
    this.llEvent3New = llEvent3New;
    this.llEvent4New = llEvent4New;
    this.monthLineHolder1New = monthLineHolder1New;
    this.monthLineHolder2New = monthLineHolder2New;
    this.monthLineHolder3New = monthLineHolder3New;
    this.monthLineHolder4New = monthLineHolder4New;
    this.monthLineHolder5New = monthLineHolder5New;
    this.monthLineHolder6New = monthLineHolder6New;
    this.tvCountNew = tvCountNew;
    this.tvDateNew = tvDateNew;
    this.tvDay1New = tvDay1New;
    this.tvDay2New = tvDay2New;
    this.tvDay3New = tvDay3New;
    this.tvDay4New = tvDay4New;
    this.tvDay5New = tvDay5New;
    this.tvDay6New = tvDay6New;
    this.tvDay7New = tvDay7New;
    this.tvDayOfWeekLabelNew = tvDayOfWeekLabelNew;
    this.tvEmptyDataNew = tvEmptyDataNew;
    this.tvEvent1New = tvEvent1New;
    this.tvEvent2New = tvEvent2New;
    this.tvEvent3New = tvEvent3New;
    this.tvEvent4New = tvEvent4New;
    this.tvThisMonthNew = tvThisMonthNew;
    this.tvTimeEvent1New = tvTimeEvent1New;
    this.tvTimeEvent2New = tvTimeEvent2New;
    this.tvTimeEvent3New = tvTimeEvent3New;
    this.tvTimeEvent4New = tvTimeEvent4New;
    // The last parameter is the same object as rootView, stored in a second field.
    this.widgetTodayEventHolderNew = widgetTodayEventHolderNew;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching. With no parent, the inflater does
   * not turn the root's layout_ attributes into layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static WidgetTodayEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. attachToParent true requires a non-null parent, because the
   * add step calls parent.addView directly and a null parent there throws NullPointerException.
   */
  @NonNull
  public static WidgetTodayEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters for the root from that parent. Attaching by hand
    // afterwards keeps root pointing at the layout's own top view; inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.widget_today_event_calender, parent, false);
    // Adding happens after inflation but before bind. Attaching does not change which views exist
    // under root, so bind finds the same children either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the view may already have been
    // added. A failure with attachToParent true therefore leaves the inflated root inside parent.
    return bind(root);
  }

  /**
   * Builds the binding from a root inflated elsewhere, checking each required child in turn. The
   * first absent child ends the search with a NullPointerException whose message carries that
   * view's resource name.
   */
  @NonNull
  public static WidgetTodayEventCalenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after the block. A full pass returns from inside the block
    // and never reaches that code.
    missingId: {
      // id is written before every lookup, so when a break happens it still holds the ID that was
      // just searched for. This is how the message after the block names the right view.
      id = R.id.day_0New;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A view that has this ID but a different type is not reported as missing: the assignment's
      // cast throws ClassCastException instead.
      LinearLayout day0New = ViewBindings.findChildViewById(rootView, id);
      // Null means the ID is absent from the tree. Breaking here skips every later lookup, so only
      // the first missing view is reported even if several are gone.
      if (day0New == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields, so day_10New through day_19New are
      // checked before day_1New. If both day_10New and day_1New were absent, the error would name
      // day_10New.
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

      // day_1New is searched twelfth: after day_0New and the ten IDs from day_10New to day_19New.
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

      // The one day lookup whose ID lacks the New suffix. Its field keeps the same form, and apart
      // from the name it is checked exactly like the other 41 day containers.
      id = R.id.day_35;
      LinearLayout day35 = ViewBindings.findChildViewById(rootView, id);
      if (day35 == null) {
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

      // The four dot images come after the 42 day containers. A view with one of these IDs that is
      // not an ImageView fails at this assignment with a ClassCastException rather than being
      // reported as missing.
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

      // The two container lookups come next, followed by the four event rows and the six holders,
      // each with the same null check and break.
      id = R.id.layoutDataNew;
      LinearLayout layoutDataNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNew == null) {
        break missingId;
      }

      id = R.id.legendLayoutNew;
      LinearLayout legendLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (legendLayoutNew == null) {
        break missingId;
      }

      id = R.id.llEvent1;
      LinearLayout llEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent1 == null) {
        break missingId;
      }

      id = R.id.llEvent2New;
      LinearLayout llEvent2New = ViewBindings.findChildViewById(rootView, id);
      if (llEvent2New == null) {
        break missingId;
      }

      id = R.id.llEvent3New;
      LinearLayout llEvent3New = ViewBindings.findChildViewById(rootView, id);
      if (llEvent3New == null) {
        break missingId;
      }

      id = R.id.llEvent4New;
      LinearLayout llEvent4New = ViewBindings.findChildViewById(rootView, id);
      if (llEvent4New == null) {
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

      // From here to the last lookup every view is a TextView. The checks run in this order:
      // tvCountNew, tvDateNew, the seven day labels, the day-of-week label, the empty-data text,
      // the four event texts, the this-month text, then the four time texts.
      id = R.id.tvCountNew;
      TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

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

      id = R.id.tvDayOfWeekLabelNew;
      TextView tvDayOfWeekLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeekLabelNew == null) {
        break missingId;
      }

      id = R.id.tvEmptyDataNew;
      TextView tvEmptyDataNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataNew == null) {
        break missingId;
      }

      id = R.id.tvEvent1New;
      TextView tvEvent1New = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent1New == null) {
        break missingId;
      }

      id = R.id.tvEvent2New;
      TextView tvEvent2New = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent2New == null) {
        break missingId;
      }

      id = R.id.tvEvent3New;
      TextView tvEvent3New = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent3New == null) {
        break missingId;
      }

      id = R.id.tvEvent4New;
      TextView tvEvent4New = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent4New == null) {
        break missingId;
      }

      id = R.id.tvThisMonthNew;
      TextView tvThisMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthNew == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent1New;
      TextView tvTimeEvent1New = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent1New == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent2New;
      TextView tvTimeEvent2New = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent2New == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent3New;
      TextView tvTimeEvent3New = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent3New == null) {
        break missingId;
      }

      // Last of the 78 child lookups. After this check passes, nothing else in bind can fail
      // except the root cast.
      id = R.id.tvTimeEvent4New;
      TextView tvTimeEvent4New = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent4New == null) {
        break missingId;
      }

      // The holder needs no lookup: the root is cast and reused, so it cannot be missing. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout widgetTodayEventHolderNew = (LinearLayout) rootView;

      // Reached only once all 78 child lookups have succeeded. The root is cast again for the
      // rootView parameter and passed a second time as the holder.
      return new WidgetTodayEventCalenderBinding((LinearLayout) rootView, day0New, day10New,
          day11New, day12New, day13New, day14New, day15New, day16New, day17New, day18New, day19New,
          day1New, day20New, day21New, day22New, day23New, day24New, day25New, day26New, day27New,
          day28New, day29New, day2New, day30New, day31New, day32New, day33New, day34New, day35,
          day36New, day37New, day38New, day39New, day3New, day40New, day41New, day4New, day5New,
          day6New, day7New, day8New, day9New, ivDot1New, ivDot2New, ivDot3New, ivDot4New,
          layoutDataNew, legendLayoutNew, llEvent1, llEvent2New, llEvent3New, llEvent4New,
          monthLineHolder1New, monthLineHolder2New, monthLineHolder3New, monthLineHolder4New,
          monthLineHolder5New, monthLineHolder6New, tvCountNew, tvDateNew, tvDay1New, tvDay2New,
          tvDay3New, tvDay4New, tvDay5New, tvDay6New, tvDay7New, tvDayOfWeekLabelNew,
          tvEmptyDataNew, tvEvent1New, tvEvent2New, tvEvent3New, tvEvent4New, tvThisMonthNew,
          tvTimeEvent1New, tvTimeEvent2New, tvTimeEvent3New, tvTimeEvent4New,
          widgetTodayEventHolderNew);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name, made of package, type and entry. The message then reads "Missing required
    // view with ID: " followed by the package, ":id/" and the entry, for example day_0New.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller never receives a partly
    // bound object. If the id itself has no resource name, getResourceName throws
    // Resources.NotFoundException before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
