/*
 * Shows calendars grouped under sticky headers by account name, each row with a color swatch, a
 * label and a switch. setEmailListItem gives every run of consecutive items with the same
 * accountName one shared number, and getHeaderId hands that number to the sticky-header library,
 * so each run gets one header labelled with its account name. Switch state is looked up in the ids
 * passed to selectedIds, so that list should be set before binding. Toggles go back by adapter
 * position to the listener set with setOnClickListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class CalenderDisplayEmailAdapter :
    RecyclerView.Adapter<CalenderDisplayEmailAdapter.ViewHolder>(),
    StickyRecyclerHeadersAdapter<CalenderDisplayEmailAdapter.HeaderViewHolder> {

    private val listItem = ArrayList<CalendarCalDAV>()
    private lateinit var listener: ClickEmailItemListener
    /**
     * Holds the ids checked against each item's id in onBindViewHolder; selectedIds replaces the
     * whole list rather than merging.
     */
    private val selectedCalendarIds = arrayListOf<Int>()

    fun selectedIds(newSelectedEmailIds: ArrayList<Int>) {
        selectedCalendarIds.clear()
        selectedCalendarIds.addAll(newSelectedEmailIds)
    }
    fun setEmailListItem(list: ArrayList<CalendarCalDAV>) {
        // Group number goes up by one each time accountName differs from the item before it. For
        // account names a, a, b, a the numbers are 0, 0, 1, 2, so an account that shows up again
        // after another gets a second header.
        var idSticker = 0
        // With an empty list, nothing is cleared or added.
        if (list.isNotEmpty()) {
            var name: String = list.first().accountName
            listItem.clear()
            list.forEach {
                if (it.accountName != name) {
                    idSticker++
                }
                name = it.accountName
                // The group number is written onto the passed object itself, and getHeaderId reads
                // it from there.
                it.idSticker = idSticker
                listItem.add(it)
            }
        }
    }

    fun setOnClickListener(listener: ClickEmailItemListener) {
        this.listener = listener
    }

    interface ClickEmailItemListener {
        fun onChecked(position: Int, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_display_email_calender,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem[position]
        // Falls back to the literal label "Event" when the display name equals the account name.
        holder.tvNameDisplay?.text =
                if (item.displayName != item.accountName) item.displayName else "Event"

        holder.ivColor?.backgroundTintList = ColorStateList.valueOf(item.color)
        holder.scNameDisplay?.isChecked = selectedCalendarIds.contains(item.id)
        // Reports the position captured at bind time. listener is lateinit, so setOnClickListener
        // must run before any toggle, or reading it throws.
        holder.scNameDisplay?.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onChecked(position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNameDisplay = view.findViewById<TextView>(R.id.tvNameDisplayNew)
        val ivColor = view.findViewById<ImageView>(R.id.ivColorNew)
        val scNameDisplay = view.findViewById<SwitchCompat>(R.id.scNameDisplayNew)
        val viewBottom = view.findViewById<View>(R.id.viewBottomNew)
    }

    /**
     * Adjacent rows with equal ids share one header.
     */
    override fun getHeaderId(position: Int): Long {
        return listItem[position].idSticker.toLong()
    }

    override fun onCreateHeaderViewHolder(
            parent: ViewGroup?
    ): HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.item_header_email_calender,
                parent,
                false
            )
        )
    }

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder?, position: Int) {
        // Every item in a run has the same accountName, so whichever position the library passes
        // gives the same header text.
        holder?.tvEmail?.text = listItem[position].accountName
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvEmail = view.findViewById<TextView>(R.id.tvTitleEmailNew)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
