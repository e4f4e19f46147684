/*
 * ViewPager2 adapter that serves fragments from an in-memory list, in the order they were added.
 * Each page position indexes straight into that list, and the page count is the list size.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CalenderMainAdapter extends FragmentStateAdapter {
    private final List<Fragment> mfragmentlist = new ArrayList<>();

    public CalenderMainAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must lie between 0 and size minus 1, otherwise the list throws
        // IndexOutOfBoundsException.
        return mfragmentlist.get(position);
    }

    @Override
    public int getItemCount() {
        return mfragmentlist.size();
    }

    public void addCalenderFragment(Fragment fragment) {
        // Fragments already attached to a FragmentManager are skipped. The same fragment object
        // can still be appended twice if it is not yet added.
        if (fragment.isAdded()) {
            return;
        }
        mfragmentlist.add(fragment);
    }
}
