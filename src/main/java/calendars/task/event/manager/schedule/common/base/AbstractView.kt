/*
 * Abstract FrameLayout that calls inflateViewBinding and then viewInitialized during construction,
 * so both overrides run before any subclass field is initialized.
 */
package calendars.task.event.manager.schedule.common.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class AbstractView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: ViewBinding = inflateViewBinding()

    abstract fun inflateViewBinding(): ViewBinding

    abstract fun viewInitialized()

    init {
        viewInitialized()
    }
}
