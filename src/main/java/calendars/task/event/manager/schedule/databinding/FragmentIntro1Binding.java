/*
 * Declares the data-binding type for R.layout.fragment_intro1, exposing its single ImageView,
 * imageOnboarding. Each inflate and bind overload ends in ViewDataBinding's own inflateInternal or
 * bind with this layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() fills it in. The library supplies the concrete instance,
 * and FragmentIntro1BindingImpl is the subclass that fills the field through the protected
 * constructor.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calendars.task.event.manager.schedule.R;

public abstract class FragmentIntro1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboarding;

  /**
   * _localFieldCount is passed unchanged to the ViewDataBinding constructor.
   */
  protected FragmentIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot go through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same layout.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, null, false, component);
  }

  public static FragmentIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one. The
    // library call returns a general ViewDataBinding, hence the cast.
    return (FragmentIntro1Binding)bind(component, view, R.layout.fragment_intro1);
  }
}
