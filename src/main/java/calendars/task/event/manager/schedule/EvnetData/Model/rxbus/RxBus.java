package calendars.task.event.manager.schedule.EvnetData.Model.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus {

    public static RxBus INSTANCE = new RxBus();

    private RxBus() {

    }

    /**
     * Late subscribers miss earlier events because PublishSubject keeps none.
     */
    private final PublishSubject<Object> publisher = PublishSubject.create();


    public void publish(Object event) {
        publisher.onNext(event);
    }


    /**
     * Filters by instanceof, so subclasses of eventType match too.
     */
    public <T> Observable<T> listen(Class<T> eventType) {
        return publisher.ofType(eventType);
    }

}
