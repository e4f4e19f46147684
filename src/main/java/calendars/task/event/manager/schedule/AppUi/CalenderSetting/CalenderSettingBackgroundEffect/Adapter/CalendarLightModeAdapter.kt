/*
 * Lists light-mode background choices as a grid of bundled drawable thumbnails, each with an
 * optional falling-flake overlay and a green frame on the chosen entry. It follows the same flow
 * as CalDarkModeAdapter: a list fixed at construction, a selected id and ClickItemListener set by
 * the host, and a flake drawable named from the background and effect names. The click handler,
 * however, is set on every bind, whether or not the thumbnail drawable resolved.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.SnowfallView
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.utils.getResId

import com.makeramen.roundedimageview.RoundedImageView

/**
 * The list is held as passed; the adapter itself never adds or removes entries.
 */
class CalendarLightModeAdapter(private val listItem: ArrayList<BackgroundModel>) :
    RecyclerView.Adapter<CalendarLightModeAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null
    /**
     * Null until setSelectedId is called; while null, it still matches entries whose id is null.
     */
    private var currentSelectedId: String? = null

    fun setSelectedId(id: String?) {
        this.currentSelectedId = id
    }

    fun setOnClickListener(listener: ClickItemListener) {
        this.mListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rivEffect: RoundedImageView = view.findViewById(R.id.rivEffectNew)!!
        val llBackground: ConstraintLayout? = view.findViewById(R.id.llBackgroundNew)
        val snowFallView: SnowfallView? = view.findViewById(R.id.snowFallViewNew)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_background_effect_calender, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val rivWidth =
                (rivEffect.context.resources.displayMetrics.widthPixels - rivEffect.context.resources.getDimension(
                    R.dimen.dp_50
                )) / 3f
            // Three thumbnails per row: (screen width - dp_50) / 3, truncated to whole pixels by
            // toInt.
            rivEffect.layoutParams.width = rivWidth.toInt()
            val resourceId =
                getResId(listItem[position].rawBg.toString(), R.drawable::class.java)
            resourceId?.let { resId ->
                rivEffect.setImageResource(resId)
            }
            // Set on every bind, so every row is tappable even when its thumbnail name did not
            // resolve.
            rivEffect.setOnClickListener {
                mListener?.onClick(listItem[position], position)
            }
            // First effect name from contents, so ["leaf"] gives leaf; the overlay is hidden when
            // this is null or empty.
            val effectName = listItem[position].contents?.replace("[", "")?.replace("]", "")?.replace("\"", "")?.split(",")?.first()
            if (effectName.isNullOrEmpty().isNewNotTrue()) {
                val stringBuffer = StringBuilder()
                // Builds ic_<rawBg>_<effect>, so rawBg bg2 with effect leaf gives ic_bg2_leaf, and
                // the overlay is shown only when that name resolves. A null rawBg is appended as
                // the text null.
                stringBuffer.append("ic_")?.append(listItem[position].rawBg)
                    ?.append("_")?.append(effectName?.trim())
                val identifier = getResId(stringBuffer.toString(),R.drawable::class.java)

                identifier?.let {
                    snowFallView?.show()
                    snowFallView?.setFlakeImage(rivEffect.context.getDrawable(it))
                }
            } else {
                snowFallView?.gone()
            }
            // Matching the selected id draws the green frame; other rows have their background
            // cleared so that recycled holders drop an old highlight.
            if (listItem[position].id == currentSelectedId) {
                llBackground?.background =
                    llBackground?.context?.getDrawable(R.drawable.bg_corner_14_green)
            } else llBackground?.background = null
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    interface ClickItemListener {
        fun onClick(model: BackgroundModel, position: Int)
    }
}
