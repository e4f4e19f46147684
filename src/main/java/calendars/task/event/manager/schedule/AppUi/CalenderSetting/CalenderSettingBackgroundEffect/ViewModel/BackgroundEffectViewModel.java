/*
 * A ViewModel with no state or behavior beyond MyViewModel, created through an @Inject
 * constructor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel;

import calendars.task.event.manager.schedule.common.base.MyViewModel;

import javax.inject.Inject;

public class BackgroundEffectViewModel extends MyViewModel {
  @Inject
  public BackgroundEffectViewModel() {
  }
}
