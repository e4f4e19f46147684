/*
 * Shows background choices as a grid of thumbnails in a RecyclerView. Each entry is either a
 * bundled drawable or an image file on disk, with an optional falling-flake overlay and a green
 * frame on the chosen entry. The host fills the adapter through setItems, setSettingSelectedId and
 * setOnClickListener, then notifies it. onBindViewHolder reads all three on every bind, and a tap
 * reports the model and its position back through ClickSettingItemListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter

import android.net.Uri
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
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.utils.getResId

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File

class CalCustomBackgroundAdapter : RecyclerView.Adapter<CalCustomBackgroundAdapter.ViewHolder>() {
    /**
     * The adapter's own list: setItems empties it and copies the given entries in, so later
     * changes to the caller's list are not seen. Neither setter calls a notify method, so the host
     * must notify the adapter before new data or a new selection appears.
     */
    private var listItem = arrayListOf<BackgroundModel>()
    /**
     * Id of the entry drawn with the green frame; a null value matches only entries whose id is
     * also null.
     */
    private var currentSelectedId: String? = null
    private var mListener: ClickSettingItemListener? = null

    fun setItems(list: ArrayList<BackgroundModel>) {
        listItem.clear()
        listItem.addAll(list)
    }

    fun setSettingSelectedId(id: String?) {
        this.currentSelectedId = id
    }

    fun setOnClickListener(listener: ClickSettingItemListener) {
        this.mListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * rivEffect is required, since the !! throws if the layout lacks it; the frame and the
         * flake view are nullable, and each use of them is skipped when they are absent.
         */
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
            // Fits three thumbnails per row: on a 1080 px wide screen where dp_50 is 150 px, the
            // width is (1080 - 150) / 3 = 310 px.
            val rivWidth =
                (rivEffect.context.resources.displayMetrics.widthPixels - rivEffect.context.resources.getDimension(
                    R.dimen.dp_50
                )) / 3f
            rivEffect.layoutParams.width = rivWidth.toInt()
            // A rawBg containing "bg" is treated as the name of a bundled drawable, and anything
            // else as a file path that Glide loads from a file Uri. When the name resolves to no
            // id, setImageResource is not called.
            if (listItem[position].rawBg?.contains("bg").isNewTrue()) {
                val resourceId =
                    getResId(listItem[position].rawBg.toString(), R.drawable::class.java)
                resourceId?.let { resId ->
                    rivEffect.setImageResource(resId)
                }
            } else {
                val file = listItem[position].rawBg
                if (file != null) {
                    Glide.with(rivEffect.context).load(Uri.fromFile(File(file)))
                        .into(rivEffect)
                }
            }

            rivEffect.setOnClickListener {
                mListener?.onSettingClick(listItem[position], position)
            }

            // contents is a list-like string: ["snow","star"] loses its brackets and quotes to
            // become snow,star, and the split keeps snow. split always returns at least one part,
            // so first() does not throw; empty contents gives an empty name, which hides the
            // overlay.
            val effectName = listItem[position].contents?.replace("[", "")?.replace("]", "")
                ?.replace("\"", "")?.split(",")?.first()

            if (effectName.isNullOrEmpty().isNewNotTrue()) {
                // Here the effect name alone is the drawable name for the flake image, and the
                // overlay is shown only when that name resolves.
                val resourceId =
                    getResId(effectName?.trim().toString(), R.drawable::class.java)
                resourceId?.let {
                    snowFallView?.show()
                    snowFallView?.setFlakeImage(rivEffect.context.getDrawable(resourceId))
                }
            } else {
                snowFallView?.gone()
            }
            // Clearing the background on rows that don't match keeps a recycled row from carrying
            // over an old highlight.
            if (listItem[position].id == currentSelectedId) {
                llBackground?.background =
                    llBackground?.context?.getDrawable(R.drawable.bg_corner_14_green)
            } else {
                llBackground?.background = null
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    interface ClickSettingItemListener {
        fun onSettingClick(model: BackgroundModel, position: Int)
    }
}
