/*
 * Ties the diary-creation dialog layout to typed fields, including six colour choices and five
 * mood choices that are themselves included layouts. For each of those, bind finds the included
 * root as a plain View and wraps it with the matching item binding's bind, storing that binding
 * instead of the view. All other children are found directly by type. bind checks them in declared
 * order and throws on the first absent id, so the private constructor only ever receives a
 * complete set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * The root is a FrameLayout, and the instance keeps thirty-eight child references: eleven nested
 * item bindings and twenty-seven views.
 */
public final class DialogCreateDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a View; its root and inner views are reached through that
   * binding's own fields.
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

  @NonNull
  public final ConstraintLayout clAddPicNew;

  @NonNull
  public final EditText etContentNew;

  @NonNull
  public final EditText etLocationNew;

  @NonNull
  public final EditText etUrlNew;

  /**
   * First of five mood entries, each bound the same way as the colour entries, with its own item
   * binding type.
   */
  @NonNull
  public final ItemSelectMoodDiaryCalenderBinding itemMood1New;

  @NonNull
  public final ItemSelectMoodDiaryCalenderBinding itemMood2New;

  @NonNull
  public final ItemSelectMoodDiaryCalenderBinding itemMood3New;

  @NonNull
  public final ItemSelectMoodDiaryCalenderBinding itemMood4New;

  @NonNull
  public final ItemSelectMoodDiaryCalenderBinding itemMood5New;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivAddPicNew;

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
  public final ImageView ivLocationNew;

  @NonNull
  public final ImageView ivPaletteNew;

  @NonNull
  public final ImageView ivPictureNew;

  @NonNull
  public final ImageView ivPinNew;

  @NonNull
  public final ImageView ivUrlNew;

  @NonNull
  public final LinearLayout layoutDiaryNew;

  @NonNull
  public final LinearLayout llLocationNew;

  @NonNull
  public final LinearLayout llPhotoNew;

  @NonNull
  public final LinearLayout llUrlNew;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller must supply
   * both before items can show.
   */
  @NonNull
  public final RecyclerView rvPictureNew;

  @NonNull
  public final SwitchCompat scPinNew;

  @NonNull
  public final SwitchCompat scTimeNew;

  @NonNull
  public final TextView tvColorNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvTimeNew;

  /**
   * Private, so callers cannot assemble an instance from arbitrary views; only bind, after its
   * null checks, calls it.
   */
  private DialogCreateDiaryCalenderBinding(@NonNull FrameLayout rootView, @NonNull ItemChooseColorMemoCalenderBinding ccm1New, @NonNull ItemChooseColorMemoCalenderBinding ccm2New, @NonNull ItemChooseColorMemoCalenderBinding ccm3New, @NonNull ItemChooseColorMemoCalenderBinding ccm4New, @NonNull ItemChooseColorMemoCalenderBinding ccm5New, @NonNull ItemChooseColorMemoCalenderBinding ccm6New, @NonNull ConstraintLayout clAddPicNew, @NonNull EditText etContentNew, @NonNull EditText etLocationNew, @NonNull EditText etUrlNew, @NonNull ItemSelectMoodDiaryCalenderBinding itemMood1New, @NonNull ItemSelectMoodDiaryCalenderBinding itemMood2New, @NonNull ItemSelectMoodDiaryCalenderBinding itemMood3New, @NonNull ItemSelectMoodDiaryCalenderBinding itemMood4New, @NonNull ItemSelectMoodDiaryCalenderBinding itemMood5New, @NonNull ImageView ivAddNew, @NonNull ImageView ivAddPicNew, @NonNull ImageView ivBackNew, @NonNull ImageView ivCalendarNew, @NonNull ImageView ivCalendarSubNew, @NonNull ImageView ivClockNew, @NonNull ImageView ivDialogColorNew, @NonNull ImageView ivDoneNew, @NonNull ImageView ivLocationNew, @NonNull ImageView ivPaletteNew, @NonNull ImageView ivPictureNew, @NonNull ImageView ivPinNew, @NonNull ImageView ivUrlNew, @NonNull LinearLayout layoutDiaryNew, @NonNull LinearLayout llLocationNew, @NonNull LinearLayout llPhotoNew, @NonNull LinearLayout llUrlNew, @NonNull RecyclerView rvPictureNew, @NonNull SwitchCompat scPinNew, @NonNull SwitchCompat scTimeNew, @NonNull TextView tvColorNew, @NonNull TextView tvDateNew, @NonNull TextView tvTimeNew) {
    this.rootView = rootView;
    this.ccm1New = ccm1New;
    this.ccm2New = ccm2New;
    this.ccm3New = ccm3New;
    this.ccm4New = ccm4New;
    this.ccm5New = ccm5New;
    this.ccm6New = ccm6New;
    this.clAddPicNew = clAddPicNew;
    this.etContentNew = etContentNew;
    this.etLocationNew = etLocationNew;
    this.etUrlNew = etUrlNew;
    this.itemMood1New = itemMood1New;
    this.itemMood2New = itemMood2New;
    this.itemMood3New = itemMood3New;
    this.itemMood4New = itemMood4New;
    this.itemMood5New = itemMood5New;
    this.ivAddNew = ivAddNew;
    this.ivAddPicNew = ivAddPicNew;
    this.ivBackNew = ivBackNew;
    this.ivCalendarNew = ivCalendarNew;
    this.ivCalendarSubNew = ivCalendarSubNew;
    this.ivClockNew = ivClockNew;
    this.ivDialogColorNew = ivDialogColorNew;
    this.ivDoneNew = ivDoneNew;
    this.ivLocationNew = ivLocationNew;
    this.ivPaletteNew = ivPaletteNew;
    this.ivPictureNew = ivPictureNew;
    this.ivPinNew = ivPinNew;
    this.ivUrlNew = ivUrlNew;
    this.layoutDiaryNew = layoutDiaryNew;
    this.llLocationNew = llLocationNew;
    this.llPhotoNew = llPhotoNew;
    this.llUrlNew = llUrlNew;
    this.rvPictureNew = rvPictureNew;
    this.scPinNew = scPinNew;
    this.scTimeNew = scTimeNew;
    this.tvColorNew = tvColorNew;
    this.tvDateNew = tvDateNew;
    this.tvTimeNew = tvTimeNew;
  }

  /**
   * Returns the FrameLayout root that was passed to bind, unchanged, on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and its layout_ attributes produce no container
   * params; the caller decides where it goes.
   */
  @NonNull
  public static DialogCreateDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout params during inflation; when attachToParent is true it must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogCreateDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind receives the dialog layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_create_diary_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Included layouts are checked for presence first and then passed to their item binding's bind
   * right away, before later lookups. For example, if itemMood3New is missing, the six colour
   * bindings and the first two mood bindings are built, id becomes R.id.itemMood3New, and those
   * partial results are dropped when the exception is thrown.
   */
  @NonNull
  public static DialogCreateDiaryCalenderBinding bind(@NonNull View rootView) {
    // Each lookup sets this variable before searching, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break leaves this block and skips the constructor call, so the two statements after it
    // form the only failure path for an absent view.
    missingId: {
      id = R.id.ccm1New;
      // Found as a plain View because the wrapping is done by the item binding, not by a type on
      // this lookup.
      View ccm1New = ViewBindings.findChildViewById(rootView, id);
      if (ccm1New == null) {
        break missingId;
      }
      // This call happens outside the missingId handling, so any exception it throws is not caught
      // here and carries no id from this method.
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

      id = R.id.clAddPicNew;
      ConstraintLayout clAddPicNew = ViewBindings.findChildViewById(rootView, id);
      if (clAddPicNew == null) {
        break missingId;
      }

      id = R.id.etContentNew;
      EditText etContentNew = ViewBindings.findChildViewById(rootView, id);
      if (etContentNew == null) {
        break missingId;
      }

      id = R.id.etLocationNew;
      EditText etLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (etLocationNew == null) {
        break missingId;
      }

      id = R.id.etUrlNew;
      EditText etUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (etUrlNew == null) {
        break missingId;
      }

      // Mood entries repeat the colour pattern: find the included root as a View, break if absent,
      // then wrap it with the mood item binding.
      id = R.id.itemMood1New;
      View itemMood1New = ViewBindings.findChildViewById(rootView, id);
      if (itemMood1New == null) {
        break missingId;
      }
      ItemSelectMoodDiaryCalenderBinding binding_itemMood1New = ItemSelectMoodDiaryCalenderBinding.bind(itemMood1New);

      id = R.id.itemMood2New;
      View itemMood2New = ViewBindings.findChildViewById(rootView, id);
      if (itemMood2New == null) {
        break missingId;
      }
      ItemSelectMoodDiaryCalenderBinding binding_itemMood2New = ItemSelectMoodDiaryCalenderBinding.bind(itemMood2New);

      id = R.id.itemMood3New;
      View itemMood3New = ViewBindings.findChildViewById(rootView, id);
      if (itemMood3New == null) {
        break missingId;
      }
      ItemSelectMoodDiaryCalenderBinding binding_itemMood3New = ItemSelectMoodDiaryCalenderBinding.bind(itemMood3New);

      id = R.id.itemMood4New;
      View itemMood4New = ViewBindings.findChildViewById(rootView, id);
      if (itemMood4New == null) {
        break missingId;
      }
      ItemSelectMoodDiaryCalenderBinding binding_itemMood4New = ItemSelectMoodDiaryCalenderBinding.bind(itemMood4New);

      id = R.id.itemMood5New;
      View itemMood5New = ViewBindings.findChildViewById(rootView, id);
      if (itemMood5New == null) {
        break missingId;
      }
      ItemSelectMoodDiaryCalenderBinding binding_itemMood5New = ItemSelectMoodDiaryCalenderBinding.bind(itemMood5New);

      // From here on, each child is found with its own widget type and stored directly, with no
      // nested binding.
      id = R.id.ivAddNew;
      ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivAddPicNew;
      ImageView ivAddPicNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPicNew == null) {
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

      id = R.id.ivPictureNew;
      ImageView ivPictureNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureNew == null) {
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

      id = R.id.layoutDiaryNew;
      LinearLayout layoutDiaryNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiaryNew == null) {
        break missingId;
      }

      id = R.id.llLocationNew;
      LinearLayout llLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (llLocationNew == null) {
        break missingId;
      }

      id = R.id.llPhotoNew;
      LinearLayout llPhotoNew = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoNew == null) {
        break missingId;
      }

      id = R.id.llUrlNew;
      LinearLayout llUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (llUrlNew == null) {
        break missingId;
      }

      // The list is found like any other child; its contents depend entirely on how the caller
      // configures it later.
      id = R.id.rvPictureNew;
      RecyclerView rvPictureNew = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureNew == null) {
        break missingId;
      }

      id = R.id.scPinNew;
      SwitchCompat scPinNew = ViewBindings.findChildViewById(rootView, id);
      if (scPinNew == null) {
        break missingId;
      }

      id = R.id.scTimeNew;
      SwitchCompat scTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (scTimeNew == null) {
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

      // Last of the thirty-eight checks; passing it means every argument for the constructor call
      // below is non-null.
      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root class throws
      // ClassCastException here, even if every child lookup passed.
      return new DialogCreateDiaryCalenderBinding((FrameLayout) rootView, binding_ccm1New, binding_ccm2New, binding_ccm3New, binding_ccm4New, binding_ccm5New, binding_ccm6New, clAddPicNew, etContentNew, etLocationNew, etUrlNew, binding_itemMood1New, binding_itemMood2New, binding_itemMood3New, binding_itemMood4New, binding_itemMood5New, ivAddNew, ivAddPicNew, ivBackNew, ivCalendarNew, ivCalendarSubNew, ivClockNew, ivDialogColorNew, ivDoneNew, ivLocationNew, ivPaletteNew, ivPictureNew, ivPinNew, ivUrlNew, layoutDiaryNew, llLocationNew, llPhotoNew, llUrlNew, rvPictureNew, scPinNew, scTimeNew, tvColorNew, tvDateNew, tvTimeNew);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies which of
    // the thirty-eight ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time with a message naming the id, rather than later
    // at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
