/*
 * Renders one day's calendar entries as timeline rows, each with a time range, title, optional
 * note, colour accents and a done or not-done marker. The host supplies the list and a
 * MyAppSharePrefs that sets the hour format. It should call setSelectedDay before binding, because
 * both the multi-day time label and the done check read selectedDate. A registered
 * ClickItemListener receives the tapped item and its position.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

class CalenderEventAdapter(private var listItem: ArrayList<CalendarData>, private var appSharePrefs: MyAppSharePrefs) :
    RecyclerView.Adapter<CalenderEventAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null
    /**
     * Day the list is shown for. Each item's start and end days are compared with it to pick the
     * time label, and it is compared with today to decide the done marker. It stays null until
     * setSelectedDay is called.
     */
    private var selectedDate: LocalDate? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_calender, parent, false)
        return ViewHolder(view)
    }

    interface ClickItemListener {
        fun onClick(data: CalendarData, position: Int)
    }

    fun setOnClickListener(mListener: ClickItemListener?) {
        this.mListener = mListener
    }

    fun setSelectedDay(selectedDate: LocalDate?) {
        this.selectedDate = selectedDate
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem[position]
        val dateStart = DateTimeUtils.convertDateToLocalDate(item.startDate)
        val dateEnd = DateTimeUtils.convertDateToLocalDate(item.endDate)

        if (item.isAllDay.isNewTrue()) {
            holder.tvTime?.setText(holder.tvTime?.context?.getText(R.string.all_day))
        } else {
            // For an event spanning several days, the label depends on which day is selected.
            // Example: an event from Monday 22:00 to Wednesday 08:00 shows the formatted start
            // time plus "- 23:59" on Monday, "00:00 - 23:59" on Tuesday, and "00:00 -" plus the
            // formatted end time on Wednesday.
            if (dateStart?.isBefore(dateEnd)
                    .isNewTrue()
            ) { //event spans several days
                if (selectedDate == dateStart) { //current day is startday of event
                    holder.tvTime?.setText("${DateTimeUtils.convertTimeMemo(item.startDate,appSharePrefs.getFormatHourTime())} - 23:59")
                } else
                    if (selectedDate?.isBefore(dateEnd)
                            .isNewTrue()
                    ) { //current day not endday of event
                        holder.tvTime?.setText("00:00 - 23:59")
                    } else {
                        holder.tvTime?.setText("00:00 - ${DateTimeUtils.convertTimeMemo(item.endDate,appSharePrefs.getFormatHourTime())}")

                    }
            } else {
                holder.tvTime?.setText("${DateTimeUtils.convertTimeMemo(item.startDate,appSharePrefs.getFormatHourTime())} - ${DateTimeUtils.convertTimeMemo(item.endDate,appSharePrefs.getFormatHourTime())}")

            }
        }

        // Items without rawColor use the same hex fallback here as for the colour strip and status
        // background below; a string Color.parseColor cannot parse makes it throw.
        holder.tvTime?.setTextColor(Color.parseColor(item.rawColor ?: "#51ca9e"))
        holder.tvDetail?.text = item.note
        holder.tvDetail?.gone(item.note?.isEmpty().isNewTrue())
        holder.tvTitle?.text = item.title
        holder.viewColor?.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.rawColor ?: "#51ca9e")))
        holder.llStatus?.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.rawColor ?: "#51ca9e")))

        // Connector lines join neighbouring rows. A single row drops both lines; otherwise the
        // first row drops its top line and the last row drops its bottom line.
        if (listItem.size == 1) {
            holder.lineTop?.gone()
            holder.lineBottom?.gone()
        }

        if (listItem.size > 1) {
            holder.lineTop?.gone(position == 0)
            holder.lineBottom?.gone(position == listItem.size - 1)
        }
        // The two markers are driven by opposite results of the same check, so one is shown and
        // the other hidden. startDate must be non-null, or the non-null assertion throws.
        holder.ivDone?.gone(!conditionDoneEvent(item.startDate!!))
        holder.ivNotDone?.gone(conditionDoneEvent(item.startDate!!))

        holder.clTask?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }

    }


    // startDate < current time -> done
    private fun conditionDoneEvent(startDate: Date): Boolean {
        if (selectedDate?.isBefore(LocalDate.now()).isNewTrue()) {
            return true
        }
        val calendarStartDate = Calendar.getInstance()
        val calendarCurrentDate = Calendar.getInstance()
        calendarStartDate.timeInMillis = startDate.time

        val min = calendarStartDate[Calendar.HOUR_OF_DAY] * 60 + calendarStartDate[Calendar.MINUTE]
        val minCurrent =
            calendarCurrentDate[Calendar.HOUR_OF_DAY] * 60 + calendarCurrentDate[Calendar.MINUTE]
        if (min < minCurrent) {
            return selectedDate?.isBefore(LocalDate.now().plusDays(1)).isNewTrue()
        } else {
            return false
        }
    }

    override fun getItemCount(): Int = listItem.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime: TextView? = view.findViewById(R.id.tvTimeNew)
        val tvTitle: TextView? = view.findViewById(R.id.tvTitleNew)
        val tvDetail: TextView? = view.findViewById(R.id.tvDetailNew)
        val viewColor: View? = view.findViewById(R.id.viewColorNew)
        val lineTop: View? = view.findViewById(R.id.lineTopNew)
        val lineBottom: View? = view.findViewById(R.id.lineBottomNew)
        val ivDone: ImageView? = view.findViewById(R.id.ivDoneNew)
        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDoneNew)
        val clTask: ConstraintLayout? = view.findViewById(R.id.clTaskNew)
        val llStatus: LinearLayout? = view.findViewById(R.id.llStatusNew)
    }
}
