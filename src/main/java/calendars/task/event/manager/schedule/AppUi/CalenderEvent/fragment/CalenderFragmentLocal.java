/*
 * A selectable row for the local calendar option, the counterpart of the Google row. Its radio
 * button is checked when isGoogle is false, and a tap on the row runs the callback given at
 * construction.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.common.base.BaseFragment;
import calendars.task.event.manager.schedule.databinding.ItemLocalCalendarAddCalenderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public class CalenderFragmentLocal extends BaseFragment<BlankViewModel, ItemLocalCalendarAddCalenderBinding> {

    @Override
    public ItemLocalCalendarAddCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ItemLocalCalendarAddCalenderBinding.inflate(inflater);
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
     * Defaults to isGoogle false and a no-op callback, and the system uses this constructor when
     * it re-creates the fragment, so a restored row shows checked and ignores taps.
     */
    public CalenderFragmentLocal() { this(false, () -> Unit.INSTANCE); }

    public CalenderFragmentLocal(boolean isGoogle, Function0<Unit> callBack) {
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
        this.isGoogle = isGoogle;
        this.callBack = callBack;
    }

    @Override
    protected void startInitialize() {
        // This is inverted from CalenderFragmentGoogle, so giving both rows the same isGoogle
        // value checks exactly one of them.
        getViewBinding().rbLocalNew.setChecked(!isGoogle);
        getViewBinding().llLocalCalendarNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallBack().invoke();
            }
        });
    }
}
