/*
 * Observes LiveData carrying CalenderSingleEvent wrappers and passes the callback the content
 * returned by getContentIfNotHandled. It skips a null event and a null content alike.
 */
package calendars.task.event.manager.schedule.utils.liveData;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SingleEventObserver<T> implements Observer<CalenderSingleEvent<? extends T>> {
    private final Function1<T, Unit> onEventUnhandledContent;

    public SingleEventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        this.onEventUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(CalenderSingleEvent<? extends T> calenderSingleEvent) {
        T contentIfNotHandled;
        // The assignment runs only when the event is non-null, so getContentIfNotHandled is called
        // at most once per change.
        if (calenderSingleEvent == null || (contentIfNotHandled = (T) calenderSingleEvent.getContentIfNotHandled()) == null) {
            return;
        }
        this.onEventUnhandledContent.invoke(contentIfNotHandled);
    }
}
