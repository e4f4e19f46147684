/*
 * Base class that has Hilt inject CalendarMonthView while the view is being constructed. The
 * ViewComponentManager is created lazily on first use. inject fetches the generated component
 * through it, casts that component to the generated injector and passes this view to it as a
 * CalendarMonthView.
 */
package calendars.task.event.manager.schedule.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalendarMonthView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  /**
   * Guards inject so that each instance is injected at most once.
   */
  private boolean injected;
  Hilt_CalendarMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection finishes before the subclass's own field initializers run.
    inject();
  }
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CalendarMonthView_GeneratedInjector) this.generatedComponent()).injectCalendarMonthView(UnsafeCasts.<CalendarMonthView>unsafeCast(this));
    }
  }
}
