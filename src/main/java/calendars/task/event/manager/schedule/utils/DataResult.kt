package calendars.task.event.manager.schedule.utils

/**
 * A generic class that holds a value with its loading status.
 */
sealed class DataResult<out R> {

    /**
     * data is null on success only when T is a nullable type.
     */
    data class Success<out T>(val data: T) : DataResult<T>()
    data class Error(val exception: Exception) : DataResult<Nothing>()
    object Loading : DataResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=${this.data}]"
            is Error -> "Error[exception=${exception}]"
            Loading -> "Loading"
        }
    }

    /**
     * True for Success or Error, false only while Loading.
     */
    val isCompleted: Boolean
        get() = this is Success<*> || this is Error
}
