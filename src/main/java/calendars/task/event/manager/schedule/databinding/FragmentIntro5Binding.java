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

/**
 * Data binding for fragment_intro5. imageOnboarding is its only named view, and instances come
 * from the helpers below.
 */
public abstract class FragmentIntro5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboarding;

  /**
   * The concrete binding calls this once it has found the image view, and it passes 0 for
   * _localFieldCount.
   */
  protected FragmentIntro5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
  }

  @NonNull
  public static FragmentIntro5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentIntro5Binding>inflateInternal(inflater, R.layout.fragment_intro5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<FragmentIntro5Binding>inflateInternal(inflater, R.layout.fragment_intro5, null, false, component);
  }

  public static FragmentIntro5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro5Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_intro5 layout to produce this binding.
    return (FragmentIntro5Binding)bind(component, view, R.layout.fragment_intro5);
  }
}
