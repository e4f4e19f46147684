/*
 * Runs with the app's real MainApplication and checks that it exposes itself through getInstance
 * and has its preferences injected. An activity, and a fragment attached to it, must receive that
 * same preferences instance and view models of the expected types.
 */
package calendars.task.event.manager.schedule.MainApp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment1;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.CalendarLanguageActivity;
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage.LanguageViewModel;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HiltEntryPointsTest {

    @Test
    public void theApplicationAndTheEntryPointsGetTheirMembersFromTheCheckedInComponent() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // getInstance must return the very application Robolectric created.
        assertSame(app, MainApplication.getInstance());
        MyAppSharePrefs prefs = app.appSharePrefs;
        assertNotNull(prefs);

        CalendarLanguageActivity activity = Robolectric.buildActivity(CalendarLanguageActivity.class).setup().get();
        assertSame(prefs, activity.getAppSharePrefs());
        assertTrue(activity.getViewModel() instanceof LanguageViewModel);

        IntroFragment1 fragment = new IntroFragment1();
        // commitNow attaches the fragment synchronously, so its members are injected before the
        // getters below are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(prefs, fragment.getAppSharePrefs());
        assertTrue(fragment.getViewModel() instanceof BlankViewModel);
    }
}
