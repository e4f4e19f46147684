package calendars.task.event.manager.schedule.utils.liveData

/**
 * A value handed out once: getContentIfNotHandled returns it the first time and null after.
 */
open class CalenderSingleEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
