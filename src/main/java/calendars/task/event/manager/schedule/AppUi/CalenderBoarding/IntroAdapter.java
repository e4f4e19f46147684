/*
 * Supplies intro fragments to a ViewPager by position. The pager calls getCount to learn how many
 * pages exist and getItem to build one when the fragment manager holds none for that position.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment1;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment2;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment3;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment4;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment5;
import calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment.IntroFragment6;

/**
 * The six onboarding pages, IntroFragment1 to IntroFragment6, in pager order.
 */
public class IntroAdapter extends FragmentPagerAdapter {

    public IntroAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is moved to RESUMED; neighbouring pages are held at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; the adapter keeps no references to the pages.
        switch (position) {
            case 0: return new IntroFragment1();
            case 1: return new IntroFragment2();
            case 2: return new IntroFragment3();
            case 3: return new IntroFragment4();
            case 4: return new IntroFragment5();
            // Position 5, and any index outside 0 to 4, lands here, so out-of-range positions show
            // the last page.
            default: return new IntroFragment6();
        }
    }

    @Override
    public int getCount() {
        // Must match the switch: a case added without raising this count is never reached.
        return 6;
    }
}
