/*
 * Adds Hilt injection and saved-state handling to the activity subclass. Injection is triggered by
 * a context-available listener from the constructor and runs once; the holder is fetched in
 * onCreate when the application is a Hilt component manager and cleared in onDestroy. The
 * ActivityComponentManager is created lazily and also serves generatedComponent().
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import calendars.task.event.manager.schedule.common.base.BaseActivity;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.reflect.KClass;

public abstract class Hilt_CalenderAlarmSettingActivity<VM extends MyViewModel, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so a thread that sees a non-null manager also sees it fully constructed.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  Hilt_CalenderAlarmSettingActivity(KClass<VM> viewModelClass) {
    super(viewModelClass);
    // Using the listener rather than onCreate ties injection to the moment the context is
    // attached, inside super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Checks the application type first; with any other Application the holder is left null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras come from getDefaultViewModelCreationExtras at this point, after super.onCreate.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the holder after super.onDestroy; the null check matches the conditional fetch in
    // onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
  protected void inject() {
    if (!injected) {
      // A true flag turns further calls into no-ops; the component must implement the injector
      // interface or the cast throws.
      injected = true;
      ((CalenderAlarmSettingActivity_GeneratedInjector) this.generatedComponent()).injectCalenderAlarmSettingActivity(UnsafeCasts.<CalenderAlarmSettingActivity>unsafeCast(this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
