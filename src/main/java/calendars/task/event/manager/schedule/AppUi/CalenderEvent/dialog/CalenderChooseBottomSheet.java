/*
 * Bottom sheet that lets the user choose between two calendar pages held in a ViewPager2. Both
 * page fragments get the isGoogle flag and a callback. When a page's callback runs, it reports the
 * choice to mListener (true from the local page, false from the Google page) and then dismisses
 * the sheet. The two title TextViews jump to their page when tapped. A page-change callback
 * recolours the titles so that only the one for the shown page is white and selected. Call
 * setListener before a page can fire its callback. With no listener, a choice still closes the
 * sheet but reports nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentGoogle;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderFragmentLocal;
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageAdapter;
import calendars.task.event.manager.schedule.databinding.DialogChooseCalendarBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CalenderChooseBottomSheet extends Hilt_CalenderChooseBottomSheet<DialogChooseCalendarBinding> {

    public interface ClickDone {
        void setLocalCalendar(boolean isLocal);
    }

    /**
     * Receives the chosen calendar type; it may be null, and each callback checks for that before
     * calling it.
     */
    ClickDone mListener;

    public void setListener(ClickDone mListener) {
        this.mListener = mListener;
    }

    /**
     * Passed unchanged to both page fragments; the no-argument constructor leaves it false.
     */
    boolean isGoogle = false;

    public CalenderChooseBottomSheet() { }

    public CalenderChooseBottomSheet(boolean isGoogle) {
        this.isGoogle = isGoogle;
    }


    @Override
    public DialogChooseCalendarBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogChooseCalendarBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogChooseCalendarBinding viewBinding = getViewBinding();
        List<TextView> arrayList = new ArrayList<>();
        CalendarManageAdapter pagerAdapter = new CalendarManageAdapter(requireActivity());
        // Added first, so this fragment is page 0, and its callback reports true.
        pagerAdapter.addFragment(new CalenderFragmentLocal(isGoogle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (mListener != null) {
                    mListener.setLocalCalendar(true);
                }
                dismiss();
                return Unit.INSTANCE;
            }
        }));
        // Page 1; its callback reports false, so the listener can tell the two pages apart.
        pagerAdapter.addFragment(new CalenderFragmentGoogle(isGoogle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (mListener != null) {
                    mListener.setLocalCalendar(false);
                }
                dismiss();
                return Unit.INSTANCE;
            }
        }));

        // The list order must match the adapter order, because a title's list position is the page
        // index it selects and is highlighted for.
        arrayList.add(viewBinding.tvCalendarAppNew);
        arrayList.add(viewBinding.tvGoogleCalendarNew);
        int i2 = 0;
        for (Iterator<TextView> it2 = arrayList.iterator(); it2.hasNext(); i2++) {
            // Copies the loop counter into a final local so each click listener keeps its own
            // index: 0 for the app title, 1 for the Google title.
            final int index = i2;
            it2.next().setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    viewBinding.vpCalendarNew.setCurrentItem(index);
                }
            });
        }
        viewBinding.vpCalendarNew.setAdapter(pagerAdapter);
        viewBinding.vpCalendarNew.setCurrentItem(0, true);
        viewBinding.vpCalendarNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Highlight the tab title matching the selected page
                final int[] i3 = new int[]{0};
                for (Object next : arrayList) {
                    TextView tabTitle = (TextView) next;
                    if (i3[0] == i) {
                        tabTitle.setTextColor(requireContext().getColor(R.color.colorWhite));
                        tabTitle.setSelected(true);
                    } else {
                        tabTitle.setTextColor(requireContext().getColor(R.color.colorBlack));
                        tabTitle.setSelected(false);
                    }
                    i3[0] = i3[0] + 1;
                }
            }
        });

    }
}
