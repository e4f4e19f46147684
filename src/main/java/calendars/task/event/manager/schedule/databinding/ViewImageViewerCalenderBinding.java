/*
 * Ties the views of R.layout.view_image_viewer_calender to typed fields. The inflate overloads
 * build the tree and pass it to bind, which finds five required children by id and builds the
 * binding only when all are present. Unlike the other fields, rootContainerNew is not looked up
 * but is the root itself, so it and getRoot return the same FrameLayout. The private constructor
 * means every instance comes from bind.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

public final class ViewImageViewerCalenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundViewNew;

  @NonNull
  public final FrameLayout dismissContainerNew;

  @NonNull
  public final MultiTouchViewPager imagesPagerNew;

  @NonNull
  public final FrameLayout rootContainerNew;

  @NonNull
  public final FrameLayout transitionImageContainerNew;

  @NonNull
  public final ImageView transitionImageViewNew;

  private ViewImageViewerCalenderBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundViewNew, @NonNull FrameLayout dismissContainerNew,
      @NonNull MultiTouchViewPager imagesPagerNew, @NonNull FrameLayout rootContainerNew,
      @NonNull FrameLayout transitionImageContainerNew, @NonNull ImageView transitionImageViewNew) {
    this.rootView = rootView;
    this.backgroundViewNew = backgroundViewNew;
    this.dismissContainerNew = dismissContainerNew;
    this.imagesPagerNew = imagesPagerNew;
    this.rootContainerNew = rootContainerNew;
    this.transitionImageContainerNew = transitionImageContainerNew;
    this.transitionImageViewNew = transitionImageViewNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewerCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root, not the
    // parent. addView then attaches it only on request, and a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.view_image_viewer_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child and reports only that one. For example, with imagesPagerNew
   * absent, the throw names imagesPagerNew even if the transition views are missing too. The root
   * must be a FrameLayout, or the casts below throw a ClassCastException.
   */
  @NonNull
  public static ViewImageViewerCalenderBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backgroundViewNew;
      View backgroundViewNew = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewNew == null) {
        break missingId;
      }

      id = R.id.dismissContainerNew;
      FrameLayout dismissContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (dismissContainerNew == null) {
        break missingId;
      }

      id = R.id.imagesPagerNew;
      MultiTouchViewPager imagesPagerNew = ViewBindings.findChildViewById(rootView, id);
      if (imagesPagerNew == null) {
        break missingId;
      }

      // No lookup is needed because the root container is the view passed in, so this step can't
      // fail, and id keeps the pager's id until the next assignment.
      FrameLayout rootContainerNew = (FrameLayout) rootView;

      id = R.id.transitionImageContainerNew;
      FrameLayout transitionImageContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageContainerNew == null) {
        break missingId;
      }

      id = R.id.transitionImageViewNew;
      ImageView transitionImageViewNew = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageViewNew == null) {
        break missingId;
      }

      return new ViewImageViewerCalenderBinding((FrameLayout) rootView, backgroundViewNew,
          dismissContainerNew, imagesPagerNew, rootContainerNew, transitionImageContainerNew,
          transitionImageViewNew);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
