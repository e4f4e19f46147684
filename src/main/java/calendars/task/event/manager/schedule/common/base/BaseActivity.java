/*
 * Base class for screens that pair a lazily created ViewModel with a view binding. In onCreate it
 * registers a calendar-events content observer, picks a light or dark theme, inflates and shows
 * the binding, then calls the subclass's startInitialize and subscribes to the ViewModel's loading
 * and exception streams. BaseActivityCalDAVSyncObserver reads the handler, delay and callback
 * exposed here to debounce calendar changes into a single refresh. The observer is unregistered in
 * onDestroy or when that refresh runs. With auto theme enabled, a day/night switch restarts the
 * main screen.
 */
package calendars.task.event.manager.schedule.common.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ActivityNewKt;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.utils.liveData.SingleEventObserver;
import calendars.task.event.manager.schedule.yearModule.BetterActivityResult;

import com.google.gson.Gson;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class BaseActivity<VM extends MyViewModel, VB extends ViewBinding> extends AppCompatActivity {


    Handler calDAVRefreshHandler;
    /**
     * Debounce window in milliseconds: a refresh runs 3000 ms after the last calendar change.
     */
    private final long CALDAV_REFRESH_DELAY = 3000L;
    /**
     * Lazy because the activity is not yet attached when the constructor runs, so the
     * ViewModelProvider can only be built on the first getViewModel call.
     */
    private final Lazy<VM> viewModel;
    /**
     * Registered during construction, before the activity reaches any lifecycle state.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public VM getViewModel() {
        return (VM)viewModel.getValue();
    }
    /**
     * False until onCreate has inflated the binding.
     */
    public boolean isViewCreated() {
        return this.viewBinding != null;
    }


    /**
     * One-shot action set by subclasses; the sync observer runs it once and then clears it to
     * null.
     */
    Function0<Unit> calDAVRefreshCallback;

    BaseActivityCalDAVSyncObserver calDAVSyncObserver;
    public VB getViewBinding() {
        return viewBinding;
    }

    protected void setViewBinding(VB viewBinding) {
        this.viewBinding = viewBinding;
    }

    protected VB viewBinding;
    @Inject
    public MyAppSharePrefs appSharePrefs;
    @Inject
    public Gson gson;

    public long getCALDAV_REFRESH_DELAY() {
        return CALDAV_REFRESH_DELAY;
    }

    public Handler getCalDAVRefreshHandler() {
        return calDAVRefreshHandler;
    }


    public Function0<Unit> getCalDAVRefreshCallback() {
        return calDAVRefreshCallback;
    }

    public void setCalDAVRefreshCallback(Function0<Unit> calDAVRefresh) {
        this.calDAVRefreshCallback = calDAVRefresh;
    }

    /**
     * Subclasses inflate their layout here; onCreate calls it after the theme is set.
     */
    public abstract VB inflateViewBinding(LayoutInflater layoutInflater);


    public MyAppSharePrefs getAppSharePrefs() {
        return appSharePrefs;
    }

    public void setAppSharePrefs(MyAppSharePrefs appSharePrefs) {
        this.appSharePrefs = appSharePrefs;
    }

    public Gson getGson() {
        return gson;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public BaseActivity(final KClass<VM> viewModelClass) {
        super();
        // The ViewModel is scoped to this activity, so it survives configuration changes that
        // recreate the activity.
        this.viewModel = LazyKt.lazy(new Function0<VM>() {
            public VM invoke() {
                return new ViewModelProvider(BaseActivity.this).get(JvmClassMappingKt.getJavaClass(viewModelClass));
            }
        });
        // Bound to the looper of the constructing thread; it holds the delayed refresh runnable
        // that the observer cancels and reposts.
        this.calDAVRefreshHandler = new Handler();
        this.calDAVSyncObserver = new BaseActivityCalDAVSyncObserver<VM, VB>(this, new Handler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Watches the calendar events provider, with descendant URIs included, from creation until
        // onDestroy or the first debounced refresh.
        getContentResolver().registerContentObserver(CalendarContract.Events.CONTENT_URI, true, calDAVSyncObserver);
        try {
            // The theme follows the app-wide default night mode, and it is set before the binding
            // is inflated so the inflated views pick it up.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                setTheme(R.style.Theme_CalendarCute_Dark);
            } else {
                setTheme(R.style.Theme_CalendarCute);
            }
        }catch (Exception ignored){

        }
        setViewBinding(inflateViewBinding(getLayoutInflater()));
        setContentView(getViewBinding().getRoot());
        // Subclass setup runs before the observers are attached, so it can prepare views that the
        // observers update.
        startInitialize();
        onSubscribeObserver();
    }

    protected abstract void startInitialize();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the night bits of uiMode are compared. Outside auto theme, a day/night change
        // leaves the screen untouched.
        switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                if(getAppSharePrefs().isAutoTheme()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    // Rather than recreating in place, the app restarts at the main screen with
                    // CHANGE_THEME=true and this activity finishes.
                    Intent restartAppIntent = new Intent(this, CalenderMainActivity.class);
                    restartAppIntent.putExtra(IntentConstant.CHANGE_THEME, true);
                    startActivity(restartAppIntent);
                    finish();
                }
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                if(getAppSharePrefs().isAutoTheme()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    Intent restartAppIntent2 = new Intent(this, CalenderMainActivity.class);
                    restartAppIntent2.putExtra(IntentConstant.CHANGE_THEME, true);
                    startActivity(restartAppIntent2);

                    finish();

                }
                break;

        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch while a view has focus hides the soft keyboard. The event is still dispatched
        // normally afterwards.
        View v = getCurrentFocus();
            if(v!=null) {
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Both streams use SingleEventObserver, so each emitted event is delivered to this activity's
     * handler.
     */
    public void onSubscribeObserver() {
        VM viewModel = getViewModel();

        viewModel.isLoading().observe(this, new SingleEventObserver<>(new Function1<Boolean, Unit>() {
            public Unit invoke(Boolean aBoolean) {
                aBoolean.booleanValue();
                return Unit.INSTANCE;
            }
        }));
        // Exceptions from the ViewModel go to handleDefaultApiError, with this activity as
        // context.
        viewModel.getException().observe(this, new SingleEventObserver<>(new Function1<Exception, Unit>() {
            public Unit invoke(Exception apiException) {
                handleException(apiException);
                return Unit.INSTANCE;
            }

            public void handleException(Exception it) {
                ActivityNewKt.handleDefaultApiError(BaseActivity.this, it);
            }
        }));

    }


    public void unregisterObserver() {
        getContentResolver().unregisterContentObserver(calDAVSyncObserver);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown, so the content observer does not outlive the
        // activity.
        unregisterObserver();
        super.onDestroy();
    }
}
