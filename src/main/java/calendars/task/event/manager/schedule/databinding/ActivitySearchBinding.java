/*
 * Declares the data-binding type for R.layout.activity_search, with seven typed views: a
 * RecyclerView, an ad container, two ImageViews, a header, a SearchView and a title. The class is
 * abstract; its inflate and bind factories go through ViewDataBinding and DataBindingUtil, which
 * create the concrete binding registered for the layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView EventListRecycler;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentEvent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observable fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView EventListRecycler, FrameLayout adViewContainer, ImageView ivBack,
      ImageView ivCurrentEvent, LinearLayout llHeader, SearchView searchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EventListRecycler = EventListRecycler;
    this.adViewContainer = adViewContainer;
    this.ivBack = ivBack;
    this.ivCurrentEvent = ivCurrentEvent;
    this.llHeader = llHeader;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // binds the result.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search, because the binding
    // is chosen by that layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
