/*
 * Shows one of three calendar panes (list, week and day) inside the vpViewModeNew container,
 * switched by three tab labels whose text colour and selected state mark the active one. The panes
 * live in the hosting activity's fragment manager, not a child manager. scrollToIndex adds all
 * three hidden under fixed tags and then shows one, and every switch goes through showFragment.
 * startInitialize rebinds the fields to any tagged panes the manager already holds before wiring
 * the click handlers, so the hides and shows act on the instances actually attached. The back
 * arrow runs an optional callback and then finishes the activity.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day.CalenderFragmentEventInDayCalender;
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_week.CalenderEventInWeekFragment;
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.BaseFragment;
import calendars.task.event.manager.schedule.databinding.FragmentShowModeEventCalenderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public class CalenderFragmentEyeEvent extends BaseFragment<BlankViewModel, FragmentShowModeEventCalenderBinding> {

    /**
     * Optional hook that the back arrow runs before the activity finishes; when it is null the
     * activity just finishes.
     */
    private Function0<Unit> callBackPopStack;
    public void setCallBackPopStack(Function0<Unit> callBackPopStack) {
        this.callBackPopStack = callBackPopStack;
    }

    /**
     * The three panes start as fresh instances, and startInitialize swaps them for restored ones
     * when the activity's fragment manager already holds them under their tags.
     */
    private CalenderFragmentListInDay fragmentList = new CalenderFragmentListInDay();
    private CalenderFragmentEventInDayCalender fragmentEvent = new CalenderFragmentEventInDayCalender();
    private CalenderEventInWeekFragment fragmentWeek = new CalenderEventInWeekFragment();

    /**
     * Hands BaseFragment the Kotlin class of BlankViewModel, the view-model type this screen
     * declares.
     */
    public CalenderFragmentEyeEvent() {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }

    /**
     * The container argument is ignored, so the binding is inflated without a parent.
     */
    @Override
    public FragmentShowModeEventCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShowModeEventCalenderBinding.inflate(inflater);
    }


    /**
     * Adds the three panes hidden and then selects one: 0 shows the list pane, 1 the week pane and
     * 2 the day pane. The chosen tab turns white and selected, and the other two turn black and
     * unselected. Any other value, such as 3, leaves all three panes hidden and the tabs as they
     * were.
     */
    public void scrollToIndex(int position) {
        try {
            // All three adds sit in one transaction under the tags that startInitialize looks up.
            // Committed transactions run in order, so the show below is applied after these adds.
            // A failure here is only logged, and the switch still runs.
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.vpViewModeNew, fragmentList, "fragmentList").hide(fragmentList).add(R.id.vpViewModeNew, fragmentEvent, "fragmentEvent").hide(fragmentEvent).add(R.id.vpViewModeNew, fragmentWeek, "fragmentWeek").hide(fragmentWeek).commit();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Any exception from the switch, such as requireContext() while detached, is only
        // logged.
        try {
            if (position == 0) {
                showFragment(fragmentList);
                getViewBinding().tvDay.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvDay.setSelected(false);
                getViewBinding().tvListNew.setTextColor(requireContext().getColor(R.color.colorWhite));
                getViewBinding().tvListNew.setSelected(true);
                getViewBinding().tvWeekNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvWeekNew.setSelected(false);
            } else if (position == 1) {
                showFragment(fragmentWeek);
                getViewBinding().tvDay.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvDay.setSelected(false);
                getViewBinding().tvListNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvListNew.setSelected(false);
                getViewBinding().tvWeekNew.setTextColor(requireContext().getColor(R.color.colorWhite));
                getViewBinding().tvWeekNew.setSelected(true);
            } else if (position == 2) {
                showFragment(fragmentEvent);
                getViewBinding().tvDay.setTextColor(requireContext().getColor(R.color.colorWhite));
                getViewBinding().tvDay.setSelected(true);
                getViewBinding().tvListNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvListNew.setSelected(false);
                getViewBinding().tvWeekNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvWeekNew.setSelected(false);
            }
        } catch (Exception exp) {
            exp.printStackTrace();

        }
    }

    /**
     * Hides all three panes and shows the target in a single transaction, so once it runs only the
     * chosen pane is visible, even if that pane was already showing. The commit is asynchronous
     * and takes effect when the manager runs its pending transactions.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(fragmentList);
        fragmentTransaction.hide(fragmentEvent);
        fragmentTransaction.hide(fragmentWeek);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    /**
     * Reads the premium flag from the application object. The cast requires the activity's
     * application to be a MainApplication, and requireActivity throws while the fragment is
     * detached.
     */
    private boolean getHasUpgraded() {
        return ((MainApplication) requireActivity().getApplication()).isPremium();
    }

    /**
     * Stores the flag on the MainApplication instance that getHasUpgraded reads from.
     */
    public void setHasUpgraded(boolean hasUpgradedNew) {
        ((MainApplication) requireActivity().getApplication()).setPremium(hasUpgradedNew);
    }

    @Override
    protected void startInitialize() {
        // After a recreation the panes come back under their tags; the tabs switch those.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // Only the list tag is checked, because scrollToIndex adds all three panes in one
        // transaction; finding one means the other two were committed with it.
        if (fragmentManager.findFragmentByTag("fragmentList") != null) {
            fragmentList = (CalenderFragmentListInDay) fragmentManager.findFragmentByTag("fragmentList");
            fragmentEvent = (CalenderFragmentEventInDayCalender) fragmentManager.findFragmentByTag("fragmentEvent");
            fragmentWeek = (CalenderEventInWeekFragment) fragmentManager.findFragmentByTag("fragmentWeek");
        }
        initOnClick();
    }

    /**
     * The three tab handlers repeat the styling that scrollToIndex applies for the same pane, so a
     * change to tab colours must be made in both places.
     */
    private void initOnClick() {
        getViewBinding().ivBackNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBackPopStack != null) {
                    callBackPopStack.invoke();
                }
                // The callback runs before finish, while the activity is still alive.
                requireActivity().finish();
            }
        });

        getViewBinding().tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The day tab gives the same result as scrollToIndex(2).
                showFragment(fragmentEvent);
                getViewBinding().tvDay.setTextColor(requireContext().getColor(R.color.colorWhite));
                getViewBinding().tvDay.setSelected(true);
                getViewBinding().tvListNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvListNew.setSelected(false);
                getViewBinding().tvWeekNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvWeekNew.setSelected(false);
            }
        });
        getViewBinding().tvListNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list tab matches scrollToIndex(0).
                showFragment(fragmentList);
                getViewBinding().tvDay.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvDay.setSelected(false);
                getViewBinding().tvListNew.setTextColor(requireContext().getColor(R.color.colorWhite));
                getViewBinding().tvListNew.setSelected(true);
                getViewBinding().tvWeekNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvWeekNew.setSelected(false);
            }
        });
        getViewBinding().tvWeekNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The week tab matches scrollToIndex(1).
                showFragment(fragmentWeek);
                getViewBinding().tvDay.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvDay.setSelected(false);
                getViewBinding().tvListNew.setTextColor(requireContext().getColor(R.color.colorBlack));
                getViewBinding().tvListNew.setSelected(false);
                getViewBinding().tvWeekNew.setTextColor(requireContext().getColor(R.color.colorWhite));
                getViewBinding().tvWeekNew.setSelected(true);
            }
        });

    }
}
