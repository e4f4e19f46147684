/*
 * Feeds a ViewPager2 with fragments kept in a list, one page per entry in the order they were
 * added.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CalendarManageAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();

    public CalendarManageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(Fragment fragment) {
        // Fragments already attached to an activity are skipped; a detached one is appended even
        // if the list holds it.
        if (fragment.isAdded()) return;
        mFragmentList.add(fragment);
    }
    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }


    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }
}
