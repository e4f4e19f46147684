/*
 * Injects MainApplication's fields once, at process start, from a singleton dependency component
 * created with this application as its context. componentManager and generatedComponent both hand
 * out that one component.
 */
package calendars.task.event.manager.schedule.MainApp;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, so a repeated call does not inject the fields a second time.
   */
  private boolean injected = false;
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build();
    }
  });
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so MainApplication's @Inject fields are already set
    // when its own onCreate continues after its super call.
    hiltInternalInject();
    super.onCreate();
  }
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    }
  }
}
