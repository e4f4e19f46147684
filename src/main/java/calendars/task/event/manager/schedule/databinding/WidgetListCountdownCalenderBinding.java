/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes typed references to its child
 * views, so callers reach them without repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every child id in a fixed order and creates the
 * instance through the private constructor. Each reference is final, so an instance reflects the
 * tree as it was when bound. If any required child is absent, bind throws instead of returning a
 * partly filled object.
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
 * Holds 29 public view references plus the private root. Instances come only from bind, so every
 * field points at a view found in one tree.
 */
public final class WidgetListCountdownCalenderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it and it is the same object as
   * widgetListCountdownHolderNew.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, assigned once from a successful lookup in bind, so it is never
   * null on a constructed instance.
   */
  @NonNull
  public final LinearLayout layoutDataNew;

  @NonNull
  public final LinearLayout llAddNew;

  /**
   * The fields numbered 1 to 4 come from distinct ids, and bind requires all four of each group,
   * so a layout missing any single slot fails to bind.
   */
  @NonNull
  public final LinearLayout llCountdown1New;

  @NonNull
  public final LinearLayout llCountdown2New;

  @NonNull
  public final LinearLayout llCountdown3New;

  @NonNull
  public final LinearLayout llCountdown4New;

  @NonNull
  public final TextView tvCountNew;

  @NonNull
  public final TextView tvDate1New;

  @NonNull
  public final TextView tvDate2New;

  @NonNull
  public final TextView tvDate3New;

  @NonNull
  public final TextView tvDate4New;

  @NonNull
  public final TextView tvDateCountdown1New;

  @NonNull
  public final TextView tvDateCountdown2New;

  @NonNull
  public final TextView tvDateCountdown3New;

  @NonNull
  public final TextView tvDateCountdown4New;

  @NonNull
  public final TextView tvDateLeft1New;

  @NonNull
  public final TextView tvDateLeft2New;

  @NonNull
  public final TextView tvDateLeft3New;

  @NonNull
  public final TextView tvDateLeft4New;

  @NonNull
  public final TextView tvEmptyDataNew;

  @NonNull
  public final TextView tvEventCountdown1New;

  @NonNull
  public final TextView tvEventCountdown2New;

  @NonNull
  public final TextView tvEventCountdown3New;

  @NonNull
  public final TextView tvEventCountdown4New;

  @NonNull
  public final LinearLayout view1New;

  @NonNull
  public final LinearLayout view2New;

  @NonNull
  public final LinearLayout view3New;

  @NonNull
  public final LinearLayout view4New;

  /**
   * Not looked up by id: bind passes the root itself here, so this and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout widgetListCountdownHolderNew;

  private WidgetListCountdownCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDataNew, @NonNull LinearLayout llAddNew,
      @NonNull LinearLayout llCountdown1New, @NonNull LinearLayout llCountdown2New,
      @NonNull LinearLayout llCountdown3New, @NonNull LinearLayout llCountdown4New,
      @NonNull TextView tvCountNew, @NonNull TextView tvDate1New, @NonNull TextView tvDate2New,
      @NonNull TextView tvDate3New, @NonNull TextView tvDate4New,
      @NonNull TextView tvDateCountdown1New, @NonNull TextView tvDateCountdown2New,
      @NonNull TextView tvDateCountdown3New, @NonNull TextView tvDateCountdown4New,
      @NonNull TextView tvDateLeft1New, @NonNull TextView tvDateLeft2New,
      @NonNull TextView tvDateLeft3New, @NonNull TextView tvDateLeft4New,
      @NonNull TextView tvEmptyDataNew, @NonNull TextView tvEventCountdown1New,
      @NonNull TextView tvEventCountdown2New, @NonNull TextView tvEventCountdown3New,
      @NonNull TextView tvEventCountdown4New, @NonNull LinearLayout view1New,
      @NonNull LinearLayout view2New, @NonNull LinearLayout view3New,
      @NonNull LinearLayout view4New, @NonNull LinearLayout widgetListCountdownHolderNew) {
    this.rootView = rootView;
    this.layoutDataNew = layoutDataNew;
    this.llAddNew = llAddNew;
    this.llCountdown1New = llCountdown1New;
    this.llCountdown2New = llCountdown2New;
    this.llCountdown3New = llCountdown3New;
    this.llCountdown4New = llCountdown4New;
    this.tvCountNew = tvCountNew;
    this.tvDate1New = tvDate1New;
    this.tvDate2New = tvDate2New;
    this.tvDate3New = tvDate3New;
    this.tvDate4New = tvDate4New;
    this.tvDateCountdown1New = tvDateCountdown1New;
    this.tvDateCountdown2New = tvDateCountdown2New;
    this.tvDateCountdown3New = tvDateCountdown3New;
    this.tvDateCountdown4New = tvDateCountdown4New;
    this.tvDateLeft1New = tvDateLeft1New;
    this.tvDateLeft2New = tvDateLeft2New;
    this.tvDateLeft3New = tvDateLeft3New;
    this.tvDateLeft4New = tvDateLeft4New;
    this.tvEmptyDataNew = tvEmptyDataNew;
    this.tvEventCountdown1New = tvEventCountdown1New;
    this.tvEventCountdown2New = tvEventCountdown2New;
    this.tvEventCountdown3New = tvEventCountdown3New;
    this.tvEventCountdown4New = tvEventCountdown4New;
    this.view1New = view1New;
    this.view2New = view2New;
    this.view3New = view3New;
    this.view4New = view4New;
    this.widgetListCountdownHolderNew = widgetListCountdownHolderNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetListCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetListCountdownCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true would return the
    // parent, and bind would then search and cast the wrong view. Attaching is done by hand just
    // below instead.
    View root = inflater.inflate(R.layout.widget_list_countdown_calender, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetListCountdownCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. Control falls
    // through to the throw with id still holding the id that was just tried.
    missingId: {
      // The lookup order sets which id is reported. For example, if only tvDateLeft2New is absent,
      // the first sixteen lookups succeed, the seventeenth fails, and the ids after it are never
      // checked.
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

      id = R.id.llCountdown1New;
      LinearLayout llCountdown1New = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown1New == null) {
        break missingId;
      }

      id = R.id.llCountdown2New;
      LinearLayout llCountdown2New = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown2New == null) {
        break missingId;
      }

      id = R.id.llCountdown3New;
      LinearLayout llCountdown3New = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown3New == null) {
        break missingId;
      }

      id = R.id.llCountdown4New;
      LinearLayout llCountdown4New = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown4New == null) {
        break missingId;
      }

      // The single count label sits between the four containers and the dated groups in the lookup
      // order. It is required like the rest, so its absence stops binding at this point.
      id = R.id.tvCountNew;
      TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNew == null) {
        break missingId;
      }

      id = R.id.tvDate1New;
      TextView tvDate1New = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1New == null) {
        break missingId;
      }

      id = R.id.tvDate2New;
      TextView tvDate2New = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2New == null) {
        break missingId;
      }

      id = R.id.tvDate3New;
      TextView tvDate3New = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3New == null) {
        break missingId;
      }

      id = R.id.tvDate4New;
      TextView tvDate4New = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4New == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown1New;
      TextView tvDateCountdown1New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown1New == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown2New;
      TextView tvDateCountdown2New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown2New == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown3New;
      TextView tvDateCountdown3New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown3New == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown4New;
      TextView tvDateCountdown4New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown4New == null) {
        break missingId;
      }

      id = R.id.tvDateLeft1New;
      TextView tvDateLeft1New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft1New == null) {
        break missingId;
      }

      id = R.id.tvDateLeft2New;
      TextView tvDateLeft2New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft2New == null) {
        break missingId;
      }

      id = R.id.tvDateLeft3New;
      TextView tvDateLeft3New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft3New == null) {
        break missingId;
      }

      id = R.id.tvDateLeft4New;
      TextView tvDateLeft4New = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft4New == null) {
        break missingId;
      }

      // Required even though the data rows are required too; bind does not treat one as a
      // replacement for the other.
      id = R.id.tvEmptyDataNew;
      TextView tvEmptyDataNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataNew == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown1New;
      TextView tvEventCountdown1New = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown1New == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown2New;
      TextView tvEventCountdown2New = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown2New == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown3New;
      TextView tvEventCountdown3New = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown3New == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown4New;
      TextView tvEventCountdown4New = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown4New == null) {
        break missingId;
      }

      // The four numbered entries from here on are bound as LinearLayout, not TextView, so the
      // layout must declare them as that type or a subclass.
      id = R.id.view1New;
      LinearLayout view1New = ViewBindings.findChildViewById(rootView, id);
      if (view1New == null) {
        break missingId;
      }

      id = R.id.view2New;
      LinearLayout view2New = ViewBindings.findChildViewById(rootView, id);
      if (view2New == null) {
        break missingId;
      }

      id = R.id.view3New;
      LinearLayout view3New = ViewBindings.findChildViewById(rootView, id);
      if (view3New == null) {
        break missingId;
      }

      id = R.id.view4New;
      LinearLayout view4New = ViewBindings.findChildViewById(rootView, id);
      if (view4New == null) {
        break missingId;
      }

      // Reuses rootView instead of searching for it. If the root is not a LinearLayout, this cast
      // throws a ClassCastException before any instance is built.
      LinearLayout widgetListCountdownHolderNew = (LinearLayout) rootView;

      // Reached only when all twenty-eight lookups returned views, which keeps the constructor's
      // non-null arguments valid.
      return new WidgetListCountdownCalenderBinding((LinearLayout) rootView, layoutDataNew,
          llAddNew, llCountdown1New, llCountdown2New, llCountdown3New, llCountdown4New, tvCountNew,
          tvDate1New, tvDate2New, tvDate3New, tvDate4New, tvDateCountdown1New, tvDateCountdown2New,
          tvDateCountdown3New, tvDateCountdown4New, tvDateLeft1New, tvDateLeft2New, tvDateLeft3New,
          tvDateLeft4New, tvEmptyDataNew, tvEventCountdown1New, tvEventCountdown2New,
          tvEventCountdown3New, tvEventCountdown4New, view1New, view2New, view3New, view4New,
          widgetListCountdownHolderNew);
    }
    // Turns the numeric id into its resource name, giving a readable message. getResourceName
    // throws its own NotFoundException if the id has no entry in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the first missing id, so callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
