/*
 * A selectable row for the Google calendar option. Its radio button is checked when isGoogle is
 * true, and a tap anywhere on the row runs the callback given at construction.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.common.base.BaseFragment;
import calendars.task.event.manager.schedule.databinding.ItemGoogleCalendarAddCalenderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public class CalenderFragmentGoogle extends BaseFragment<BlankViewModel, ItemGoogleCalendarAddCalenderBinding> {

    @Override
    public ItemGoogleCalendarAddCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ItemGoogleCalendarAddCalenderBinding.inflate(inflater);
    }

    private final boolean isGoogle;

    public Function0<Unit> getCallBack() {
        return callBack;
    }

    private final Function0<Unit> callBack;

    public boolean isGoogle() {
        return isGoogle;
    }

    /**
     * The system re-creates fragments through the no-argument constructor, so a restored instance
     * is unchecked and its row tap does nothing.
     */
    public CalenderFragmentGoogle() { this(false, () -> Unit.INSTANCE); }

    public CalenderFragmentGoogle(boolean isGoogle, Function0<Unit> callBack) {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
        this.isGoogle = isGoogle;
        this.callBack = callBack;
    }

    @Override
    protected void startInitialize() {
        // The check state is set once at start-up, and isGoogle is final, so showing a different
        // state needs a new fragment.
        getViewBinding().rbGoogleNew.setChecked(isGoogle);
        getViewBinding().llGoogleNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallBack().invoke();
            }
        });
    }
}
