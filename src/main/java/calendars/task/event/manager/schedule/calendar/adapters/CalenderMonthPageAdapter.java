/*
 * Supplies a pager with one month page per day code, building each CalenderMonthFragment with its
 * code stored in a Bundle under DAY_CODE. A SparseArray keyed by page position records each
 * fragment, both when getItem creates it and when instantiateItem returns a restored one.
 * updateNewCalendars uses that array to ask the selected page and its neighbours to redraw.
 * getDateCode turns a position's code into a local date string.
 */
package calendars.task.event.manager.schedule.calendar.adapters;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import calendars.task.event.manager.schedule.calendar.Formatter;
import calendars.task.event.manager.schedule.calendar.fragment.CalenderMonthFragment;
import calendars.task.event.manager.schedule.common.ConstantKt;

import java.util.List;

import org.joda.time.DateTime;

public class CalenderMonthPageAdapter extends FragmentStatePagerAdapter{
    /**
     * Position-to-fragment map; entries are only added or overwritten and never removed here, so
     * it can still hold fragments the pager has already destroyed.
     */
    private final SparseArray<CalenderMonthFragment> mFragments;
    private final List<String> mCodes;

    public CalenderMonthPageAdapter(FragmentManager fm, List<String> code_list) {
        super(fm);
        mCodes = code_list;
    mFragments = new SparseArray<>();
    }

    @Override
    public int getCount() {
        return mCodes.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();

        bundle.putString(ConstantKt.DAY_CODE,mCodes.get(position));
        CalenderMonthFragment fragment = new CalenderMonthFragment();
        fragment.setArguments(bundle);
        mFragments.put(position,fragment);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored pages skip getItem, so record whatever fragment the pager hands back here
        Object item = super.instantiateItem(container, position);
        if (item instanceof CalenderMonthFragment) {
            mFragments.put(position, (CalenderMonthFragment) item);
        }
        return item;
    }

    public String getDateCode(int position){
        // The stored code is parsed into a DateTime, then reduced to its local date so the
        // returned string carries no time part.
        DateTime calenderDate = Formatter.INSTANCE.getDateTimeFromCode(mCodes.get(position));
        String code_date =  Formatter.INSTANCE.toLocalDate(calenderDate).toString();

        return code_date;
    }


    /**
     * Neighbours that do not exist, such as position -1 or one past the end, find no entry and are
     * skipped; for selected_page 0, only pages 0 and 1 are refreshed.
     */
    public void updateNewCalendars(int selected_page){

        // Refresh the selected page and its direct neighbours
        for(int i=-1; i<=1; i++){
            int page = selected_page+i;
            CalenderMonthFragment fragment = mFragments.get(page);

            if(fragment != null){
                fragment.updateCalendar();
            }
        }
    }
}
