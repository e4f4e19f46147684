/*
 * RecyclerView adapter that shows calendar events with title, date and start time, using the date
 * and hour formats read from MyAppSharePrefs. Tapping a row opens CalenderDetailEventActivity with
 * that row's CalendarData as an extra. filterList replaces the backing list and redraws every row.
 */
package calendars.task.event.manager.schedule.AppUi.search

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderDetailEventActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ItemSearchBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * list is mutable so filterList can point it at a new list.
 */
class SearchAdapter(var context: Context, var list: List<CalendarData>, var sharePrefs: MyAppSharePrefs) :
    RecyclerView.Adapter<SearchAdapter.SearchHolder>() {
    var inflater: LayoutInflater? = null

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val view = inflater!!.inflate(R.layout.item_search, parent, false)
        return SearchHolder(view)
    }

    /**
     * The date uses getCurrentDateFormat. The time line shows the all-day string for all-day
     * events, otherwise the start time formatted with getFormatHourTime.
     */
    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        holder.itemBinding.tvTitle.setText("list")
        // This local shadows the property, so this.list is used explicitly when reading through
        // the property.
        var list = list[position]
        holder.itemBinding.tvTitle.setText(this.list[position].title)

        holder.itemBinding.tvDate.setText (DateTimeUtils.convertTimeMemo(
            list.startDate,
            sharePrefs.getCurrentDateFormat()) + "")

        if (list.isAllDay.isNewTrue()) {
            if  (holder.itemBinding.tvTime!= null) holder.itemBinding.tvTime!!.setText(
                context.getText(
                    R.string.all_day
                )
            )
        } else {
            holder.itemBinding.tvTime!!.setText(
                DateTimeUtils.convertTimeMemo(
                    list.startDate,
                    sharePrefs.getFormatHourTime()
                ) + ""
            )
        }
    }

    /**
     * The holder registers itself as the row's click listener in init.
     */
    inner class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val itemBinding: ItemSearchBinding
        override fun onClick(v: View) {
            // bindingAdapterPosition is read at click time, so it indexes the list currently set,
            // even after filtering.
            context.startActivity(Intent(context, CalenderDetailEventActivity::class.java).putExtra(IntentConstant.DETAIL_EVENT, list[bindingAdapterPosition]))
        }

        init {
            // The !! means the item layout must be a data-binding layout, otherwise construction
            // throws.
            itemBinding = DataBindingUtil.bind<ItemSearchBinding>(itemView.rootView)!!
            itemView.setOnClickListener(this)
        }
    }

/**
 * notifyDataSetChanged rebinds all rows because the whole list may differ.
 */
fun filterList(list: List<CalendarData>) {
    this.list = list
    notifyDataSetChanged()
}
    override fun getItemCount(): Int {
      return  list.size
    }

    companion object {
        /*
     * Formats a time in millis as hours and minutes with an AM/PM marker
     *
     */
        @JvmStatic
        fun gethrFromMillisecondList(time: Long): String {
            val formatter = SimpleDateFormat("hh:mm aaa")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            return formatter.format(calendar.time)
        }
    }
}
