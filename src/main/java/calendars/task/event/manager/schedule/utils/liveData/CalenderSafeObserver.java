/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and drops null values, so the
 * function only ever sees non-null data.
 */
package calendars.task.event.manager.schedule.utils.liveData;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalenderSafeObserver<T> implements Observer<T> {
    private final Function1<T, Unit> notifier;

    public CalenderSafeObserver(Function1<? super T, Unit> notifier) {
        // The unchecked cast holds, because a function that accepts a supertype of T accepts any
        // T.
        this.notifier = (Function1<T, Unit>) notifier;
    }

    @Override
    public void onChanged(T t) {
        if (t != null) {
            this.notifier.invoke((T) t);
        }
    }
}
