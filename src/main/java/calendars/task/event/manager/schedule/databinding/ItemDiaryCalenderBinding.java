/*
 * Binds the item_diary_calender layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout, a RecyclerView, two TextViews and a plain View. Both inflate overloads inflate
 * that layout and end in bind, which searches all six children in a fixed order before
 * constructing the binding. If any child is absent, bind throws a NullPointerException naming the
 * first missing id. Here llDiaryNew is a real child found by lookup, not the root; the root is
 * exposed only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoodNew;

  @NonNull
  public final LinearLayout llDiaryNew;

  @NonNull
  public final RecyclerView rvPhotoNew;

  @NonNull
  public final TextView tvNoteNew;

  @NonNull
  public final TextView tvTimeNew;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottomNew;

  private ItemDiaryCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoodNew,
      @NonNull LinearLayout llDiaryNew, @NonNull RecyclerView rvPhotoNew,
      @NonNull TextView tvNoteNew, @NonNull TextView tvTimeNew, @NonNull View viewBottomNew) {
    this.rootView = rootView;
    this.ivMoodNew = ivMoodNew;
    this.llDiaryNew = llDiaryNew;
    this.rvPhotoNew = rvPhotoNew;
    this.tvNoteNew = tvNoteNew;
    this.tvTimeNew = tvTimeNew;
    this.viewBottomNew = viewBottomNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a container's layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.item_diary_calender, parent, false);
    // Callers passing true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ivMoodNew;
      // The lookup's result type comes from the assignment target, so a view with this id of the
      // wrong class fails with ClassCastException rather than being treated as missing.
      ImageView ivMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodNew == null) {
        break missingId;
      }

      id = R.id.llDiaryNew;
      LinearLayout llDiaryNew = ViewBindings.findChildViewById(rootView, id);
      if (llDiaryNew == null) {
        break missingId;
      }

      id = R.id.rvPhotoNew;
      // The RecyclerView is only located here; no adapter or layout manager is set by this
      // binding.
      RecyclerView rvPhotoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoNew == null) {
        break missingId;
      }

      id = R.id.tvNoteNew;
      TextView tvNoteNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNew;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.viewBottomNew;
      // Sixth and last required child; all earlier lookups must succeed before this one runs.
      View viewBottomNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNew == null) {
        break missingId;
      }

      // The root is cast only after all six children are found.
      return new ItemDiaryCalenderBinding((LinearLayout) rootView, ivMoodNew, llDiaryNew,
          rvPhotoNew, tvNoteNew, tvTimeNew, viewBottomNew);
    }
    // For example, with only rvPhotoNew absent, the mood image and nested layout are found, the
    // block is left at the RecyclerView check, and the message names that RecyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
