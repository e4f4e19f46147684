/*
 * Gives typed access to the eight child views of the layout_input_url_location_calender layout,
 * which is rooted in a LinearLayout: two EditTexts, three ImageViews and three LinearLayouts.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id under the
 * root, in a fixed order. If every child is found, it builds the immutable holder; otherwise it
 * throws, naming the first id it could not find. getRoot returns the root so callers can place it
 * in their own hierarchy.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class LayoutInputUrlLocationCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clInputNew;

  @NonNull
  public final EditText etLocationNew;

  @NonNull
  public final EditText etUrlNew;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivLocationNew;

  @NonNull
  public final ImageView ivUrlNew;

  @NonNull
  public final LinearLayout llLocationNew;

  @NonNull
  public final LinearLayout llUrlNew;

  /**
   * Private, so every instance comes from bind, after all eight lookups have succeeded.
   */
  private LayoutInputUrlLocationCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clInputNew, @NonNull EditText etLocationNew,
      @NonNull EditText etUrlNew, @NonNull ImageView ivAddNew, @NonNull ImageView ivLocationNew,
      @NonNull ImageView ivUrlNew, @NonNull LinearLayout llLocationNew,
      @NonNull LinearLayout llUrlNew) {
    this.rootView = rootView;
    this.clInputNew = clInputNew;
    this.etLocationNew = etLocationNew;
    this.etUrlNew = etUrlNew;
    this.ivAddNew = ivAddNew;
    this.ivLocationNew = ivLocationNew;
    this.ivUrlNew = ivUrlNew;
    this.llLocationNew = llLocationNew;
    this.llUrlNew = llUrlNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputUrlLocationCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputUrlLocationCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get the parent's layout params without
    // being added yet; addView below does the attach when asked.
    View root = inflater.inflate(R.layout.layout_input_url_location_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputUrlLocationCalenderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor; the success path returns from inside the block.
    missingId: {
      id = R.id.clInputNew;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches, which is the case each check below handles.
      LinearLayout clInputNew = ViewBindings.findChildViewById(rootView, id);
      if (clInputNew == null) {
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

      id = R.id.ivAddNew;
      ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivLocationNew;
      ImageView ivLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationNew == null) {
        break missingId;
      }

      id = R.id.ivUrlNew;
      ImageView ivUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlNew == null) {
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

      // bind assumes the root is a LinearLayout; a root of another type throws ClassCastException
      // here rather than the missing-id exception.
      return new LayoutInputUrlLocationCalenderBinding((LinearLayout) rootView, clInputNew,
          etLocationNew, etUrlNew, ivAddNew, ivLocationNew, ivUrlNew, llLocationNew, llUrlNew);
    }
    // getResourceName turns the numeric id into its resource name, so a missing etUrlNew gives a
    // message ending in "id/etUrlNew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
