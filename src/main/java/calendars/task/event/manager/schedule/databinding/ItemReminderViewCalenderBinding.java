/*
 * Binds a reminder settings block: a LinearLayoutCompat root holding image views, linear layouts,
 * a RecyclerView and two SwitchCompat toggles. Both inflate overloads lead into bind, which finds
 * each of the ten children below the root in declaration order. Any child it cannot find stops the
 * search and raises a NullPointerException naming that child's id. A binding therefore exists only
 * when every field refers to a real view.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemReminderViewCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAddSubTaskNew;

  @NonNull
  public final ImageView ivAlarmNew;

  @NonNull
  public final ImageView ivCrownNew;

  @NonNull
  public final ImageView ivReminderNew;

  @NonNull
  public final LinearLayout llAddReminderNew;

  @NonNull
  public final LinearLayout llAlarmNew;

  @NonNull
  public final LinearLayoutCompat llContainerNew;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final SwitchCompat scSetupAlarmNew;

  @NonNull
  public final SwitchCompat scSetupReminderNew;

  /**
   * Called only from bind, once all ten lookups have succeeded. rootView is kept apart from
   * llContainerNew, which is a child found by id rather than the root.
   */
  private ItemReminderViewCalenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAddSubTaskNew, @NonNull ImageView ivAlarmNew,
      @NonNull ImageView ivCrownNew, @NonNull ImageView ivReminderNew,
      @NonNull LinearLayout llAddReminderNew, @NonNull LinearLayout llAlarmNew,
      @NonNull LinearLayoutCompat llContainerNew, @NonNull RecyclerView recyclerViewNew,
      @NonNull SwitchCompat scSetupAlarmNew, @NonNull SwitchCompat scSetupReminderNew) {
    this.rootView = rootView;
    this.ivAddSubTaskNew = ivAddSubTaskNew;
    this.ivAlarmNew = ivAlarmNew;
    this.ivCrownNew = ivCrownNew;
    this.ivReminderNew = ivReminderNew;
    this.llAddReminderNew = llAddReminderNew;
    this.llAlarmNew = llAlarmNew;
    this.llContainerNew = llContainerNew;
    this.recyclerViewNew = recyclerViewNew;
    this.scSetupAlarmNew = scSetupAlarmNew;
    this.scSetupReminderNew = scSetupReminderNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderViewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is built detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderViewCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a given parent still sets
    // its layout parameters. Attaching follows only on request and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reminder_view_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderViewCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAddSubTaskNew;
      // findChildViewById returns null, rather than throwing, when no view below the root carries
      // the id, and each null check here relies on that.
      AppCompatImageView ivAddSubTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSubTaskNew == null) {
        break missingId;
      }

      id = R.id.ivAlarmNew;
      ImageView ivAlarmNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmNew == null) {
        break missingId;
      }

      id = R.id.ivCrownNew;
      ImageView ivCrownNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownNew == null) {
        break missingId;
      }

      id = R.id.ivReminderNew;
      ImageView ivReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderNew == null) {
        break missingId;
      }

      id = R.id.llAddReminderNew;
      LinearLayout llAddReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddReminderNew == null) {
        break missingId;
      }

      id = R.id.llAlarmNew;
      LinearLayout llAlarmNew = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmNew == null) {
        break missingId;
      }

      id = R.id.llContainerNew;
      // llContainerNew is looked up by id, so it is a view inside the root, not the root itself,
      // even though both are LinearLayoutCompat.
      LinearLayoutCompat llContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNew == null) {
        break missingId;
      }

      id = R.id.recyclerViewNew;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.scSetupAlarmNew;
      SwitchCompat scSetupAlarmNew = ViewBindings.findChildViewById(rootView, id);
      if (scSetupAlarmNew == null) {
        break missingId;
      }

      id = R.id.scSetupReminderNew;
      // This is the last lookup. If every earlier view is present but this switch is missing, id
      // holds scSetupReminderNew's id and the message names it.
      SwitchCompat scSetupReminderNew = ViewBindings.findChildViewById(rootView, id);
      if (scSetupReminderNew == null) {
        break missingId;
      }

      return new ItemReminderViewCalenderBinding((LinearLayoutCompat) rootView, ivAddSubTaskNew,
          ivAlarmNew, ivCrownNew, ivReminderNew, llAddReminderNew, llAlarmNew, llContainerNew,
          recyclerViewNew, scSetupAlarmNew, scSetupReminderNew);
    }
    // Reached only through a break. getResourceName turns the stored id into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
