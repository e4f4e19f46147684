/*
 * Serves a one-page ViewPager whose only page is a CalenderWeekFragment built around a given
 * selected date. Each fragment it creates or restores is stored by position in a SparseArray. This
 * lets the owner push a scroll offset or an event refresh to the live page through updateScrollY
 * and updateEvents. Those calls do nothing until the pager has created or restored the page at
 * that position.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderWeekFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderWeekFragmentListener;
import calendars.task.event.manager.schedule.common.IntentConstant;

import java.time.LocalDate;

public class CalenderMyWeekPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Position-to-fragment map filled by getItem and instantiateItem; entries are never removed
     * here.
     */
    private final SparseArray<CalenderWeekFragment> mFragments;
    private final CalenderWeekFragmentListener mListener;
    private final LocalDate selectedDate;

    public CalenderMyWeekPagerAdapter(FragmentManager fragmentManager, CalenderWeekFragmentListener calenderWeekFragmentListener, LocalDate NewselectedDate) {
        super(fragmentManager);
        mListener = calenderWeekFragmentListener;
        selectedDate = NewselectedDate;
        mFragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int i) {
        Bundle bundle = new Bundle();
        // Converts the date to seconds at UTC midnight, for example 1970-01-02 has epoch day 1,
        // which gives 86400.
        bundle.putLong(IntentConstant.CURRENT_SELECTED_DAY, 86400 * selectedDate.toEpochDay());
        CalenderWeekFragment calenderWeekFragment = new CalenderWeekFragment();
        calenderWeekFragment.setArguments(bundle);
        // The same listener instance is shared by every fragment this adapter builds.
        calenderWeekFragment.setListener(mListener);
        mFragments.put(i, calenderWeekFragment);
        return calenderWeekFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored pages skip getItem, so record whatever fragment the pager hands back here
        Object item = super.instantiateItem(container, position);
        if (item instanceof CalenderWeekFragment) {
            mFragments.put(position, (CalenderWeekFragment) item);
        }
        return item;
    }

    public void updateScrollY(int curTargetPosition, int newScrollY) {
        CalenderWeekFragment calenderDayFragment = mFragments.get(curTargetPosition);
        // The position may not be instantiated yet, in which case the scroll value is dropped.
        if (calenderDayFragment == null) return;
        calenderDayFragment.updateScrollY(newScrollY);
    }

    public void updateEvents(int curPosition) {
        CalenderWeekFragment calenderDayFragment = mFragments.get(curPosition);
        if (calenderDayFragment == null) return;
        calenderDayFragment.updateEvents();
    }

    @Override
    public int getCount() {
        // Only position 0 ever exists, so the map holds at most one fragment.
        return 1;
    }
}
