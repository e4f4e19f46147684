/*
 * Binds a list of CalendarData items into task feed rows, each with a title, a colour-tinted
 * status circle, a progress percent, a pin icon and an optional nested subtask list. The caller
 * supplies the list and, through setIndexStatus, the positions where each status group begins, and
 * onBindViewHolder shows a group label only at those positions. Progress follows the item status:
 * not-started shows 0, completed shows 100, and incomplete shows the share of completed subtasks.
 * Taps on rows, status circles and subtasks go to the ClickItemListener set through
 * setOnClickListener, with subtask taps relayed from a CalendarSubTaskInFeedAdapter built for each
 * row.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import com.mikhaellopez.circularprogressbar.CircularProgressBar

import kotlin.math.roundToInt

class CalendarTodoFeedAdapter(private val listItem: ArrayList<CalendarData>, private val isMonthOrWeekMode: Boolean = false) :
    RecyclerView.Adapter<CalendarTodoFeedAdapter.DiaryViewHolder>() {

    /**
     * Positions of the first row in each status group, read in onBindViewHolder to decide which
     * row carries a group label; null means that group gets no label.
     */
    private var firstIndexNotStart: Int? = null
    private var firstIndexIncomplete: Int? = null
    private var firstIndexComplete: Int? = null

    /**
     * Replaces all three indices together, so any argument left out resets that group to null. It
     * does not notify the adapter, so rows already on screen keep their old labels until they are
     * bound again.
     */
    fun setIndexStatus(
        firstIndexNotStart: Int? = null,
        firstIndexIncomplete: Int? = null,
        firstIndexComplete: Int? = null
    ) {
        this.firstIndexNotStart = firstIndexNotStart
        this.firstIndexIncomplete = firstIndexIncomplete
        this.firstIndexComplete = firstIndexComplete
    }

    /**
     * Every lookup is nullable and every use goes through ?., so a missing id in the inflated
     * layout makes that bind step do nothing instead of throwing.
     */
    class DiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llTask: LinearLayout? = view.findViewById(R.id.llTaskNew)
        val llStatus: LinearLayout? = view.findViewById(R.id.llStatusNew)

        val clSubtask: ConstraintLayout? = view.findViewById(R.id.clSubtaskNew)

        val tvStatus: TextView? = view.findViewById(R.id.tvStatusNew)
        val tvTitle: TextView? = view.findViewById(R.id.tvTitleNew)
        val tvDate: TextView? = view.findViewById(R.id.tvDateNew)
        val tvPercent: TextView? = view.findViewById(R.id.tvPercentNew)

        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDoneNew)
        val ivDone: ImageView? = view.findViewById(R.id.ivDoneNew)
        val ivPin: ImageView? = view.findViewById(R.id.ivPinNew)
        val ivSubtask: ImageView? = view.findViewById(R.id.ivSubtaskNew)

        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTaskNew)

        val viewBottom: View? = view.findViewById(R.id.viewBottomNew)

        val rvSubtask: RecyclerView? = view.findViewById(R.id.rvSubtaskNew)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_task_feed_todo_calender, parent, false)
        return DiaryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    private var mListener: ClickItemListener? = null
    fun setOnClickListener(mListener: ClickItemListener?) {
        this.mListener = mListener
    }

    override fun onBindViewHolder(holder: DiaryViewHolder, position: Int) {
        val item = listItem[position]

        holder.tvTitle?.text = item.title

        // Color.parseColor is applied to rawColor several times per bind, and a string it cannot
        // parse throws IllegalArgumentException while the row is being bound.
        holder.llStatus?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(item.rawColor))
        holder.cpbTask?.progressBarColor = Color.parseColor(item.rawColor)

        // Only the last row receives false here, so with 5 items only position 4 is treated
        // differently for the bottom view.
        holder.viewBottom?.gone(position != listItem.size - 1)
        holder.clSubtask?.gone(item.listSubTask.isNullOrEmpty())

        holder.ivPin?.gone(item.isPin.isNewNotTrue())

        holder.ivPin?.setColorFilter(Color.parseColor(item.rawColor), PorterDuff.Mode.SRC_IN)
        holder.ivSubtask?.setColorFilter(Color.parseColor(item.rawColor), PorterDuff.Mode.SRC_IN)

        // The lambda captures the position as it was at bind time, and this is the index the
        // listener receives.
        holder.llTask?.setOnClickListener {
            mListener ?: return@setOnClickListener
            mListener?.onClickDetail(item, position)
        }

        holder.llStatus?.setOnClickListener {
            mListener ?: return@setOnClickListener
            mListener?.onClickDoneTask(position)
        }

        // The date view receives gone(false) only when the adapter was built with
        // isMonthOrWeekMode set to true.
        holder.tvDate?.gone(!isMonthOrWeekMode)

        holder.tvDate?.text = DateTimeUtils.convertDateMemo(item.startDate)

        holder.ivDone?.gone(item.status != TypeStatus.completed)
        holder.ivNotDone?.gone(item.status == TypeStatus.completed)

        // A null index never equals an Int position, so absent groups match nothing. Branches are
        // tried in order, so if two indices are both 0, row 0 shows only the not-start label.
        when (position) {
            firstIndexNotStart -> {
                holder.tvStatus?.show()
                holder.tvStatus?.text = holder.tvStatus?.context?.getString(R.string.not_start)
            }

            firstIndexIncomplete -> {
                holder.tvStatus?.show()
                holder.tvStatus?.text = holder.tvStatus?.context?.getString(R.string.incomplete)
            }

            firstIndexComplete -> {
                holder.tvStatus?.show()
                holder.tvStatus?.text = holder.tvStatus?.context?.getString(R.string.complete)
            }

            else -> {
                holder.tvStatus?.gone()
            }
        }

        if (item.status == TypeStatus.notstart) {
            holder.tvPercent?.text = "0"

            holder.cpbTask?.progress = 0f
        }

        if (item.status == TypeStatus.completed) {
            holder.tvPercent?.text = "100"

            holder.cpbTask?.progress = 100f
        }

        if (item.status == TypeStatus.incomplete) {
            // Percent is derived from subtasks only when there is at least one. A null or empty
            // list shows 0.
            val total = item.listSubTask?.size
            // The total is checked before dividing, so an empty subtask list never reaches the
            // division.
            if (total != null && total > 0) {
                val subTasks = item.listSubTask!!.filter {
                    it.status == TypeStatus.completed
                }
                val sub = subTasks.size

                // With 1 of 3 subtasks completed, 1 / 3.0 * 100 = 33.33 and the text shows 33,
                // while the circle below gets the unrounded 33.333f.
                val value = (sub / total.toDouble() * 100).roundToInt()
                holder.tvPercent?.text = value.toString()

                val valueFloat = (sub / total.toFloat() * 100)
                holder.cpbTask?.progress = valueFloat

            } else {
                holder.tvPercent?.text = "0"
                holder.cpbTask?.progress = 0f
            }
        }

        // A new sub-adapter and layout manager are made on every bind of a row that has subtasks.
        // Rows without subtasks skip this block and only rely on clSubtask being passed gone(true)
        // above.
        if (!item.listSubTask.isNullOrEmpty()) {

            val subTaskInFeedAdapter = CalendarSubTaskInFeedAdapter(item.listSubTask)

            subTaskInFeedAdapter.setCurrentColor(item.rawColor)
            subTaskInFeedAdapter.setOnClickListener(object : CalendarSubTaskInFeedAdapter.ClickItemSubtaskListener {
                override fun onClickDoneSubtask(item: SubTaskItem, subPosition: Int) {
                    // The outer row position is reported together with the tapped SubTaskItem, and
                    // subPosition is not passed on.
                    mListener ?: return
                    mListener?.onClickDoneSubtask(position, item)
                }
            })

            holder.rvSubtask?.layoutManager = LinearLayoutManager(holder.rvSubtask?.context, LinearLayoutManager.VERTICAL, false) //Vertical
            holder.rvSubtask?.adapter = subTaskInFeedAdapter
        }
    }

    /**
     * Callbacks receive adapter positions as they were at bind time, and clicks are dropped
     * silently while no listener is set.
     */
    interface ClickItemListener {
        fun onClickDetail(dataItem: CalendarData, index: Int)

        fun onClickDoneTask(index: Int)

        fun onClickDoneSubtask(index: Int, subtaskItem: SubTaskItem)
    }

}
