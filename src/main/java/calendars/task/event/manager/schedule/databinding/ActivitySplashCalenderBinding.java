/*
 * Declares the typed fields for the activity_splash_calender data binding layout and the static
 * entry points that create or attach it, all routed through the data binding library with the
 * default component unless one is passed.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calendars.task.event.manager.schedule.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivitySplashCalenderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearProgressIndicator progressBar2;

  /**
   * Subclasses supply the three views; the fields are set once here and the count of observed
   * local fields is passed to the superclass.
   */
  protected ActivitySplashCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerFrameLayout, RelativeLayout mainRl,
      LinearProgressIndicator progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrameLayout = bannerFrameLayout;
    this.mainRl = mainRl;
    this.progressBar2 = progressBar2;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySplashCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_splash_calender into root, attaching only when
   * attachToRoot is true, and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashCalenderBinding>inflateInternal(inflater, R.layout.activity_splash_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root keeps no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashCalenderBinding>inflateInternal(inflater, R.layout.activity_splash_calender, null, false, component);
  }

  public static ActivitySplashCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by layout id; the superclass result is cast, so view must come from
   * this layout.
   */
  @Deprecated
  public static ActivitySplashCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashCalenderBinding)bind(component, view, R.layout.activity_splash_calender);
  }
}
