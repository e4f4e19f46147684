/*
 * Bridges SingleLiveData to one wrapped Observer. invoke hands the value to handleValue, which
 * forwards it only while the live data's pending flag is set.
 */
package calendars.task.event.manager.schedule.utils.liveData;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SingleLiveDataObServer<T> implements Function1<T, Unit> {
    SingleLiveData<T> liveData;
    Observer<? super T> observer;

    @Override
    public Unit invoke(T t) {
        handleValue(t);
        return Unit.INSTANCE;
    }

    public SingleLiveDataObServer(SingleLiveData<T> liveData, Observer<? super T> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    // Delivers the value only once per setValue call
    public void handleValue(T t) {
        // compareAndSet clears the flag atomically, so when one SingleLiveData has several
        // observers, only the first to run receives a given value.
        if (this.liveData.pending.compareAndSet(true, false)) {
            this.observer.onChanged(t);
        }
    }
}
