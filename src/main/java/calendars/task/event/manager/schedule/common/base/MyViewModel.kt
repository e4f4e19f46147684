/*
 * A base view model that launches DataResult-returning requests in viewModelScope. Successes go to
 * callbacks or LiveData, and errors go to callbacks or the shared exception event. A count of
 * running requests makes isLoading turn true at the first flagged request and false only after the
 * last one finishes.
 */
package calendars.task.event.manager.schedule.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calendars.task.event.manager.schedule.utils.DataResult
import calendars.task.event.manager.schedule.utils.liveData.CalenderSingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class MyViewModel : ViewModel() {
    /**
     * The number of showLoading calls not yet matched by hideLoading; hideLoading never leaves it
     * below zero.
     */
    private var loadingCount = 0
    val isLoading = MutableLiveData<CalenderSingleEvent<Boolean>>()
    val exception = MutableLiveData<CalenderSingleEvent<Exception>>()


    protected fun <T> viewModelScope(
        data: MutableLiveData<T>,
        isShowLoading: Boolean = true,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        request: suspend CoroutineScope.() -> DataResult<T>
    ) {
        if (isShowLoading)
        {
            showLoading()
        }
        viewModelScope.launch {
            request().let { result ->
                when (result) {
                    is DataResult.Success -> {
                        // A given onSuccess returns Unit, which is non-null, so data is written
                        // only when no callback is passed.
                        onSuccess?.invoke(result.data) ?: run { data.value = result.data }
                    }
                    is DataResult.Error -> {
                        // Same rule here: a supplied onError takes the place of posting to
                        // exception.
                        onError?.invoke(result.exception) ?: run { this@MyViewModel.exception.value = CalenderSingleEvent(result.exception) }
                    }
                    DataResult.Loading -> {}
                }
            }
            if (isShowLoading)
            {
                hideLoading()
            }
        }
    }

    /**
     * Variant for requests whose value is not needed. A success only calls onSuccess, and request
     * is a non-suspending lambda run inside the launched coroutine.
     */
    protected fun viewModelScope(
        isShowLoading: Boolean = true,
        onSuccess: (() -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        request: CoroutineScope.() -> DataResult<Any>
    ) {
        if (isShowLoading)
        {
            showLoading()
        }
        viewModelScope.launch {
            request().let { result ->
                when (result) {
                    is DataResult.Success -> {
                        onSuccess?.invoke()
                    }
                    is DataResult.Error -> {
                        onError?.invoke(result.exception) ?: run { this@MyViewModel.exception.value = CalenderSingleEvent(result.exception) }
                    }
                    DataResult.Loading -> {}
                }
            }
            if (isShowLoading)
            {
                hideLoading()
            }
        }
    }

    protected fun showLoading() {
        // Example: two requests start. At count 1 true is posted; at count 2 true is already
        // showing, so nothing is posted.
        loadingCount++
        if (isLoading.value?.peekContent() == true) {
            return
        }
        isLoading.value = CalenderSingleEvent(true)
    }

    fun hideLoading() {
        // Example: after those two, the first hide drops the count to 1 and posts nothing. The
        // second drops it to 0 and posts false, and any extra hide clamps at 0 and posts false
        // again.
        loadingCount--
        if (loadingCount <= 0) {
            loadingCount = 0
            isLoading.value = CalenderSingleEvent(false)
        }
    }
}
