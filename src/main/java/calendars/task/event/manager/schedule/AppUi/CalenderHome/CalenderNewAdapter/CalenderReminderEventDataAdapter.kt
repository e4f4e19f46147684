package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewAdapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import com.mikhaellopez.circularprogressbar.CircularProgressBar

import kotlin.math.roundToInt

class CalenderReminderEventDataAdapter(private val calendarDataArrayList: ArrayList<CalendarData>) : RecyclerView.Adapter<CalenderReminderEventDataAdapter.ViewHolder>() {


    enum class ViewType(val value: Int) {
        EVENT(0),
        TODO(1);
    }

    override fun getItemViewType(position: Int): Int {
        val data = calendarDataArrayList[position]

        // The comparison is on the name string, so a null or any other type falls to EVENT.
        return if (data.type == TypeCalendarData.todo.name) {
            ViewType.TODO.value
        } else {
            ViewType.EVENT.value
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        if (viewType == ViewType.EVENT.value) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.item_reminder_event_data_calender, parent, false)
        } else { //ViewType TODO
            v = LayoutInflater.from(parent.context).inflate(R.layout.item_reminder_todo_data_calender, parent, false)
        }
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Re-derives the type from the data, which matches the layout chosen in onCreateViewHolder
        // for this position.
        if (getItemViewType(position) == ViewType.EVENT.value) {
            bindEvent(holder, position)
        } else {
            bindTodo(holder, position)
        }
    }


    private fun bindEvent(holder: ViewHolder, position: Int) {

        val preferences = holder.itemView.context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        val data = calendarDataArrayList[position]
        holder.tvTitle?.text = data.title
        // The time pattern preference falls back to DateTimeUtils.hh_mm when unset and is read
        // once for each end of the range.
        holder.tvTime?.text = DateTimeUtils.convertTimeMemo(data.startDate, preferences.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!) + " - " + DateTimeUtils.convertTimeMemo(data.endDate, preferences.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!)
        // Color.parseColor throws IllegalArgumentException when rawColor is not a recognized color
        // string.
        holder.tvTitle?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.rawColor))
    }

    private fun bindTodo(holder: ViewHolder, position: Int) {

        val preferences = holder.itemView.context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        val data = calendarDataArrayList[position]
        holder.tvTitle?.text = data.title
        holder.tvTime?.text = DateTimeUtils.convertTimeMemo(data.startDate, preferences.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!) + " - " + DateTimeUtils.convertTimeMemo(data.endDate, preferences.getString(SharedPrefKeys.IS_24_HOUR_TIME, DateTimeUtils.hh_mm)!!)
        if(data.listSubTask?.size?:0 > 0){
            if(data.status == TypeStatus.incomplete){
                val total = data.listSubTask!!.size
                val totalComplete = data.listSubTask!!.filter {
                    it.status == TypeStatus.completed
                }.size
            }
        }


        // Progress: notstart is 0 and completed is 100. For incomplete it is the share of
        // completed subtasks, e.g. 2 of 3 gives progress 66.67 and label "67". An incomplete item
        // with no subtasks shows 0.
        if (data.status == TypeStatus.notstart) {
            holder.tvPercent?.text = "0"
            holder.cpbTask?.progress = 0f
        }
        if (data.status == TypeStatus.completed) {
            holder.tvPercent?.text = "100"
            holder.cpbTask?.progress = 100f
        }
        if (data.status == TypeStatus.incomplete) {
            // A null subtask list counts as zero and takes the 0 branch.
            val totalSubTask = (data.listSubTask?.size) ?: 0
            if (totalSubTask > 0) {
                val totalComplete = data.listSubTask!!.filter {
                    it.status == TypeStatus.completed
                }.size

                // roundToInt rounds halves up: 1 of 8 completed gives progress 12.5 and label
                // "13"; the bar keeps the unrounded value.
                holder.tvPercent?.text = ((totalComplete.toFloat() / totalSubTask) * 100).roundToInt().toString()
                holder.cpbTask?.progress = (totalComplete.toFloat() / totalSubTask) * 100
            } else {
                holder.tvPercent?.text = "0"
                holder.cpbTask?.progress = 0f
            }

        }
    }

    override fun getItemCount(): Int {
        return calendarDataArrayList.size
    }

    /**
     * All views are nullable so one holder type serves both layouts; an id missing from the
     * inflated layout yields null, and the ?. calls skip its assignment.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView? = itemView.findViewById(R.id.tvTitleNew)
        val tvTime: TextView? = itemView.findViewById(R.id.tvTimeNew)
        val tvPercent: TextView? = itemView.findViewById(R.id.tvTotalPercentNew)
        val cpbTask: CircularProgressBar? = itemView.findViewById(R.id.cpbTotalNew)
    }

}
