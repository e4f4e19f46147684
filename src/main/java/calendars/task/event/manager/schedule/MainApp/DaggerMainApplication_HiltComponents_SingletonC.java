/*
 * Builds and links the app's dependency-injection containers, from one app-wide container down to
 * retained-activity, activity, fragment, view, view-model and service containers. Callers start at
 * builder(), hand it the application context module, and get a SingletonCImpl whose cached
 * providers lazily create shared objects such as the preferences wrapper, Gson, the HTTP stack and
 * the Repository. Each nested container is made by a builder owned by its parent and keeps
 * references to every ancestor, so its inject methods and providers all reach the one
 * SingletonCImpl instance. Injection writes those shared objects into screens, fragments, dialogs
 * and a view, while ViewModels are built fresh from a class-name keyed map.
 */
package calendars.task.event.manager.schedule.MainApp;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment1;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment2;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment3;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment4;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment5;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment6;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.CalenderChallengeFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.CalenderStatisticChallengeActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderCreateChallengeActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderNewChallengeActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowBackgroundEffectActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowLanguageActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderCheck.CalenderShowPermissionActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderEventActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderChooseBottomSheet;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderEventFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentEyeActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentListInDay;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.SHowViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.SHowViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderFragmentEventInDayCalender;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderWeekFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week.CalenderEventInWeekFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week.CalenderListTodoDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderCreateNewActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CreateNewViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CreateNewViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDetailDiaryActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDiaryFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderDetailMemoActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarDetailTodoActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarNewTodoFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoDailyFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoExpiredFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoMonthFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoStatisticActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTodoWeekFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarFragmentModeRepeatDay;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarFragmentModeRepeatMonth;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarFragmentModeRepeatWeek;
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalenderFragmentModeRepeatYear;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting.CalendarSettingMyActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmSettingActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderChangeSoundDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderChangeSoundDialog_MembersInjector;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderOverlayPermissionDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderPermissionActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CalendarBackgroundActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CreateBackgroundActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog.CalendarSelectBackgroundDialog;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.BackgroundEffectViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.CustomBgViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.CustomBgViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.CalendarLanguageActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.LanguageViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.CalendarNotificationActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.NotificationViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.CalenderSettingWidgetActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateEvent1Fragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateEvent2Fragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderListCountdownFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderMonthWidgetFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderNearlyCountdownFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderTodayEventFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderTodayTodoFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.SettingWidgetViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel_Factory;
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import calendars.task.event.manager.schedule.AppUi.search.SearchActivity;
import calendars.task.event.manager.schedule.CalenderDataIndicator.AppCalenderModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.AppCalenderModule_ProvideGsonFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderLocalModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderLocalModule_ProviderAppSharedPrefsFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderLocalModule_ProviderSharedPrefsFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderLocalModule_ProviderSharedPrefsWrapperFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProvideApiFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProvideInterceptorFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProvideOkHttpCacheFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProvideOkHttpClientFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProviderConnectivityInterceptorFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProviderSslSocketFactoryFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRemoteModule_ProviderX509TrustManagerFactory;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRepositoryModule;
import calendars.task.event.manager.schedule.CalenderDataIndicator.CalenderRepositoryModule_ProviderRepositoryFactory;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.ApiService;
import calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware.ConnectivityInterceptor;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefsWrapper;
import calendars.task.event.manager.schedule.calendar.fragment.CalenderMonthFragment;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthView;
import calendars.task.event.manager.schedule.calendar.views.CalendarMonthView_MembersInjector;
import calendars.task.event.manager.schedule.common.base.BaseActivity_MembersInjector;
import calendars.task.event.manager.schedule.common.base.BaseDialogFullSizeFragment_MembersInjector;
import calendars.task.event.manager.schedule.common.base.BaseFragment_MembersInjector;
import calendars.task.event.manager.schedule.repository.Repository;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Outer holder for the container classes; it has no state and no instances, and callers only use
 * its static builder() method.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Private constructor so nobody can create the holder; all work goes through builder() and the
   * nested classes.
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh, empty Builder on each call, so two calls can produce two independent
   * SingletonCImpl graphs that share no cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five modules the app-wide container reads when it creates objects; only the
   * application context module has to be supplied, and the other four get a default instance in
   * build() when left unset.
   */
  public static final class Builder {
    /**
     * Has no default in build(), so it stays null until applicationContextModule(...) is called,
     * and build() fails if it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private CalenderLocalModule calenderLocalModule;

    private AppCalenderModule appCalenderModule;

    private CalenderRemoteModule calenderRemoteModule;

    private CalenderRepositoryModule calenderRepositoryModule;

    private Builder() {
    }

    /**
     * Stores the module passed in and returns this builder so calls can be chained; a null
     * argument makes checkNotNull throw NullPointerException at once instead of failing later
     * inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same chaining and null rule as the other setters; calling it twice keeps only the last
     * module, because the field is simply overwritten.
     */
    public Builder calenderLocalModule(CalenderLocalModule calenderLocalModule) {
      this.calenderLocalModule = Preconditions.checkNotNull(calenderLocalModule);
      return this;
    }

    public Builder appCalenderModule(AppCalenderModule appCalenderModule) {
      this.appCalenderModule = Preconditions.checkNotNull(appCalenderModule);
      return this;
    }

    public Builder calenderRemoteModule(CalenderRemoteModule calenderRemoteModule) {
      this.calenderRemoteModule = Preconditions.checkNotNull(calenderRemoteModule);
      return this;
    }

    public Builder calenderRepositoryModule(CalenderRepositoryModule calenderRepositoryModule) {
      this.calenderRepositoryModule = Preconditions.checkNotNull(calenderRepositoryModule);
      return this;
    }

    /**
     * Fills in defaults, checks the one required module and creates the container; modules set by
     * the caller are kept, and any that were left null are replaced with a new instance of their
     * class.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Gson comes from this module (provider case 3), so a default is created here when the
      // caller did not set one.
      if(appCalenderModule == null) {
      	this.appCalenderModule = new AppCalenderModule();
      }
      // Throws IllegalStateException if applicationContextModule was never set; it stays required
      // because SharedPreferences, Cache and ConnectivityInterceptor are all built from the
      // Application it returns.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if(calenderLocalModule == null) {
      	this.calenderLocalModule = new CalenderLocalModule();
      }
      if(calenderRemoteModule == null) {
      	this.calenderRemoteModule = new CalenderRemoteModule();
      }
      if(calenderRepositoryModule == null) {
      	this.calenderRepositoryModule = new CalenderRepositoryModule();
      }
      // Each build() call returns a new SingletonCImpl with its own provider caches, so calling
      // build() twice on one builder produces two graphs that share modules but not created
      // objects.
      return new SingletonCImpl(appCalenderModule, applicationContextModule, calenderLocalModule, calenderRemoteModule, calenderRepositoryModule);
    }
  }

  /**
   * Builder for the container of a view that lives inside a fragment; it holds the four ancestor
   * containers given by FragmentCImpl, and the caller only adds the View.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view right away with NullPointerException; build() cannot succeed until
      // this has been called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was skipped, before any container is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a ViewModel container; the caller must set both the SavedStateHandle and the
   * ViewModelLifecycle before build(), and the app-wide and retained-activity containers are fixed
   * when it is constructed.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both required values are checked in turn, so a builder missing both fails on the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl, with its own set of uncached providers, is created on each build()
      // call.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the container of a view attached to an activity and not to a fragment; it differs
   * from ViewWithFragmentCBuilder only in having no fragment container.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * App-wide container: holds the five modules and twelve providers, each wrapped in DoubleCheck,
   * so every object it provides is created at most once per SingletonCImpl and then shared by all
   * child containers that read these fields.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final CalenderLocalModule calenderLocalModule;

    private final ApplicationContextModule applicationContextModule;

    private final AppCalenderModule appCalenderModule;

    private final CalenderRepositoryModule calenderRepositoryModule;

    private final CalenderRemoteModule calenderRemoteModule;

    /**
     * Self-reference handed to each SwitchingProvider, through which it later reads the modules
     * and the other providers when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached Android preferences (switch case 2); only the SharedPrefsWrapper provider reads it,
     * so nothing opens preferences until the wrapper is first needed.
     */
    private Provider<SharedPreferences> providerSharedPrefsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPrefsWrapper> providerSharedPrefsWrapperProvider;

    /**
     * Cached MyAppSharePrefs (case 0); every activity, fragment, dialog, the month view and
     * MainApplication read this field, so they all receive the same instance.
     */
    private Provider<MyAppSharePrefs> providerAppSharedPrefsProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<ConnectivityInterceptor> providerConnectivityInterceptorProvider;

    private Provider<X509TrustManager> providerX509TrustManagerProvider;

    private Provider<SSLSocketFactory> providerSslSocketFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApiService> provideApiProvider;

    /**
     * Cached Repository (case 4); three ViewModels take it in their constructors, so they share
     * one Repository even though each ViewModel is created new.
     */
    private Provider<Repository> providerRepositoryProvider;

    private SingletonCImpl(AppCalenderModule appCalenderModule,
        ApplicationContextModule applicationContextModuleParam,
        CalenderLocalModule calenderLocalModuleParam, CalenderRemoteModule calenderRemoteModuleParam,
        CalenderRepositoryModule calenderRepositoryModuleParam) {
      this.calenderLocalModule = calenderLocalModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appCalenderModule = appCalenderModule;
      this.calenderRepositoryModule = calenderRepositoryModuleParam;
      this.calenderRemoteModule = calenderRemoteModuleParam;
      // Modules are assigned before initialize so they are in place before any provider can be
      // called; the providers read these fields only inside get(), never during construction.
      initialize(appCalenderModule, applicationContextModuleParam, calenderLocalModuleParam, calenderRemoteModuleParam, calenderRepositoryModuleParam);

    }

    /**
     * Creates the twelve cached providers without building any object; the numeric id passed to
     * each SwitchingProvider selects which switch case runs when that provider's get() is first
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppCalenderModule appCalenderModule,
        final ApplicationContextModule applicationContextModuleParam,
        final CalenderLocalModule calenderLocalModuleParam, final CalenderRemoteModule calenderRemoteModuleParam,
        final CalenderRepositoryModule calenderRepositoryModuleParam) {
      // DoubleCheck keeps the first value returned by the inner provider and hands it back on
      // later calls, using locking so concurrent first calls still end with a single instance.
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.providerSharedPrefsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsWrapper>(singletonCImpl, 1));
      // Assigned after cases 1 to 3, but the order does not matter, because case 0 reaches the
      // wrapper through the field only when get() is called, and by then every field is assigned.
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<MyAppSharePrefs>(singletonCImpl, 0));
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 7));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 8));
      // The trust manager is wrapped before the socket factory that needs it, though as elsewhere
      // only the lookup inside get() matters; since both cases 6 and 9 ask for it, both receive
      // the same cached X509TrustManager.
      this.providerX509TrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<X509TrustManager>(singletonCImpl, 10));
      this.providerSslSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SSLSocketFactory>(singletonCImpl, 9));
      this.providerConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 11));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 5));
      // Last provider set up. Tracing its first get(): case 4 asks for ApiService (5), which
      // builds Gson (3) and OkHttpClient (6); that builds Cache (7), Interceptor (8) through
      // MyAppSharePrefs (0), SharedPrefsWrapper (1) and SharedPreferences (2), then
      // SSLSocketFactory (9) through X509TrustManager (10), then ConnectivityInterceptor (11).
      // Back in case 4, prefs, Gson and the connectivity interceptor come from cache.
      this.providerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 4));
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the application's preferences member from the cached provider; calling it first creates
     * the whole preferences chain (cases 0 to 3) if nothing has asked for it yet.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * One class stands in for twelve provider types: the id chosen in initialize decides which
     * case runs, and the unchecked cast to T is correct only as long as each id is paired with its
     * matching type parameter there.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must be one of 0 to 11 to match a case below; any other value makes get() throw
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched through the singleton's cached provider fields rather than by
        // calling other cases directly, so a shared object like Gson is built once no matter how
        // many cases ask for it.
        switch (id) {
          case 0: // MyAppSharePrefs 
          // MyAppSharePrefs is built on top of the cached SharedPrefsWrapper, so the prefs wrapper
          // and serializer are created the first time any screen is injected.
          return (T) CalenderLocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.calenderLocalModule, singletonCImpl.providerSharedPrefsWrapperProvider.get());

          case 1: // SharedPrefsWrapper 
          // The wrapper takes both the Android preferences and Gson; Gson is the same cached
          // instance later passed to the API and Repository providers.
          return (T) CalenderLocalModule_ProviderSharedPrefsWrapperFactory.providerSharedPrefsWrapper(singletonCImpl.calenderLocalModule, singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2: // SharedPreferences 
          // Gets the Application from the context module on each run; because this provider is
          // cached, that happens only on the first request for SharedPreferences.
          return (T) CalenderLocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(singletonCImpl.calenderLocalModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // Gson 
          // Gson needs nothing but its module, so it is a leaf: requesting it never sets off other
          // providers.
          return (T) AppCalenderModule_ProvideGsonFactory.provideGson(singletonCImpl.appCalenderModule);

          case 4: // Repository 
          // Needs four cached dependencies, fetched left to right: ApiService, MyAppSharePrefs,
          // Gson and ConnectivityInterceptor; the first of these builds most of the network stack,
          // so the rest are usually cache hits.
          return (T) CalenderRepositoryModule_ProviderRepositoryFactory.providerRepository(singletonCImpl.calenderRepositoryModule, singletonCImpl.provideApiProvider.get(), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.providerConnectivityInterceptorProvider.get());

          case 5: // ApiService 
          // The API is built from the shared Gson and the cached OkHttpClient, so it uses the same
          // client configuration that any other user of provideOkHttpClientProvider would get.
          return (T) CalenderRemoteModule_ProvideApiFactory.provideApi(singletonCImpl.calenderRemoteModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 6: // OkHttpClient 
          // Assembles the client from five cached parts; the X509TrustManager argument is the same
          // object already passed to the SSLSocketFactory in case 9, because both reach provider
          // 10 through DoubleCheck.
          return (T) CalenderRemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.calenderRemoteModule, singletonCImpl.provideOkHttpCacheProvider.get(), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.providerSslSocketFactoryProvider.get(), singletonCImpl.providerX509TrustManagerProvider.get(), singletonCImpl.providerConnectivityInterceptorProvider.get());

          case 7: // Cache 
          // The HTTP cache is made from the Application, obtained from the context module at the
          // moment this case runs.
          return (T) CalenderRemoteModule_ProvideOkHttpCacheFactory.provideOkHttpCache(singletonCImpl.calenderRemoteModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // Interceptor 
          // This interceptor depends on MyAppSharePrefs, so building the HTTP client also builds
          // the preferences chain.
          return (T) CalenderRemoteModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.calenderRemoteModule, singletonCImpl.providerAppSharedPrefsProvider.get());

          case 9: // SSLSocketFactory 
          // Depends on the trust manager; asking for the socket factory first therefore creates
          // and caches the trust manager as a side effect.
          return (T) CalenderRemoteModule_ProviderSslSocketFactoryFactory.providerSslSocketFactory(singletonCImpl.calenderRemoteModule, singletonCImpl.providerX509TrustManagerProvider.get());

          case 10: // X509TrustManager 
          // Leaf provider with no other dependencies; its single cached instance goes to both case
          // 9 and case 6.
          return (T) CalenderRemoteModule_ProviderX509TrustManagerFactory.providerX509TrustManager(singletonCImpl.calenderRemoteModule);

          case 11: // ConnectivityInterceptor 
          // The same cached connectivity interceptor goes to both the OkHttpClient (case 6) and
          // the Repository (case 4).
          return (T) CalenderRemoteModule_ProviderConnectivityInterceptorFactory.providerConnectivityInterceptor(singletonCImpl.calenderRemoteModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Guards against an id outside 0 to 11, which can only come from a mismatched entry in
          // initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for service containers; it needs only the Service and the app-wide container, with no
   * activity ancestors.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if service(...) was not called; otherwise a new ServiceCImpl
      // is created on each build().
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Container for a view inside a fragment; it holds references to all four ancestors but declares
   * no inject methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View argument is not kept in a field; the builder requires it, and the container itself
     * only records its ancestors.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for fragment containers, given its ancestors by
   * ActivityCImpl.fragmentComponentBuilder(); the fragment must be set before build().
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each fragment gets a new FragmentCImpl that shares the activity, retained and app-wide
      // containers of its host.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * ViewModel container: keeps sixteen providers keyed by ViewModel class name; unlike the
   * singleton's providers these are not wrapped in DoubleCheck, so each get() constructs a new
   * ViewModel.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProvider with no caching; keeping one ViewModel per screen is left to
     * whatever asks this provider for it.
     */
    private Provider<BackgroundEffectViewModel> backgroundEffectViewModelProvider;

    private Provider<BlankViewModel> blankViewModelProvider;

    private Provider<CalendarOnBoardingViewModel> calendarOnBoardingViewModelProvider;

    private Provider<CalenderViewModel> calenderViewModelProvider;

    private Provider<ChallengeViewModel> challengeViewModelProvider;

    private Provider<CreateChallengeViewModel> createChallengeViewModelProvider;

    private Provider<CreateNewViewModel> createNewViewModelProvider;

    private Provider<CustomBgViewModel> customBgViewModelProvider;

    private Provider<EventFragmentViewModel> eventFragmentViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ListInDayViewModel> listInDayViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<SHowViewModel> sHowViewModelProvider;

    private Provider<SettingWidgetViewModel> settingWidgetViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatisticChallengeViewModel> statisticChallengeViewModelProvider;

    /**
     * Only the two ancestor containers are stored; the handle and lifecycle are passed to
     * initialize, which creates the providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Pairs each ViewModel type with ids 0 to 15 in alphabetical order; each id must match the
     * case that constructs that same class, or the unchecked cast in get() hands back the wrong
     * type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each provider gets all three containers so that get() can reach the singleton Repository;
      // constructing the provider does not build the ViewModel.
      this.backgroundEffectViewModelProvider = new SwitchingProvider<BackgroundEffectViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.blankViewModelProvider = new SwitchingProvider<BlankViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.calendarOnBoardingViewModelProvider = new SwitchingProvider<CalendarOnBoardingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.calenderViewModelProvider = new SwitchingProvider<CalenderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.challengeViewModelProvider = new SwitchingProvider<ChallengeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createChallengeViewModelProvider = new SwitchingProvider<CreateChallengeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createNewViewModelProvider = new SwitchingProvider<CreateNewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customBgViewModelProvider = new SwitchingProvider<CustomBgViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.eventFragmentViewModelProvider = new SwitchingProvider<EventFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.languageViewModelProvider = new SwitchingProvider<LanguageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.listInDayViewModelProvider = new SwitchingProvider<ListInDayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.sHowViewModelProvider = new SwitchingProvider<SHowViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.settingWidgetViewModelProvider = new SwitchingProvider<SettingWidgetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.statisticChallengeViewModelProvider = new SwitchingProvider<StatisticChallengeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Expected size 16 matches the number of put calls; the raw Provider casts let a provider of
      // a ViewModel subclass be stored as a provider of ViewModel, and build() throws
      // IllegalArgumentException if two puts share one key.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put("calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.BackgroundEffectViewModel", ((Provider) backgroundEffectViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel", ((Provider) blankViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderBoarding.CalendarOnBoardingViewModel", ((Provider) calendarOnBoardingViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CalenderViewModel", ((Provider) calenderViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel", ((Provider) challengeViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel", ((Provider) createChallengeViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.CreateNewViewModel", ((Provider) createNewViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.CustomBgViewModel", ((Provider) customBgViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel", ((Provider) eventFragmentViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.LanguageViewModel", ((Provider) languageViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.ListInDayViewModel", ((Provider) listInDayViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.SHowViewModel", ((Provider) sHowViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.SettingWidgetViewModel", ((Provider) settingWidgetViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderSplash.SplashViewModel", ((Provider) splashViewModelProvider)).put("calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel", ((Provider) statisticChallengeViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Same id-switch design as the singleton's provider, but with ids 0 to 15 for ViewModels and
     * no caching wrapper.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // BackgroundEffectViewModel 
          // Built with no arguments, so it depends on nothing in the graph.
          return (T) new BackgroundEffectViewModel();

          case 1: // BlankViewModel 
          return (T) new BlankViewModel();

          case 2: // CalendarOnBoardingViewModel 
          // Takes the singleton's Repository; the first onboarding ViewModel created may therefore
          // build the whole network and preferences chain traced in initialize.
          return (T) new CalendarOnBoardingViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 3: // CalenderViewModel 
          return (T) new CalenderViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 4: // ChallengeViewModel 
          return (T) new ChallengeViewModel();

          case 5: // CreateChallengeViewModel 
          return (T) new CreateChallengeViewModel();

          case 6: // CreateNewViewModel 
          return (T) new CreateNewViewModel();

          case 7: // CustomBgViewModel 
          return (T) new CustomBgViewModel();

          case 8: // EventFragmentViewModel 
          return (T) new EventFragmentViewModel();

          case 9: // LanguageViewModel 
          return (T) new LanguageViewModel();

          case 10: // ListInDayViewModel 
          return (T) new ListInDayViewModel();

          case 11: // NotificationViewModel 
          return (T) new NotificationViewModel();

          case 12: // SHowViewModel 
          // Third ViewModel fed the cached Repository; it shares that instance with the onboarding
          // and calendar ViewModels.
          return (T) new SHowViewModel(singletonCImpl.providerRepositoryProvider.get());

          case 13: // SettingWidgetViewModel 
          return (T) new SettingWidgetViewModel();

          case 14: // SplashViewModel 
          // Created through its factory's newInstance instead of a direct constructor call, still
          // with no arguments.
          return (T) SplashViewModel_Factory.newInstance();

          case 15: // StatisticChallengeViewModel 
          return (T) new StatisticChallengeViewModel();

          // Thrown only for an id outside 0 to 15, which would mean initialize paired a provider
          // with an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity container: injects every listed activity through its base-class injector, and serves
   * as parent to fragment and view containers and as the source of the ViewModel factory settings.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is not kept; only the retained and app-wide containers are stored,
     * which is all the inject methods below use.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectCalendarOnBoardingActivity(CalendarOnBoardingActivity calendarOnBoardingActivity) {
      injectCalendarOnBoardingActivity2(calendarOnBoardingActivity);
    }

    @Override
    public void injectCalenderStatisticChallengeActivity(
        CalenderStatisticChallengeActivity calenderStatisticChallengeActivity) {
      injectCalenderStatisticChallengeActivity2(calenderStatisticChallengeActivity);
    }

    @Override
    public void injectCalenderCreateChallengeActivity(
        CalenderCreateChallengeActivity calenderCreateChallengeActivity) {
      injectCalenderCreateChallengeActivity2(calenderCreateChallengeActivity);
    }

    @Override
    public void injectCalenderNewChallengeActivity(
        CalenderNewChallengeActivity calenderNewChallengeActivity) {
      injectCalenderNewChallengeActivity2(calenderNewChallengeActivity);
    }

    @Override
    public void injectCalenderShowActivity(CalenderShowActivity calenderShowActivity) {
      injectCalenderShowActivity2(calenderShowActivity);
    }

    @Override
    public void injectCalenderShowBackgroundEffectActivity(
        CalenderShowBackgroundEffectActivity calenderShowBackgroundEffectActivity) {
      injectCalenderShowBackgroundEffectActivity2(calenderShowBackgroundEffectActivity);
    }

    @Override
    public void injectCalenderShowLanguageActivity(
        CalenderShowLanguageActivity calenderShowLanguageActivity) {
      injectCalenderShowLanguageActivity2(calenderShowLanguageActivity);
    }

    @Override
    public void injectCalenderShowPermissionActivity(
        CalenderShowPermissionActivity calenderShowPermissionActivity) {
      injectCalenderShowPermissionActivity2(calenderShowPermissionActivity);
    }

    @Override
    public void injectCalenderDetailEventActivity(
        CalenderDetailEventActivity calenderDetailEventActivity) {
      injectCalenderDetailEventActivity2(calenderDetailEventActivity);
    }

    @Override
    public void injectCalenderEventActivity(CalenderEventActivity calenderEventActivity) {
      injectCalenderEventActivity2(calenderEventActivity);
    }

    @Override
    public void injectCalenderFragmentEyeActivity(
        CalenderFragmentEyeActivity calenderFragmentEyeActivity) {
      injectCalenderFragmentEyeActivity2(calenderFragmentEyeActivity);
    }

    @Override
    public void injectCalenderCreateNewActivity(CalenderCreateNewActivity calenderCreateNewActivity) {
      injectCalenderCreateNewActivity2(calenderCreateNewActivity);
    }

    @Override
    public void injectCalenderMainActivity(CalenderMainActivity calenderMainActivity) {
      injectCalenderMainActivity2(calenderMainActivity);
    }

    @Override
    public void injectCalenderDetailDiaryActivity(
        CalenderDetailDiaryActivity calenderDetailDiaryActivity) {
      injectCalenderDetailDiaryActivity2(calenderDetailDiaryActivity);
    }

    @Override
    public void injectCalenderDetailMemoActivity(
        CalenderDetailMemoActivity calenderDetailMemoActivity) {
      injectCalenderDetailMemoActivity2(calenderDetailMemoActivity);
    }

    @Override
    public void injectCalendarDetailTodoActivity(
        CalendarDetailTodoActivity calendarDetailTodoActivity) {
      injectCalendarDetailTodoActivity2(calendarDetailTodoActivity);
    }

    @Override
    public void injectCalendarTodoStatisticActivity(
        CalendarTodoStatisticActivity calendarTodoStatisticActivity) {
      injectCalendarTodoStatisticActivity2(calendarTodoStatisticActivity);
    }

    @Override
    public void injectCalendarSettingMyActivity(
        CalendarSettingMyActivity calendarSettingMyActivity) {
      injectCalendarSettingMyActivity2(calendarSettingMyActivity);
    }

    @Override
    public void injectCalenderAlarmActivity(CalenderAlarmActivity calenderAlarmActivity) {
      injectCalenderAlarmActivity2(calenderAlarmActivity);
    }

    @Override
    public void injectCalenderAlarmSettingActivity(
        CalenderAlarmSettingActivity calenderAlarmSettingActivity) {
      injectCalenderAlarmSettingActivity2(calenderAlarmSettingActivity);
    }

    @Override
    public void injectCalenderPermissionActivity(
        CalenderPermissionActivity calenderPermissionActivity) {
      injectCalenderPermissionActivity2(calenderPermissionActivity);
    }

    @Override
    public void injectCalendarBackgroundActivity(
        CalendarBackgroundActivity calendarBackgroundActivity) {
      injectCalendarBackgroundActivity2(calendarBackgroundActivity);
    }

    @Override
    public void injectCreateBackgroundActivity(CreateBackgroundActivity createBackgroundActivity) {
      injectCreateBackgroundActivity2(createBackgroundActivity);
    }

    @Override
    public void injectCalendarCountActivity(CalendarCountActivity calendarCountActivity) {
      injectCalendarCountActivity2(calendarCountActivity);
    }

    @Override
    public void injectCalendarLanguageActivity(CalendarLanguageActivity calendarLanguageActivity) {
      injectCalendarLanguageActivity2(calendarLanguageActivity);
    }

    @Override
    public void injectCalendarNotificationActivity(
        CalendarNotificationActivity calendarNotificationActivity) {
      injectCalendarNotificationActivity2(calendarNotificationActivity);
    }

    @Override
    public void injectCalenderSettingWidgetActivity(
        CalenderSettingWidgetActivity calenderSettingWidgetActivity) {
      injectCalenderSettingWidgetActivity2(calenderSettingWidgetActivity);
    }

    @Override
    public void injectCalenderSplashActivity(CalenderSplashActivity calenderSplashActivity) {
      injectCalenderSplashActivity2(calenderSplashActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Sixteen keys, one from each ViewModel's key module; if a ViewModel is added to the map in
      // ViewModelCImpl but not here, the library factory would not treat it as one of these
      // sixteen.
      return ImmutableSet.<String>of(BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalenderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomBgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListInDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SHowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatisticChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the two members every activity here receives: the shared MyAppSharePrefs and the shared
     * Gson, both taken from singleton caches.
     */
    private CalendarOnBoardingActivity injectCalendarOnBoardingActivity2(
        CalendarOnBoardingActivity instance) {
      // The first activity injected in a run also triggers creation of the preferences chain;
      // later activities reuse the cached instance.
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      // Gson is cached in the singleton, so this is the same object that the preferences wrapper
      // and the network providers received.
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderStatisticChallengeActivity injectCalenderStatisticChallengeActivity2(
        CalenderStatisticChallengeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderCreateChallengeActivity injectCalenderCreateChallengeActivity2(
        CalenderCreateChallengeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderNewChallengeActivity injectCalenderNewChallengeActivity2(
        CalenderNewChallengeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderShowActivity injectCalenderShowActivity2(CalenderShowActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderShowBackgroundEffectActivity injectCalenderShowBackgroundEffectActivity2(
        CalenderShowBackgroundEffectActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderShowLanguageActivity injectCalenderShowLanguageActivity2(
        CalenderShowLanguageActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderShowPermissionActivity injectCalenderShowPermissionActivity2(
        CalenderShowPermissionActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderDetailEventActivity injectCalenderDetailEventActivity2(
        CalenderDetailEventActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderEventActivity injectCalenderEventActivity2(CalenderEventActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderFragmentEyeActivity injectCalenderFragmentEyeActivity2(
        CalenderFragmentEyeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderCreateNewActivity injectCalenderCreateNewActivity2(
        CalenderCreateNewActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Same two-member injection as every other activity; the main screen gets no extra
     * dependencies beyond prefs and Gson.
     */
    private CalenderMainActivity injectCalenderMainActivity2(CalenderMainActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderDetailDiaryActivity injectCalenderDetailDiaryActivity2(
        CalenderDetailDiaryActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderDetailMemoActivity injectCalenderDetailMemoActivity2(
        CalenderDetailMemoActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarDetailTodoActivity injectCalendarDetailTodoActivity2(
        CalendarDetailTodoActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarTodoStatisticActivity injectCalendarTodoStatisticActivity2(
        CalendarTodoStatisticActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarSettingMyActivity injectCalendarSettingMyActivity2(
        CalendarSettingMyActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderAlarmActivity injectCalenderAlarmActivity2(CalenderAlarmActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderAlarmSettingActivity injectCalenderAlarmSettingActivity2(
        CalenderAlarmSettingActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderPermissionActivity injectCalenderPermissionActivity2(
        CalenderPermissionActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarBackgroundActivity injectCalendarBackgroundActivity2(
        CalendarBackgroundActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CreateBackgroundActivity injectCreateBackgroundActivity2(
        CreateBackgroundActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarCountActivity injectCalendarCountActivity2(CalendarCountActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarLanguageActivity injectCalendarLanguageActivity2(
        CalendarLanguageActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalendarNotificationActivity injectCalendarNotificationActivity2(
        CalendarNotificationActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CalenderSettingWidgetActivity injectCalenderSettingWidgetActivity2(
        CalenderSettingWidgetActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * The splash screen is injected in the same way, so if it is the first screen it is likely
     * where the preferences chain gets built.
     */
    private CalenderSplashActivity injectCalenderSplashActivity2(CalenderSplashActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Last activity helper; all thirty follow the same pattern, so a new activity based on the
     * shared base class needs the same two calls.
     */
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Fragment container: most fragments get only the shared MyAppSharePrefs, full-size dialogs get
   * it through the dialog base injector, one dialog has its own injector, and two types receive
   * nothing.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument is not stored; only the three ancestors are kept, and the inject
     * helpers read only the singleton's prefs provider through them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Passes the work to the private helper, which writes the shared preferences into the
     * fragment's base-class field.
     */
    @Override
    public void injectIntroFragment1(IntroFragment1 introFragment1) {
      injectIntroFragment12(introFragment1);
    }

    @Override
    public void injectIntroFragment2(IntroFragment2 introFragment2) {
      injectIntroFragment22(introFragment2);
    }

    @Override
    public void injectIntroFragment3(IntroFragment3 introFragment3) {
      injectIntroFragment32(introFragment3);
    }

    @Override
    public void injectIntroFragment4(IntroFragment4 introFragment4) {
      injectIntroFragment42(introFragment4);
    }

    @Override
    public void injectIntroFragment5(IntroFragment5 introFragment5) {
      injectIntroFragment52(introFragment5);
    }

    @Override
    public void injectIntroFragment6(IntroFragment6 introFragment6) {
      injectIntroFragment62(introFragment6);
    }

    @Override
    public void injectCalenderChallengeFragment(CalenderChallengeFragment calenderChallengeFragment) {
      injectCalenderChallengeFragment2(calenderChallengeFragment);
    }

    @Override
    public void injectCalenderCreateEventDialog(
        CalenderCreateEventDialog calenderCreateEventDialog) {
      injectCalenderCreateEventDialog2(calenderCreateEventDialog);
    }

    @Override
    public void injectCalenderEventFragment(CalenderEventFragment calenderEventFragment) {
      injectCalenderEventFragment2(calenderEventFragment);
    }

    @Override
    public void injectCalenderFragmentListInDay(
        CalenderFragmentListInDay calenderFragmentListInDay) {
      injectCalenderFragmentListInDay2(calenderFragmentListInDay);
    }

    @Override
    public void injectCalenderFragmentEventInDayCalender(
        CalenderFragmentEventInDayCalender calenderFragmentEventInDayCalender) {
      injectCalenderFragmentEventInDayCalender2(calenderFragmentEventInDayCalender);
    }

    @Override
    public void injectCalenderWeekFragment(CalenderWeekFragment calenderWeekFragment) {
      injectCalenderWeekFragment2(calenderWeekFragment);
    }

    @Override
    public void injectCalenderEventInWeekFragment(
        CalenderEventInWeekFragment calenderEventInWeekFragment) {
      injectCalenderEventInWeekFragment2(calenderEventInWeekFragment);
    }

    @Override
    public void injectCalenderListTodoDialog(CalenderListTodoDialog calenderListTodoDialog) {
      injectCalenderListTodoDialog2(calenderListTodoDialog);
    }

    /**
     * Empty body: this bottom sheet is accepted but no member of it is set.
     */
    @Override
    public void injectCalenderChooseBottomSheet(CalenderChooseBottomSheet calenderChooseBottomSheet) {
    }

    @Override
    public void injectCalenderCreateDiaryDialog(CalenderCreateDiaryDialog calenderCreateDiaryDialog) {
      injectCalenderCreateDiaryDialog2(calenderCreateDiaryDialog);
    }

    @Override
    public void injectCalenderDiaryFragment(CalenderDiaryFragment calenderDiaryFragment) {
      injectCalenderDiaryFragment2(calenderDiaryFragment);
    }

    @Override
    public void injectCalendarManageFragment(CalendarManageFragment calendarManageFragment) {
      injectCalendarManageFragment2(calendarManageFragment);
    }

    @Override
    public void injectCalenderMemoFragment(CalenderMemoFragment calenderMemoFragment) {
      injectCalenderMemoFragment2(calenderMemoFragment);
    }

    @Override
    public void injectCreateCalenderMemoDialog(CreateCalenderMemoDialog createCalenderMemoDialog) {
      injectCreateCalenderMemoDialog2(createCalenderMemoDialog);
    }

    @Override
    public void injectCalendarNewTodoFragment(CalendarNewTodoFragment calendarNewTodoFragment) {
      injectCalendarNewTodoFragment2(calendarNewTodoFragment);
    }

    @Override
    public void injectCalendarTodoDailyFragment(CalendarTodoDailyFragment calendarTodoDailyFragment) {
      injectCalendarTodoDailyFragment2(calendarTodoDailyFragment);
    }

    @Override
    public void injectCalendarTodoExpiredFragment(
        CalendarTodoExpiredFragment calendarTodoExpiredFragment) {
      injectCalendarTodoExpiredFragment2(calendarTodoExpiredFragment);
    }

    @Override
    public void injectCalendarTodoMonthFragment(CalendarTodoMonthFragment calendarTodoMonthFragment) {
      injectCalendarTodoMonthFragment2(calendarTodoMonthFragment);
    }

    @Override
    public void injectCalendarTodoWeekFragment(CalendarTodoWeekFragment calendarTodoWeekFragment) {
      injectCalendarTodoWeekFragment2(calendarTodoWeekFragment);
    }

    @Override
    public void injectCreateCalenderTodoDialog(CreateCalenderTodoDialog createCalenderTodoDialog) {
      injectCreateCalenderTodoDialog2(createCalenderTodoDialog);
    }

    @Override
    public void injectCalendarFragmentModeRepeatDay(
        CalendarFragmentModeRepeatDay calendarFragmentModeRepeatDay) {
      injectCalendarFragmentModeRepeatDay2(calendarFragmentModeRepeatDay);
    }

    @Override
    public void injectCalendarFragmentModeRepeatMonth(
        CalendarFragmentModeRepeatMonth calendarFragmentModeRepeatMonth) {
      injectCalendarFragmentModeRepeatMonth2(calendarFragmentModeRepeatMonth);
    }

    @Override
    public void injectCalendarFragmentModeRepeatWeek(
        CalendarFragmentModeRepeatWeek calendarFragmentModeRepeatWeek) {
      injectCalendarFragmentModeRepeatWeek2(calendarFragmentModeRepeatWeek);
    }

    @Override
    public void injectCalenderFragmentModeRepeatYear(
        CalenderFragmentModeRepeatYear calenderFragmentModeRepeatYear) {
      injectCalenderFragmentModeRepeatYear2(calenderFragmentModeRepeatYear);
    }

    /**
     * Empty body: as with the bottom sheet above, the overlay dialog passes through injection with
     * no member set.
     */
    @Override
    public void injectCalenderOverlayPermissionDialog(
        CalenderOverlayPermissionDialog calenderOverlayPermissionDialog) {
    }

    /**
     * This dialog uses its own class injector rather than a base-class one, so its preferences
     * field is declared on the dialog itself.
     */
    @Override
    public void injectCalenderChangeSoundDialog(CalenderChangeSoundDialog calenderChangeSoundDialog) {
      injectCalenderChangeSoundDialog2(calenderChangeSoundDialog);
    }

    @Override
    public void injectCalendarSelectBackgroundDialog(
        CalendarSelectBackgroundDialog calendarSelectBackgroundDialog) {
      injectCalendarSelectBackgroundDialog2(calendarSelectBackgroundDialog);
    }

    @Override
    public void injectCalenderSettingFragment(CalenderSettingFragment calenderSettingFragment) {
      injectCalenderSettingFragment2(calenderSettingFragment);
    }

    @Override
    public void injectCalenderDateEvent1Fragment(
        CalenderDateEvent1Fragment calenderDateEvent1Fragment) {
      injectCalenderDateEvent1Fragment2(calenderDateEvent1Fragment);
    }

    @Override
    public void injectCalenderDateEvent2Fragment(
        CalenderDateEvent2Fragment calenderDateEvent2Fragment) {
      injectCalenderDateEvent2Fragment2(calenderDateEvent2Fragment);
    }

    @Override
    public void injectCalenderDateFragment(CalenderDateFragment calenderDateFragment) {
      injectCalenderDateFragment2(calenderDateFragment);
    }

    @Override
    public void injectCalenderListCountdownFragment(
        CalenderListCountdownFragment calenderListCountdownFragment) {
      injectCalenderListCountdownFragment2(calenderListCountdownFragment);
    }

    @Override
    public void injectCalenderMonthWidgetFragment(
        CalenderMonthWidgetFragment calenderMonthWidgetFragment) {
      injectCalenderMonthWidgetFragment2(calenderMonthWidgetFragment);
    }

    @Override
    public void injectCalenderNearlyCountdownFragment(
        CalenderNearlyCountdownFragment calenderNearlyCountdownFragment) {
      injectCalenderNearlyCountdownFragment2(calenderNearlyCountdownFragment);
    }

    @Override
    public void injectCalenderTodayEventFragment(
        CalenderTodayEventFragment calenderTodayEventFragment) {
      injectCalenderTodayEventFragment2(calenderTodayEventFragment);
    }

    @Override
    public void injectCalenderTodayTodoFragment(CalenderTodayTodoFragment calenderTodayTodoFragment) {
      injectCalenderTodayTodoFragment2(calenderTodayTodoFragment);
    }

    @Override
    public void injectCalenderMonthFragment(CalenderMonthFragment calenderMonthFragment) {
      injectCalenderMonthFragment2(calenderMonthFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Only the preferences member is set for fragments; unlike activities, no Gson is injected.
     */
    private IntroFragment1 injectIntroFragment12(IntroFragment1 instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private IntroFragment2 injectIntroFragment22(IntroFragment2 instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private IntroFragment3 injectIntroFragment32(IntroFragment3 instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private IntroFragment4 injectIntroFragment42(IntroFragment4 instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private IntroFragment5 injectIntroFragment52(IntroFragment5 instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private IntroFragment6 injectIntroFragment62(IntroFragment6 instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderChallengeFragment injectCalenderChallengeFragment2(
        CalenderChallengeFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderCreateEventDialog injectCalenderCreateEventDialog2(
        CalenderCreateEventDialog instance) {
      // Dialogs based on the full-size dialog class go through that class's injector, though the
      // value is the same shared MyAppSharePrefs.
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderEventFragment injectCalenderEventFragment2(CalenderEventFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderFragmentListInDay injectCalenderFragmentListInDay2(
        CalenderFragmentListInDay instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderFragmentEventInDayCalender injectCalenderFragmentEventInDayCalender2(
        CalenderFragmentEventInDayCalender instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderWeekFragment injectCalenderWeekFragment2(CalenderWeekFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderEventInWeekFragment injectCalenderEventInWeekFragment2(
        CalenderEventInWeekFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderListTodoDialog injectCalenderListTodoDialog2(CalenderListTodoDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderCreateDiaryDialog injectCalenderCreateDiaryDialog2(
        CalenderCreateDiaryDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderDiaryFragment injectCalenderDiaryFragment2(CalenderDiaryFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarManageFragment injectCalendarManageFragment2(CalendarManageFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderMemoFragment injectCalenderMemoFragment2(CalenderMemoFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CreateCalenderMemoDialog injectCreateCalenderMemoDialog2(
        CreateCalenderMemoDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarNewTodoFragment injectCalendarNewTodoFragment2(CalendarNewTodoFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarTodoDailyFragment injectCalendarTodoDailyFragment2(
        CalendarTodoDailyFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarTodoExpiredFragment injectCalendarTodoExpiredFragment2(
        CalendarTodoExpiredFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarTodoMonthFragment injectCalendarTodoMonthFragment2(
        CalendarTodoMonthFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarTodoWeekFragment injectCalendarTodoWeekFragment2(
        CalendarTodoWeekFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CreateCalenderTodoDialog injectCreateCalenderTodoDialog2(
        CreateCalenderTodoDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarFragmentModeRepeatDay injectCalendarFragmentModeRepeatDay2(
        CalendarFragmentModeRepeatDay instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarFragmentModeRepeatMonth injectCalendarFragmentModeRepeatMonth2(
        CalendarFragmentModeRepeatMonth instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarFragmentModeRepeatWeek injectCalendarFragmentModeRepeatWeek2(
        CalendarFragmentModeRepeatWeek instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderFragmentModeRepeatYear injectCalenderFragmentModeRepeatYear2(
        CalenderFragmentModeRepeatYear instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderChangeSoundDialog injectCalenderChangeSoundDialog2(
        CalenderChangeSoundDialog instance) {
      // Own injector for this dialog class, fed the same cached preferences instance as every
      // other fragment and activity.
      CalenderChangeSoundDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalendarSelectBackgroundDialog injectCalendarSelectBackgroundDialog2(
        CalendarSelectBackgroundDialog instance) {
      BaseDialogFullSizeFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderSettingFragment injectCalenderSettingFragment2(CalenderSettingFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderDateEvent1Fragment injectCalenderDateEvent1Fragment2(
        CalenderDateEvent1Fragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderDateEvent2Fragment injectCalenderDateEvent2Fragment2(
        CalenderDateEvent2Fragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderDateFragment injectCalenderDateFragment2(CalenderDateFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderListCountdownFragment injectCalenderListCountdownFragment2(
        CalenderListCountdownFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderMonthWidgetFragment injectCalenderMonthWidgetFragment2(
        CalenderMonthWidgetFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderNearlyCountdownFragment injectCalenderNearlyCountdownFragment2(
        CalenderNearlyCountdownFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderTodayEventFragment injectCalenderTodayEventFragment2(
        CalenderTodayEventFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CalenderTodayTodoFragment injectCalenderTodayTodoFragment2(
        CalenderTodayTodoFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Last fragment helper; like the others it takes the shared prefs from the singleton provider
     * and returns the same instance it was given.
     */
    private CalenderMonthFragment injectCalenderMonthFragment2(CalenderMonthFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Container for views attached to an activity; only one view type, the calendar month view, is
   * injected through it.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCalendarMonthView(CalendarMonthView calendarMonthView) {
      injectCalendarMonthView2(calendarMonthView);
    }

    private CalendarMonthView injectCalendarMonthView2(CalendarMonthView instance) {
      // The month view gets the same cached MyAppSharePrefs that its host activity and fragments
      // hold, so preference changes are seen through one shared object.
      CalendarMonthView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Retained-activity container: sits between the singleton and each activity container and holds
   * one cached ActivityRetainedLifecycle; ViewModel containers are made with it as their parent.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached with DoubleCheck, so every caller of getActivityRetainedLifecycle on this container
     * sees the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder is passed in but initialize does not keep it; only the
      // lifecycle provider is set up.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The provider is created here, but the lifecycle object itself is built on the first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Holds a single case; the id switch mirrors the singleton's design so new retained-scope
     * bindings could get further ids.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle 
          // Created by the library's lifecycle module with no arguments; the DoubleCheck wrapper,
          // not this call, is what makes it one per container.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for retained-activity containers, handed out by the singleton; the holder must be set
   * before build().
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected immediately with NullPointerException, so build() only ever sees a
      // non-null holder or an unset field.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // An unset holder makes build() throw IllegalStateException; otherwise a new
      // ActivityRetainedCImpl with its own lifecycle cache is created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for activity containers, handed out by a retained container; the activity is the only
   * value the caller supplies.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() creates a new ActivityCImpl, so each activity instance gets its own
      // container sharing the retained and app-wide parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Service container holding only the app-wide container; it declares no inject methods, so
   * services built through it receive no members.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is not stored; only the singleton reference is kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
