/*
 * LiveData that delivers each setValue once. setValue raises the pending flag, and every observer
 * is wrapped so that the first delivery clears it. Redeliveries of the same value, such as when an
 * observer becomes active again, are skipped.
 */
package calendars.task.event.manager.schedule.utils.liveData;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {
    AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        // A null value, as set by call(), is dropped by the outer CalenderSafeObserver before it
        // reaches the pending check.
        super.observe(lifecycleOwner, new CalenderSafeObserver<>(new SingleLiveDataObServer<>(this, observer)));
    }

    @Override
    public void setValue(T t) {
        // The flag is raised first because super.setValue dispatches to active observers right
        // away, and they must already see it set.
        this.pending.set(true);
        super.setValue(t);
    }

    public void call() {
        setValue(null);
    }
}
