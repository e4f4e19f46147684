/*
 * Declares the data-binding type for R.layout.fragment_intro2, with one ImageView field,
 * imageOnboarding. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads reach the library's bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied. The library supplies the instance, and
 * FragmentIntro2BindingImpl is the subclass that sets the field through the protected constructor.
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

public abstract class FragmentIntro2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboarding;

  /**
   * The field count goes straight to the ViewDataBinding constructor.
   */
  protected FragmentIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here means every inflate path yields the same layout.
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, null, false, component);
  }

  public static FragmentIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the library returns a
    // general ViewDataBinding, so it is cast.
    return (FragmentIntro2Binding)bind(component, view, R.layout.fragment_intro2);
  }
}
