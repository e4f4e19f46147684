package calendars.task.event.manager.schedule.common.base

import calendars.task.event.manager.schedule.utils.DataResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {
    /**
     * Runs block on context, which is IO by default, and wraps its value in DataResult.Success.
     * Exceptions are passed to onError when it is given; otherwise they propagate to the caller.
     */
    protected suspend fun <R> withResultContext(
        context: CoroutineContext = Dispatchers.IO,
        onError: (suspend CoroutineScope.(Exception) -> DataResult.Error)? = null,
        block: suspend CoroutineScope.() -> R
    ): DataResult<R> {
        return withContext(context) {
            try {
                DataResult.Success(block())
            }
            catch (exception: Exception) {
                onError?.invoke(this, exception) ?: throw exception
            }
        }
    }
}
