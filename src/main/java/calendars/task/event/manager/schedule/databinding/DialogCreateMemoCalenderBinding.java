/*
 * Wraps an inflated memo dialog layout, whose root is a FrameLayout, in one object that holds
 * typed references to its child views, including six nested color-choice bindings. The inflate
 * methods inflate the layout and always hand the root to bind. bind looks up every required view
 * by id in a fixed order, and only when all of them are found does it call the private
 * constructor. If any lookup fails, bind throws an exception that names the first missing id. The
 * fields are final and set once, so a maintainer who adds a view to the layout must update the
 * field, the constructor and bind together.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * Instances can only be made through inflate or bind, because the constructor is private, so every
 * instance has already passed bind's checks.
 */
public final class DialogCreateMemoCalenderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a root of any other type fails with
   * ClassCastException when the instance is built.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ccm1New through ccm6New are nested bindings, each made by
   * ItemChooseColorMemoCalenderBinding.bind on its own child view; there are six, and bind checks
   * them in numeric order.
   */
  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm1New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm2New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm3New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm4New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm5New;

  @NonNull
  public final ItemChooseColorMemoCalenderBinding ccm6New;

  /**
   * Like every view field here, this EditText is never null once an instance exists, because bind
   * throws before construction if the lookup returns null.
   */
  @NonNull
  public final EditText etDetailNew;

  @NonNull
  public final EditText etLocationBelowNew;

  @NonNull
  public final EditText etLocationNew;

  @NonNull
  public final EditText etTitleNew;

  @NonNull
  public final EditText etUrlNew;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivCalendarNew;

  @NonNull
  public final ImageView ivCalendarSubNew;

  @NonNull
  public final ImageView ivClockNew;

  @NonNull
  public final ImageView ivDialogColorNew;

  @NonNull
  public final ImageView ivDoneNew;

  @NonNull
  public final ImageView ivLocationBelowNew;

  @NonNull
  public final ImageView ivLocationNew;

  @NonNull
  public final ImageView ivPaletteNew;

  @NonNull
  public final ImageView ivPinNew;

  @NonNull
  public final ImageView ivUrlNew;

  @NonNull
  public final LinearLayout layoutMemoNew;

  @NonNull
  public final LinearLayout llLocationNew;

  @NonNull
  public final LinearLayout llUrlNew;

  /**
   * scPinNew and scTime are the only SwitchCompat views, and they are checked second to last in
   * bind, after all the LinearLayouts.
   */
  @NonNull
  public final SwitchCompat scPinNew;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final TextView tvColorNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvTimeNew;

  /**
   * The parameter order must match the argument order of the call in bind exactly. Many parameters
   * share a type (five EditTexts, twelve ImageViews), so swapping two of them still compiles but
   * wires the wrong views to the fields.
   */
  private DialogCreateMemoCalenderBinding(@NonNull FrameLayout rootView, @NonNull ItemChooseColorMemoCalenderBinding ccm1New, @NonNull ItemChooseColorMemoCalenderBinding ccm2New, @NonNull ItemChooseColorMemoCalenderBinding ccm3New, @NonNull ItemChooseColorMemoCalenderBinding ccm4New, @NonNull ItemChooseColorMemoCalenderBinding ccm5New, @NonNull ItemChooseColorMemoCalenderBinding ccm6New, @NonNull EditText etDetailNew, @NonNull EditText etLocationBelowNew, @NonNull EditText etLocationNew, @NonNull EditText etTitleNew, @NonNull EditText etUrlNew, @NonNull ImageView ivAddNew, @NonNull ImageView ivBackNew, @NonNull ImageView ivCalendarNew, @NonNull ImageView ivCalendarSubNew, @NonNull ImageView ivClockNew, @NonNull ImageView ivDialogColorNew, @NonNull ImageView ivDoneNew, @NonNull ImageView ivLocationBelowNew, @NonNull ImageView ivLocationNew, @NonNull ImageView ivPaletteNew, @NonNull ImageView ivPinNew, @NonNull ImageView ivUrlNew, @NonNull LinearLayout layoutMemoNew, @NonNull LinearLayout llLocationNew, @NonNull LinearLayout llUrlNew, @NonNull SwitchCompat scPinNew, @NonNull SwitchCompat scTime, @NonNull TextView tvColorNew, @NonNull TextView tvDateNew, @NonNull TextView tvTimeNew) {
    this.rootView = rootView;
    this.ccm1New = ccm1New;
    this.ccm2New = ccm2New;
    this.ccm3New = ccm3New;
    this.ccm4New = ccm4New;
    this.ccm5New = ccm5New;
    this.ccm6New = ccm6New;
    this.etDetailNew = etDetailNew;
    this.etLocationBelowNew = etLocationBelowNew;
    this.etLocationNew = etLocationNew;
    this.etTitleNew = etTitleNew;
    this.etUrlNew = etUrlNew;
    this.ivAddNew = ivAddNew;
    this.ivBackNew = ivBackNew;
    this.ivCalendarNew = ivCalendarNew;
    this.ivCalendarSubNew = ivCalendarSubNew;
    this.ivClockNew = ivClockNew;
    this.ivDialogColorNew = ivDialogColorNew;
    this.ivDoneNew = ivDoneNew;
    this.ivLocationBelowNew = ivLocationBelowNew;
    this.ivLocationNew = ivLocationNew;
    this.ivPaletteNew = ivPaletteNew;
    this.ivPinNew = ivPinNew;
    this.ivUrlNew = ivUrlNew;
    this.layoutMemoNew = layoutMemoNew;
    this.llLocationNew = llLocationNew;
    this.llUrlNew = llUrlNew;
    this.scPinNew = scPinNew;
    this.scTime = scTime;
    this.tvColorNew = tvColorNew;
    this.tvDateNew = tvDateNew;
    this.tvTimeNew = tvTimeNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, typed more narrowly than the ViewBinding
    // interface's View.
    return rootView;
  }

  @NonNull
  public static DialogCreateMemoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater does not turn the root's own
    // layout_ attributes into LayoutParams; the caller applies sizing when it adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateMemoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the new layout root rather than the parent;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_create_memo_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a layout that lacks a
    // required id throws from inflate as well.
    return bind(root);
  }

  @NonNull
  public static DialogCreateMemoCalenderBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when control leaves the block early it
    // still names the view that was not found.
    int id;
    // Any break out of this labeled block jumps to the error path after it. The return inside is
    // reached only after all 31 lookups (6 color bindings, 5 EditTexts, 12 ImageViews, 3
    // LinearLayouts, 2 SwitchCompats and 3 TextViews) have succeeded.
    missingId: {
      id = R.id.ccm1New;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches, which sends control to the error path.
      View ccm1New = ViewBindings.findChildViewById(rootView, id);
      if (ccm1New == null) {
        break missingId;
      }
      // Binds the nested item against the found child. That bind applies its own required-view
      // checks and can throw before the later ids here are examined.
      ItemChooseColorMemoCalenderBinding binding_ccm1New = ItemChooseColorMemoCalenderBinding.bind(ccm1New);

      id = R.id.ccm2New;
      View ccm2New = ViewBindings.findChildViewById(rootView, id);
      if (ccm2New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm2New = ItemChooseColorMemoCalenderBinding.bind(ccm2New);

      id = R.id.ccm3New;
      View ccm3New = ViewBindings.findChildViewById(rootView, id);
      if (ccm3New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm3New = ItemChooseColorMemoCalenderBinding.bind(ccm3New);

      id = R.id.ccm4New;
      View ccm4New = ViewBindings.findChildViewById(rootView, id);
      if (ccm4New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm4New = ItemChooseColorMemoCalenderBinding.bind(ccm4New);

      id = R.id.ccm5New;
      View ccm5New = ViewBindings.findChildViewById(rootView, id);
      if (ccm5New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm5New = ItemChooseColorMemoCalenderBinding.bind(ccm5New);

      id = R.id.ccm6New;
      View ccm6New = ViewBindings.findChildViewById(rootView, id);
      if (ccm6New == null) {
        break missingId;
      }
      ItemChooseColorMemoCalenderBinding binding_ccm6New = ItemChooseColorMemoCalenderBinding.bind(ccm6New);

      id = R.id.etDetailNew;
      // The generic lookup is assigned to EditText, so a view of a different class carrying this
      // id would fail here with ClassCastException instead of taking the missing-id path.
      EditText etDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (etDetailNew == null) {
        break missingId;
      }

      id = R.id.etLocationBelowNew;
      EditText etLocationBelowNew = ViewBindings.findChildViewById(rootView, id);
      if (etLocationBelowNew == null) {
        break missingId;
      }

      id = R.id.etLocationNew;
      EditText etLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (etLocationNew == null) {
        break missingId;
      }

      id = R.id.etTitleNew;
      EditText etTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (etTitleNew == null) {
        break missingId;
      }

      id = R.id.etUrlNew;
      EditText etUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (etUrlNew == null) {
        break missingId;
      }

      id = R.id.ivAddNew;
      ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivBackNew;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivCalendarNew;
      ImageView ivCalendarNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarNew == null) {
        break missingId;
      }

      id = R.id.ivCalendarSubNew;
      ImageView ivCalendarSubNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarSubNew == null) {
        break missingId;
      }

      id = R.id.ivClockNew;
      ImageView ivClockNew = ViewBindings.findChildViewById(rootView, id);
      if (ivClockNew == null) {
        break missingId;
      }

      id = R.id.ivDialogColorNew;
      ImageView ivDialogColorNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogColorNew == null) {
        break missingId;
      }

      id = R.id.ivDoneNew;
      ImageView ivDoneNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneNew == null) {
        break missingId;
      }

      id = R.id.ivLocationBelowNew;
      ImageView ivLocationBelowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBelowNew == null) {
        break missingId;
      }

      id = R.id.ivLocationNew;
      ImageView ivLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationNew == null) {
        break missingId;
      }

      id = R.id.ivPaletteNew;
      ImageView ivPaletteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPaletteNew == null) {
        break missingId;
      }

      id = R.id.ivPinNew;
      ImageView ivPinNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPinNew == null) {
        break missingId;
      }

      id = R.id.ivUrlNew;
      ImageView ivUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlNew == null) {
        break missingId;
      }

      id = R.id.layoutMemoNew;
      LinearLayout layoutMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemoNew == null) {
        break missingId;
      }

      id = R.id.llLocationNew;
      LinearLayout llLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (llLocationNew == null) {
        break missingId;
      }

      id = R.id.llUrlNew;
      LinearLayout llUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (llUrlNew == null) {
        break missingId;
      }

      id = R.id.scPinNew;
      SwitchCompat scPinNew = ViewBindings.findChildViewById(rootView, id);
      if (scPinNew == null) {
        break missingId;
      }

      id = R.id.scTime;
      SwitchCompat scTime = ViewBindings.findChildViewById(rootView, id);
      if (scTime == null) {
        break missingId;
      }

      id = R.id.tvColorNew;
      TextView tvColorNew = ViewBindings.findChildViewById(rootView, id);
      if (tvColorNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      // Reached only when every local is non-null, which is what lets every field carry @NonNull.
      return new DialogCreateMemoCalenderBinding((FrameLayout) rootView, binding_ccm1New, binding_ccm2New, binding_ccm3New, binding_ccm4New, binding_ccm5New, binding_ccm6New, etDetailNew, etLocationBelowNew, etLocationNew, etTitleNew, etUrlNew, ivAddNew, ivBackNew, ivCalendarNew, ivCalendarSubNew, ivClockNew, ivDialogColorNew, ivDoneNew, ivLocationBelowNew, ivLocationNew, ivPaletteNew, ivPinNew, ivUrlNew, layoutMemoNew, llLocationNew, llUrlNew, scPinNew, scTime, tvColorNew, tvDateNew, tvTimeNew);
    }
    // Only the first missing id is reported. For example, if etUrlNew is absent, the block stops
    // at R.id.etUrlNew and none of the ivAddNew through tvTimeNew lookups run. getResourceName
    // turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing view by throwing, never by returning null, so a mismatched layout
    // surfaces at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
