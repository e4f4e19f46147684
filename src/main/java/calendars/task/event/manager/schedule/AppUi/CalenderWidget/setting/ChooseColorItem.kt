/*
 * Provides a color swatch that shows a top-to-bottom gradient and an optional "chosen" marker.
 * Only the two-argument constructor, which is the one used for XML inflation, inflates
 * item_choose_color_calender and finds the two image views. setDataColor paints the swatch and
 * setChooseColor toggles the marker. Both go through nullable references, so on an instance that
 * was never inflated they do nothing.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget.setting

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show

class ChooseColorItem : FrameLayout {
    private val mContext: Context
    private var layout_2: FrameLayout? = null
    private var ivColor : ImageView? = null
    private var ivChooseColor : ImageView? = null

    /**
     * Inflates nothing, so ivColor and ivChooseColor stay null here.
     */
    constructor(context: Context) : super(context)
    {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SettingItem)
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val inflater = if (layoutInflater is LayoutInflater) layoutInflater as LayoutInflater else null
        if (inflater != null) {
            // With attachToRoot true, inflate returns the root, which is this FrameLayout itself,
            // so the cast succeeds and the lookups below search the inflated children.
            layout_2 = inflater.inflate(R.layout.item_choose_color_calender, this, true) as? FrameLayout
            layout_2?.apply {
                ivColor = findViewById<View>(R.id.ivColorNew) as? ImageView
                ivChooseColor = findViewById<View>(R.id.ivChooseColorNew) as? ImageView
            }
        }
        array.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        mContext = context
    }

    fun setDataColor(clTop: String, clBot: String? = null) {
        // When clBot is null both stops use clTop, which gives a single flat color.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        val bot = if(clBot!=null) Color.parseColor(clBot) else Color.parseColor(clTop)

        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor(clTop),
                bot
            )
        )
        // GradientDrawable takes the radius in pixels, so the rounding looks smaller on denser
        // screens.
        gradientDrawable.cornerRadius = 40f
        // Sets the gradient as the background, so any image source on ivColor is drawn over it.
        ivColor?.background = gradientDrawable
    }

    fun setChooseColor(isChoose : Boolean = false)
    {
        // Uses the project's show/gone helpers, and false is the default.
        if(isChoose) ivChooseColor?.show() else ivChooseColor?.gone()
    }
}
