/*
 * Lists dark-mode background choices as a grid of bundled drawable thumbnails, each with an
 * optional falling-flake overlay and a green frame on the chosen entry. The list is fixed at
 * construction. The host sets the selected id and a ClickItemListener, and onBindViewHolder reads
 * both on every bind. The flake image name is built from the background name and the effect name
 * together. Only entries whose thumbnail drawable resolves can be tapped.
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
 * The list is held as passed, not copied, so changes the caller makes to it show up here after a
 * notify.
 */
class CalDarkModeAdapter(private val backgroundModelArrayList: ArrayList<BackgroundModel>) :
    RecyclerView.Adapter<CalDarkModeAdapter.ViewHolder>() {
    private var clickItemListener: ClickItemListener? = null
    /**
     * Compared with each entry's id in onBindViewHolder; set it and then notify the adapter to
     * move the frame.
     */
    private var currentselectedid: String? = null

    fun setSelectedId(id: String?) {
        this.currentselectedid = id
    }

    fun setOnClickListener(listener: ClickItemListener) {
        this.clickItemListener = listener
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
            // Three thumbnails per row: the screen width minus dp_50, divided by 3, then truncated
            // to whole pixels.
            val rivWidth =
                (rivEffect.context.resources.displayMetrics.widthPixels - rivEffect.context.resources.getDimension(
                    R.dimen.dp_50
                )) / 3f
            rivEffect.layoutParams.width = rivWidth.toInt()
            val resourceId = getResId(backgroundModelArrayList[position].rawBg.toString(), R.drawable::class.java)
            // Removes any listener left from an earlier bind of this recycled holder, so an entry
            // whose drawable does not resolve cannot be tapped.
            rivEffect.setOnClickListener(null)
            resourceId?.let { resId ->
                rivEffect.setImageResource(resId)
                rivEffect.setOnClickListener {
                    clickItemListener?.onClick(backgroundModelArrayList[position], position)
                }
            }

            // Takes the first name from a list-like contents string, so ["snow","rain"] gives
            // snow; null or empty contents hides the overlay.
            val effectName = backgroundModelArrayList[position].contents?.replace("[", "")?.replace("]", "")?.replace("\"", "")?.split(",")?.first()
            if (effectName.isNullOrEmpty().isNewNotTrue()) {
                // The flake image name is ic_ + rawBg + _ + the trimmed effect name, so rawBg bg3
                // with effect snow gives ic_bg3_snow. If no drawable has that name, the overlay is
                // not touched.
                val stringBuffer = StringBuilder()
                stringBuffer.append("ic_").append(backgroundModelArrayList[position].rawBg)
                    ?.append("_")?.append(effectName?.trim())
                val identifier = getResId(stringBuffer.toString(),R.drawable::class.java)

                identifier?.let {
                    snowFallView?.show()
                    snowFallView?.setFlakeImage(rivEffect.context.getDrawable(it))
                }
            } else {
                snowFallView?.gone()
            }
            // Only the entry whose id equals the selected id gets the green frame; every other row
            // has its background cleared so that recycling does not keep an old frame.
            if (backgroundModelArrayList[position].id == currentselectedid) {
                llBackground?.background =
                    llBackground?.context?.getDrawable(R.drawable.bg_corner_14_green)
            } else llBackground?.background = null
        }
    }

    override fun getItemCount(): Int {
        return backgroundModelArrayList.size
    }

    interface ClickItemListener {
        fun onClick(model: BackgroundModel, position: Int)
    }
}
