package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.EventInWeekModel
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.nullNewToZero
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.utils.DateFormatPattern
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.time.LocalDate

class CalenderEventInWeekAdapter(private var listItem: ArrayList<EventInWeekModel>, private var appSharePrefs: MyAppSharePrefs) :
    RecyclerView.Adapter<CalenderEventInWeekAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_in_week_calender, parent, false)
        return ViewHolder(view)
    }

    interface ClickItemListener {
        fun onClick(data: CalendarData, position: Int)
        fun onClickTodo(localDate: LocalDate)
    }

    fun setOnClickListener(mListener: ClickItemListener?) {
        this.mListener = mListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem[position]
        // The click lambda captures this row's date and passes it to onClickTodo.
        item.date?.let {
            holder.tvDateOfWeek?.text = it.format(DateFormatPattern.EEE)
            holder.tvDay?.text = it.dayOfMonth.toString()
            holder.cpbTask?.setOnClickListener { _ ->
                mListener?.onClickTodo(it)
            }
        }

        item.listEvent?.let { itemEvent ->
            val listTodo = ArrayList<CalendarData>()
            itemEvent.filter { it.type == "todo" }.forEach {
                listTodo.add(it)
            }
            holder.cpbTask?.show(listTodo.isNotEmpty())
            holder.ivTick?.show(listTodo.isNotEmpty())

            val listEventSchedule = ArrayList<CalendarData>()
            itemEvent.filter { it.type == "event" }.forEach {
                listEventSchedule.add(it)
            }

            // Only event entries go to the nested list. A new adapter and layout manager are
            // created on every bind, and nested clicks reach this adapter's listener with the
            // nested list's position.
            val eventInWeekAdapter = CalenderOneEventWeekAdapter(listEventSchedule, appSharePrefs)
            eventInWeekAdapter.setOnClickListener(object :
                CalenderOneEventWeekAdapter.ClickItemListener {
                override fun onClick(data: CalendarData, position: Int) {
                    mListener?.onClick(data, position)
                }
            })
            holder.rvEventTodo?.layoutManager =
                LinearLayoutManager(holder.tvDay?.context, LinearLayoutManager.HORIZONTAL, false)
            holder.rvEventTodo?.adapter = eventInWeekAdapter


            var progresDone = 0f
            progresDone += listTodo.filter { it.status == TypeStatus.completed }.size
            if (listTodo.size.nullNewToZero() != 0) {
                // incomplete todos with subtasks count by their share of completed subtasks
                listTodo.forEach { itemTodo ->
                    if (itemTodo.listSubTask?.size.nullNewToZero() > 0 && itemTodo.status == TypeStatus.incomplete) {
                        progresDone += itemTodo.listSubTask?.filter { it.status == TypeStatus.completed }?.size.nullNewToZero().toFloat() / itemTodo.listSubTask?.size.nullNewToZero()
                    }
                }
                holder.cpbTask?.progress =
                    progresDone * 100 / itemEvent.filter { it.type == "todo" }.size

            }
        }
        // The separator under a row is hidden only for the last day in the list.
        holder.viewBottom?.gone(position == listItem.size - 1)
    }


    override fun getItemCount(): Int = listItem.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDateOfWeek: TextView? = view.findViewById(R.id.tvDateOfWeekNew)
        val tvDay: TextView? = view.findViewById(R.id.tvDayNew)
        val rvEventTodo: RecyclerView? = view.findViewById(R.id.rvEventTodoNew)
        val viewBottom: View? = view.findViewById(R.id.viewBottomNew)
        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTaskNew)
        val ivTick: ImageView? = view.findViewById(R.id.ivTickNew)
    }
}
