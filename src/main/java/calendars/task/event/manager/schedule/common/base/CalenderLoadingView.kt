/*
 * A full-size overlay that centres a LoadingCalenderView spinner and swallows clicks and
 * descendant focus, so content beneath it can't be used. Color and size come from the VSCLoading
 * styleable. The spinner is built lazily, added stopped in onFinishInflate, and then started or
 * stopped through toggleAnimation.
 */
package calendars.task.event.manager.schedule.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.widget.LoadingCalenderView

class CalenderLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    @ColorRes
    private var colorRes: Int = 0
    private var size = 0f

    init {
        // Attributes are read by position: index 0 is the color resource, defaulting to black, and
        // index 1 is the size, defaulting to 40.
        context.theme.obtainStyledAttributes(attrs, R.styleable.VSCLoading, 0, 0).run {
            try {
                colorRes =
                    getResourceId(0, R.color.colorBlack)
                size = getFloat(1, 40f)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Created on first use in onFinishInflate, after init has set colorRes and size.
     */
    private val loadingLazy = lazy {
        LoadingCalenderView(context, size, ContextCompat.getColor(context, colorRes))
    }

    private val loadingView: LoadingCalenderView by loadingLazy

    override fun onFinishInflate() {
        super.onFinishInflate()
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        setOnClickListener {
            // consume click
        }
        addView(loadingView)
        // A square box of twice the spinner's radius on each side.
        val params = LayoutParams(loadingView.radius.times(2).toInt(), loadingView.radius.times(2).toInt())
        params.addRule(CENTER_IN_PARENT)
        loadingView.layoutParams = params
        loadingView.stopAnimating()
    }

    fun toggleAnimation(animate: Boolean) {
        if (animate.not()) {
            loadingView.stopAnimating()
            return
        }
        loadingView.startAnimating()
    }

    /**
     * Flips to the opposite of the spinner's current isAnimating state.
     */
    fun toggleAnimation() {
        toggleAnimation(loadingView.isAnimating.not())
    }
}
