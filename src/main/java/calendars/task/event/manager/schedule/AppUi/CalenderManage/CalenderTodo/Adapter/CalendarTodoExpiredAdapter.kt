/*
 * Shows a list of CalendarData tasks as RecyclerView rows, each with a title, colour-tinted icons,
 * a progress ring and a nested list of subtasks. The caller's ArrayList is stored, not copied.
 * onBindViewHolder reads the task at a position, tints its views with rawColor, and shows a date
 * header when the start date differs from the previous row's. For incomplete tasks it computes a
 * completion percentage from the subtasks, and it attaches a new subtask adapter to the nested
 * list. Clicks on the row, the status area or a subtask are passed, with the row position, to the
 * one ClickItemListener set through setOnClickListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter

import android.annotation.SuppressLint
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

class CalendarTodoExpiredAdapter(private val listItem: ArrayList<CalendarData>) :
    RecyclerView.Adapter<CalendarTodoExpiredAdapter.DiaryViewHolder>() {

    /**
     * Each position argument is the row position captured during the most recent bind of that row.
     */
    interface ClickItemListener {
        fun onClickDetail(data: CalendarData, position: Int)
        fun onClickDoneSubtask(position: Int, item: SubTaskItem)
        fun onClickDoneTask(position: Int)
    }

    /**
     * Stays null until setOnClickListener is called, and the safe calls drop any click while it is
     * null.
     */
    private var mListener: ClickItemListener? = null

    fun setOnClickListener(mListener: ClickItemListener?) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryViewHolder {
        return DiaryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_task_feed_todo_calender, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DiaryViewHolder, position: Int) {
        val item = listItem[position]
        holder.tvTitle?.text = item.title
        // Color.parseColor throws IllegalArgumentException unless rawColor is a colour string it
        // accepts, such as "#RRGGBB".
        holder.llStatus?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.rawColor))
        holder.cpbTask?.progressBarColor = Color.parseColor(item.rawColor)
        // The argument is true for every row except the last: with three items, only position 2
        // passes false.
        holder.viewBottom?.gone(position != (listItem.size - 1))
        holder.clSubtask?.gone(item.listSubTask.isNullOrEmpty())
        holder.ivPin?.gone(item.isPin.isNewNotTrue())
        holder.ivPin?.setColorFilter(Color.parseColor(item.rawColor), PorterDuff.Mode.SRC_IN)
        holder.ivSubtask?.setColorFilter(Color.parseColor(item.rawColor), PorterDuff.Mode.SRC_IN)


        // The lambda captures this bind's position, so the index it reports is fixed until the row
        // is bound again.
        holder.llTask?.setOnClickListener {
            mListener?.onClickDetail(item, position)
        }

        holder.llStatus?.setOnClickListener {
            mListener?.onClickDoneTask(position)
        }
        // The two conditions are opposites, so exactly one of ivDone and ivNotDone gets true.
        holder.ivDone?.gone(item.status != TypeStatus.completed)
        holder.ivNotDone?.gone(item.status == TypeStatus.completed)

        // Date header is shown only for the first item of each day
        when {
            // Position 0 has no previous row to compare with, so it always gets a header.
            position == 0 -> {
                holder.tvStatus?.show()
                holder.tvStatus?.text = DateTimeUtils.convertDateMemo(item.startDate)
            }
            // Only the row just before is compared, so rows that share a date get a single header
            // only when they are next to each other in listItem.
            DateTimeUtils.convertDateToLocalDate(item.startDate) == DateTimeUtils.convertDateToLocalDate(
                listItem[position - 1].startDate
            ) -> holder.tvStatus?.gone()
            else -> {
                holder.tvStatus?.show()
                holder.tvStatus?.text = DateTimeUtils.convertDateMemo(item.startDate)
            }
        }


        // This method sets tvPercent and the ring only for notstart and incomplete tasks.
        if (item.status == TypeStatus.notstart) {
            holder.tvPercent?.text = "0"
            holder.cpbTask?.progress = 0f
        }

        if (item.status == TypeStatus.incomplete) {
            // If listSubTask is null, total is null and neither the text nor the ring is set in
            // this branch.
            val total = item.listSubTask?.size
            if (total != null) {
                if (total > 0) {
                    val cpl = item.listSubTask?.filter { it.status == TypeStatus.completed }?.size ?: 0
                    // For example, 2 completed out of 3 gives 66.67, which shows as "67" while the
                    // ring gets 66.67.
                    val percent = cpl.toFloat() / total * 100
                    holder.tvPercent?.text = percent.roundToInt().toString()
                    holder.cpbTask?.progress = percent
                } else {
                    holder.tvPercent?.text = "0"
                    holder.cpbTask?.progress = 0f
                }
            }
        }

        // When there are no subtasks, rvSubtask keeps whatever adapter it already had.
        if (!item.listSubTask.isNullOrEmpty()) {
            val subTaskAdapter = CalendarSubTaskInFeedAdapter(item.listSubTask!!)
            subTaskAdapter.setCurrentColor(item.rawColor)
            subTaskAdapter.setOnClickListener(object :
                CalendarSubTaskInFeedAdapter.ClickItemSubtaskListener {
                // The subtask's own subPosition is not forwarded; the listener gets the parent
                // row's position and the subtask item.
                override fun onClickDoneSubtask(item: SubTaskItem, subPosition: Int) {
                    mListener?.onClickDoneSubtask(position, item)
                }
            })
            holder.rvSubtask?.layoutManager =
                LinearLayoutManager(holder.rvSubtask?.context, RecyclerView.VERTICAL, false)
            holder.rvSubtask?.adapter = subTaskAdapter
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Each view is looked up once per inflated row. If an id is missing from the layout, that
     * field is null and every use of it is skipped by the safe calls.
     */
    class DiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llTask: LinearLayout? = view.findViewById(R.id.llTaskNew)
        val llStatus: LinearLayout? = view.findViewById(R.id.llStatusNew)
        val clSubtask: ConstraintLayout? = view.findViewById(R.id.clSubtaskNew)
        val tvStatus: TextView? = view.findViewById(R.id.tvStatusNew)
        val tvTitle: TextView? = view.findViewById(R.id.tvTitleNew)
        val tvPercent: TextView? = view.findViewById(R.id.tvPercentNew)
        val ivNotDone: ImageView? = view.findViewById(R.id.ivNotDoneNew)
        val ivDone: ImageView? = view.findViewById(R.id.ivDoneNew)
        val ivPin: ImageView? = view.findViewById(R.id.ivPinNew)
        val ivSubtask: ImageView? = view.findViewById(R.id.ivSubtaskNew)
        val cpbTask: CircularProgressBar? = view.findViewById(R.id.cpbTaskNew)
        val viewBottom: View? = view.findViewById(R.id.viewBottomNew)
        val rvSubtask: RecyclerView? = view.findViewById(R.id.rvSubtaskNew)
    }
}
