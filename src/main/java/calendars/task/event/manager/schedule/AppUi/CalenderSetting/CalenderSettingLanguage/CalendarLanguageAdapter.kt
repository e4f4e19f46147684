/*
 * Binds a list of LanguageItem to rows showing a name, an optional image, a divider and a check
 * mark for the selected item. The adapter only reads isSelected; the owning activity changes the
 * flags, calls notifyDataSetChanged and receives taps through ClickLanguageItemListener, which
 * must be set with setOnClickListener before any row is tapped.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.EvnetData.Model.LanguageItem
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.utils.Helpers

class CalendarLanguageAdapter(private val lilanguageItemArrayListtItem: ArrayList<LanguageItem>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<CalendarLanguageAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListener is called; a tap while it is still null throws at the !! in
     * onBindViewHolder.
     */
    private var clickLanguageItemListener: ClickLanguageItemListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language_calender, parent, false)
        return ViewHolder(view)

    }

    fun setOnClickListener(clickLanguageItemListener: ClickLanguageItemListener?) {
        this.clickLanguageItemListener = clickLanguageItemListener
    }



    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.tvLanguagePack?.text = lilanguageItemArrayListtItem[position].languageName
        // Rows whose image is null skip this call, so a recycled view keeps the drawable it last
        // showed.
        lilanguageItemArrayListtItem[position].image?.let {
            holder.ivLanguagePack?.setImageDrawable(
                holder.ivLanguagePack?.context?.getDrawable(
                    Helpers.getResId(
                        it
                    )
                )
            )
        }

        // The divider is hidden only under the last row, e.g. in a list of 5 items the row at
        // position 4.
        if (position == lilanguageItemArrayListtItem.size - 1) {
            holder.line?.gone()
        } else {
            holder.line?.show()
        }

        // Both branches set visibility, so a recycled row never keeps the check mark of a previous
        // item.
        if (lilanguageItemArrayListtItem[position].isSelected) {
            holder.llCheck?.show()
        } else {
            holder.llCheck?.gone()
        }

        // The callback gets the position captured at bind time, which the activity uses to index
        // its own list.
        holder.clItemLang?.setOnClickListener {
            clickLanguageItemListener!!.onLanguageClick(
                lilanguageItemArrayListtItem[position],
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return lilanguageItemArrayListtItem.size
    }

    /**
     * Views are looked up once per holder; each field is nullable because findViewById returns
     * null when the layout lacks the id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivLanguagePack: ImageView?
        val tvLanguagePack: TextView?
        val line: View?
        val clItemLang: ConstraintLayout?
        val llCheck: LinearLayout?

        init {
            ivLanguagePack = itemView.findViewById(R.id.ivLanguagePackNew)
            tvLanguagePack = itemView.findViewById(R.id.tvLanguagePackNew)
            line = itemView.findViewById(R.id.viewBelowNew)
            clItemLang = itemView.findViewById(R.id.clItemLangNew)
            llCheck = itemView.findViewById(R.id.llCheckNew)
        }
    }


    interface ClickLanguageItemListener {
        fun onLanguageClick(item: LanguageItem, index: Int)
    }
}
