/*
 * Base class for fragments that own a view binding and a view model. onCreateView inflates the
 * binding through the subclass's inflateViewBinding. onViewCreated applies the light or dark
 * theme, then calls startInitialize and after it onSubscribeObserver. onDestroyView drops the
 * binding. The view model is fetched from ViewModelProvider on first access and cached, and the
 * binding can be read only between onCreateView and onDestroyView.
 */
package calendars.task.event.manager.schedule.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.handleDefaultApiError
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.utils.liveData.SingleEventObserver
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseFragment<VM : MyViewModel, VB : ViewBinding>(
    classViewModel: KClass<VM>,
) : Fragment() {

    private var _viewBinding: VB? = null
    lateinit var inflater: LayoutInflater
    lateinit var calDAVHelper: CalDataHelper

    @Inject
    @get:JvmName("appSharePrefs")
    lateinit var appSharePrefs: MyAppSharePrefs

    fun getAppSharePrefs() = appSharePrefs

    /**
     * Asks ViewModelProvider for classViewModel on the first read of value and returns the cached
     * instance on every later read.
     */
    private val viewModelLazy = object : Lazy<VM> {
        private var cachedViewModel: VM? = null
        override val value: VM
            get() {
                if (cachedViewModel == null) {
                    // Scoped to this fragment's own ViewModelStore, not the activity's, so each
                    // fragment instance gets its own view model.
                    cachedViewModel = ViewModelProvider(this@BaseFragment)[classViewModel.java]
                }
                return cachedViewModel!!
            }

        override fun isInitialized(): Boolean = false
    }
    val viewModel: VM
        get() = viewModelLazy.value

    val viewBinding: VB
        /**
         * Throws NullPointerException before onCreateView and after onDestroyView, while
         * _viewBinding is null.
         */
        @JvmName("viewBindingValue") get() = _viewBinding!!

    // The unused parameter keeps getViewBinding() callable from Kotlin subclasses behind the Java
    // Hilt_ bases, where a plain getter would be taken for the viewBinding property; Java gets the
    // no-argument form.
    @JvmOverloads fun getViewBinding(unit: Unit = Unit) = viewBinding

    /**
     * True only between onCreateView and onDestroyView.
     */
    val isViewCreated: Boolean
        get() = _viewBinding != null


    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB


    /**
     * Null when the host activity is not a BaseActivity; resolved once, on first access.
     */
    val baseActivity: BaseActivity<*, *>? by lazy {
        activity as? BaseActivity<*, *>
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = inflateViewBinding(inflater, container)
        this.inflater = inflater

        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dark theme is chosen only when the default night mode is MODE_NIGHT_YES;
        // follow-system and every other mode get the light theme.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            requireContext().setTheme(R.style.Theme_CalendarCute_Dark)
        } else {
            requireContext().setTheme(R.style.Theme_CalendarCute)
        }
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup runs before the observers are attached; a subclass that overrides
        // onSubscribeObserver must call super to keep the loading and exception observers.
        startInitialize()
        onSubscribeObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, viewBinding throws and ensureViewCreated waits or gives up.
        _viewBinding = null
    }

    protected abstract fun startInitialize()

    open fun onSubscribeObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner, SingleEventObserver<Boolean> { isLoading ->
        })

        // Each exception event goes to handleDefaultApiError with the host activity, or with null
        // when the host is not a BaseActivity.
        viewModel.exception.observe(viewLifecycleOwner, SingleEventObserver<Exception> {
            handleDefaultApiError(activity as? BaseActivity<*, *>, null)
        })

    }
    /**
     * Example: called with the default 200 before the view exists, it schedules one retry after
     * 200 ms with delay 0. If the view is still missing then, block is dropped and never runs.
     */
    fun ensureViewCreated(delayMillis: Long = 200L, block: (VB) -> Unit) {
        if (isViewCreated) {
            block(viewBinding!!)
        } else if (delayMillis > 0) {
            runDelayed(delayMillis) {
                ensureViewCreated(0, block)
            }
        }
    }
}
