/*
 * Builds a settings row made of a title, an icon, a description text and a divider line from
 * item_setting_calender. Only the two-argument (XML) constructor inflates that layout and fills
 * the view references. setData then writes into them through safe calls, so on an instance built
 * with another constructor it has no effect. Callers set the content through setData after
 * inflation.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget.setting

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone

class SettingItem : LinearLayout {
    private val mContext: Context
    private var layout_2: LinearLayout? = null
    private var tvTitle : TextView? = null
    private var tvStartWeek : TextView? = null
    private var imgLogo : ImageView? = null
    private var line : View? = null

    constructor(context: Context) : super(context)
    {
        mContext = context
    }

    /**
     * The attributes read from R.styleable.SettingItem are recycled without being used, and
     * recycling them right after obtaining them is required.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SettingItem)

        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val inflater = if (layoutInflater is LayoutInflater) layoutInflater as LayoutInflater else null
        if (inflater != null) {
            // Returns this LinearLayout because attachToRoot is true. The findViewById calls below
            // therefore search its newly added children.
            layout_2 = inflater.inflate(R.layout.item_setting_calender, this, true) as? LinearLayout
            layout_2?.apply {
                tvTitle = findViewById<View>(R.id.tvTitleNew) as? TextView
                tvStartWeek = findViewById<View>(R.id.tvStartWeekNew) as? TextView
                imgLogo = findViewById<View>(R.id.ivLogoNew) as? ImageView
                line = findViewById(R.id.lineNew)
            }
        }
        array.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        mContext = context
    }

    fun setData(
        title: String,
        icon: Int,
        isCalendar: Boolean = true,
        isShow: Boolean = false,
        desc: String ="",
        iconAD: Int = R.drawable.ic_crown
    ) {
        tvTitle?.text = title
        // Sets the icon as the background rather than the image source. ContextCompat.getDrawable
        // throws Resources.NotFoundException for an id that does not exist.
        imgLogo?.background = ContextCompat.getDrawable(context,icon)
        // Whether the divider is hidden depends on isCalendar, passed inverted as the flag of the
        // project's gone helper.
        line?.gone(!isCalendar)
        // Overwrites the description text on every call, including with the default when desc is
        // omitted.
        tvStartWeek?.text = desc
    }
}
