/*
 * Declares the dependency-injection component tree for the calendar app, from the application-wide
 * root down to per-view components. SingletonC is the root. ActivityRetainedC and ServiceC hang
 * from it, ActivityC and ViewModelC hang from ActivityRetainedC, and FragmentC, ViewC and
 * ViewWithFragmentC hang from ActivityC, with ViewWithFragmentC under FragmentC. Each link is made
 * by a small builder module that names the child subcomponent and binds its Builder to the
 * matching Hilt builder type. Hilt's component managers use those builders to create each child
 * from its parent at run time. A binding is visible to a component and to everything below it,
 * never to anything above.
 */
package calendars.task.event.manager.schedule.MainApp;

import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment1_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment2_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment3_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment4_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment5_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment6_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.CalenderChallengeFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.CalenderStatisticChallengeActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderCreateChallengeActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderNewChallengeActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowBackgroundEffectActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowLanguageActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowPermissionActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderChooseBottomSheet_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderEventFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentEyeActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentListInDay_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.SHowViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderFragmentEventInDayCalender_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderWeekFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week.CalenderEventInWeekFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week.CalenderListTodoDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderCreateNewActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CreateNewViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDetailDiaryActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDiaryFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderDetailMemoActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarDetailTodoActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarNewTodoFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoDailyFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoExpiredFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoMonthFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoStatisticActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoWeekFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarFragmentModeRepeatDay_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarFragmentModeRepeatMonth_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarFragmentModeRepeatWeek_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalenderFragmentModeRepeatYear_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalendarSettingMyActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmSettingActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderChangeSoundDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderOverlayPermissionDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderPermissionActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CalendarBackgroundActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CreateBackgroundActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog.CalendarSelectBackgroundDialog_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.BackgroundEffectViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.CustomBgViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.CalendarLanguageActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.LanguageViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.CalendarNotificationActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.NotificationViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateEvent1Fragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateEvent2Fragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderListCountdownFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderMonthWidgetFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderNearlyCountdownFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderTodayEventFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderTodayTodoFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.SettingWidgetViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel_HiltModules;
import calendars.task.event.manager.schedule.AppUi.search.SearchActivity_GeneratedInjector;
import calendars.task.event.manager.schedule.CalenderDataIndicator.AppCalenderModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderLocalModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRepositoryModule;
import calendars.task.event.manager.schedule.calendar.fragment.CalenderMonthFragment_GeneratedInjector;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component types only. Every member is a static nested type, so the outer class
 * carries no state, and the nesting just keeps the whole tree under one name.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private and empty so that nothing can create an instance of the holder itself.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module. Only SingletonC does, which places the retained level directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for the generic ActivityRetainedComponentBuilder receive this tree's own
     * ActivityRetainedC.Builder. Without it, the retained component manager would find no builder
     * for that type in the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder activityRetainedCBuilder);
  }

  /**
   * Declares ActivityC as a child of the installing component. ActivityRetainedC installs this
   * module, so each activity component is created under a retained component rather than under the
   * root.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder onto ActivityC.Builder. The activity component
     * manager can then build an ActivityC without knowing the concrete class.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder activityCBuilder);
  }

  /**
   * Declares ViewModelC as a child of the installing component. That is ActivityRetainedC, so view
   * model components share a parent with activity components but never see activity-level
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under the generic ViewModelComponentBuilder type, which is the
     * type the view model factory asks for when it needs a fresh component per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder viewModelCBuilder);
  }

  /**
   * Makes ServiceC a child of the installing component. Only SingletonC installs this, so services
   * see root bindings and nothing from any activity.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the generic ServiceComponentBuilder to ServiceC.Builder. This is how the service
     * component manager reaches a concrete builder from the root.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder serviceCBuilder);
  }

  /**
   * Declares FragmentC as a child of the installing component. ActivityC installs it, so each
   * fragment component is built under its host activity's component and can see that activity's
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC.Builder. The fragment component manager calls
     * this builder through the activity component's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder fragmentCBuilder);
  }

  /**
   * Declares ViewC as a child of the installing component, which is ActivityC. A view injected
   * through ViewC therefore sees activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Gives the view component manager ViewC.Builder under the generic ViewComponentBuilder type
     * it requests.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder viewCBuilder);
  }

  /**
   * Declares ViewWithFragmentC as a child of the installing component. FragmentC installs it,
   * placing views hosted in a fragment one level below that fragment's component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder so views inside
     * fragments can get their own component from the fragment's.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder viewWithFragmentCBuilder);
  }

  @Component(
      modules = {
          AppCalenderModule.class,
          ApplicationContextModule.class,
          CalenderLocalModule.class,
          CalenderRemoteModule.class,
          CalenderRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One component per retained activity scope, the parent of both ActivityC and ViewModelC. Each
   * KeyModule entry registers one view model class at this level. ViewModelC installs the
   * BindsModule entries for the same sixteen view models, so a view model added to one list must
   * also be added to the other or the factory will not be able to supply it. The lifecycle and
   * SavedStateHandle wrapper modules are installed here too, which puts their bindings above every
   * activity and view model that hangs from this component.
   */
  @Subcomponent(
      modules = {
          BackgroundEffectViewModel_HiltModules.KeyModule.class,
          BlankViewModel_HiltModules.KeyModule.class,
          CalendarOnBoardingViewModel_HiltModules.KeyModule.class,
          CalenderViewModel_HiltModules.KeyModule.class,
          ChallengeViewModel_HiltModules.KeyModule.class,
          CreateChallengeViewModel_HiltModules.KeyModule.class,
          CreateNewViewModel_HiltModules.KeyModule.class,
          CustomBgViewModel_HiltModules.KeyModule.class,
          EventFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ListInDayViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          SHowViewModel_HiltModules.KeyModule.class,
          SettingWidgetViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatisticChallengeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder type that ActivityRetainedCBuilderModule binds to the generic retained builder. It
    // adds no methods of its own and relies entirely on those inherited from
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Every activity listed here injects itself through its own injector
   * interface, which this class implements, so an activity missing from this list cannot be
   * injected. The default view model factory module and entry points let each activity get a
   * Hilt-backed view model factory. The fragment and view builder entry points give the fragment
   * and view managers a way to create children of this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CalendarOnBoardingActivity_GeneratedInjector,
      CalenderStatisticChallengeActivity_GeneratedInjector,
      CalenderCreateChallengeActivity_GeneratedInjector,
      CalenderNewChallengeActivity_GeneratedInjector,
      CalenderShowActivity_GeneratedInjector,
      CalenderShowBackgroundEffectActivity_GeneratedInjector,
      CalenderShowLanguageActivity_GeneratedInjector,
      CalenderShowPermissionActivity_GeneratedInjector,
      CalenderDetailEventActivity_GeneratedInjector,
      CalenderEventActivity_GeneratedInjector,
      CalenderFragmentEyeActivity_GeneratedInjector,
      CalenderCreateNewActivity_GeneratedInjector,
      CalenderMainActivity_GeneratedInjector,
      CalenderDetailDiaryActivity_GeneratedInjector,
      CalenderDetailMemoActivity_GeneratedInjector,
      CalendarDetailTodoActivity_GeneratedInjector,
      CalendarTodoStatisticActivity_GeneratedInjector,
      CalendarSettingMyActivity_GeneratedInjector,
      CalenderAlarmActivity_GeneratedInjector,
      CalenderAlarmSettingActivity_GeneratedInjector,
      CalenderPermissionActivity_GeneratedInjector,
      CalendarBackgroundActivity_GeneratedInjector,
      CreateBackgroundActivity_GeneratedInjector,
      CalendarCountActivity_GeneratedInjector,
      CalendarLanguageActivity_GeneratedInjector,
      CalendarNotificationActivity_GeneratedInjector,
      CalenderSettingWidgetActivity_GeneratedInjector,
      CalenderSplashActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound in ActivityCBuilderModule. It inherits its whole contract from
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created per view model by Hilt's view model factory, which it reaches through
   * ViewModelFactoriesEntryPoint. Each BindsModule entry supplies one view model's binding here,
   * matching the KeyModule list in ActivityRetainedC one for one. Because this component sits
   * under the retained component and not under ActivityC, a view model can never receive
   * activity-, fragment- or view-level objects.
   */
  @Subcomponent(
      modules = {
          BackgroundEffectViewModel_HiltModules.BindsModule.class,
          BlankViewModel_HiltModules.BindsModule.class,
          CalendarOnBoardingViewModel_HiltModules.BindsModule.class,
          CalenderViewModel_HiltModules.BindsModule.class,
          ChallengeViewModel_HiltModules.BindsModule.class,
          CreateChallengeViewModel_HiltModules.BindsModule.class,
          CreateNewViewModel_HiltModules.BindsModule.class,
          CustomBgViewModel_HiltModules.BindsModule.class,
          EventFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ListInDayViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          SHowViewModel_HiltModules.BindsModule.class,
          SettingWidgetViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatisticChallengeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that the factory uses through the generic ViewModelComponentBuilder type, as bound
    // in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component. No service injector is listed and no modules are installed, so it
   * offers only what the root provides and has no children of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder reached through ServiceComponentBuilder. It is kept even though the service
     * component itself is empty, so the service manager can still build one.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-fragment component, covering plain fragments, dialogs and the bottom sheet listed, each
   * through its own injector interface. Because it hangs from ActivityC, every fragment here can
   * see its host activity's bindings. The fragment entry point supplies the default view model
   * factory for fragments, and the builder entry point lets views inside a fragment create a
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements IntroFragment1_GeneratedInjector,
      IntroFragment2_GeneratedInjector,
      IntroFragment3_GeneratedInjector,
      IntroFragment4_GeneratedInjector,
      IntroFragment5_GeneratedInjector,
      IntroFragment6_GeneratedInjector,
      CalenderChallengeFragment_GeneratedInjector,
      CalenderChooseBottomSheet_GeneratedInjector,
      CalenderCreateEventDialog_GeneratedInjector,
      CalenderEventFragment_GeneratedInjector,
      CalenderFragmentListInDay_GeneratedInjector,
      CalenderFragmentEventInDayCalender_GeneratedInjector,
      CalenderWeekFragment_GeneratedInjector,
      CalenderEventInWeekFragment_GeneratedInjector,
      CalenderListTodoDialog_GeneratedInjector,
      CalenderCreateDiaryDialog_GeneratedInjector,
      CalenderDiaryFragment_GeneratedInjector,
      CalendarManageFragment_GeneratedInjector,
      CalenderMemoFragment_GeneratedInjector,
      CreateCalenderMemoDialog_GeneratedInjector,
      CalendarNewTodoFragment_GeneratedInjector,
      CalendarTodoDailyFragment_GeneratedInjector,
      CalendarTodoExpiredFragment_GeneratedInjector,
      CalendarTodoMonthFragment_GeneratedInjector,
      CalendarTodoWeekFragment_GeneratedInjector,
      CreateCalenderTodoDialog_GeneratedInjector,
      CalendarFragmentModeRepeatDay_GeneratedInjector,
      CalendarFragmentModeRepeatMonth_GeneratedInjector,
      CalendarFragmentModeRepeatWeek_GeneratedInjector,
      CalenderFragmentModeRepeatYear_GeneratedInjector,
      CalenderChangeSoundDialog_GeneratedInjector,
      CalenderOverlayPermissionDialog_GeneratedInjector,
      CalendarSelectBackgroundDialog_GeneratedInjector,
      CalenderSettingFragment_GeneratedInjector,
      CalenderDateEvent1Fragment_GeneratedInjector,
      CalenderDateEvent2Fragment_GeneratedInjector,
      CalenderDateFragment_GeneratedInjector,
      CalenderListCountdownFragment_GeneratedInjector,
      CalenderMonthWidgetFragment_GeneratedInjector,
      CalenderNearlyCountdownFragment_GeneratedInjector,
      CalenderTodayEventFragment_GeneratedInjector,
      CalenderTodayTodoFragment_GeneratedInjector,
      CalenderMonthFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound in FragmentCBuilderModule, with no members beyond those of
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views built on an activity context. CalendarMonthView is the only view injected
   * through it. It installs no modules, so the view sees only ActivityC bindings and those above
   * it.
   */
  @Subcomponent
  public abstract static class ViewC implements CalendarMonthView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Builder that the view component manager gets from ActivityC through the view builder entry
     * point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views whose context is a fragment's. It sits under FragmentC but declares no
   * injector or modules, so it only passes on the bindings of the fragment, activity and levels
   * above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound in ViewWithFragmentCBuilderModule and reached from FragmentC through the
     * view-with-fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
