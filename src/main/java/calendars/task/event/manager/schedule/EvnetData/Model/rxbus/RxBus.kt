/*
 * Process-wide event bus. publish pushes any object into one shared PublishSubject, and listen
 * filters it by class. Subscribers get only the events published after they subscribe.
 */
package calendars.task.event.manager.schedule.EvnetData.Model.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher: PublishSubject<Any> = PublishSubject.create()


    fun publish(event: Any) {
        publisher.onNext(event)
    }


    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

}
