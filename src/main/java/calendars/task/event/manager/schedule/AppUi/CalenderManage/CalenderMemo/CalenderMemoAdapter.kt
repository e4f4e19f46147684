/*
 * Binds memo records to cards that show the title, note, creation date and a pin marker, each
 * tinted with the memo's rawColor. The adapter holds the caller's ArrayList by reference, so the
 * owner changes that list and then calls a notify method. Taps are forwarded to the
 * ClickItemListener set through setOnClickListener, which is dereferenced with !! and so must be
 * set before any card is tapped.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToZero
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.utils.DateTimeUtils

/**
 * isShowInFeed switches cards to a fixed dp_160 width; myAppSharePrefs supplies the date format
 * used on every card.
 */
class CalenderMemoAdapter(
    private val calendarDataArrayList: ArrayList<CalendarData>, private val isShowInFeed: Boolean = false,private val myAppSharePrefs: MyAppSharePrefs) :
    RecyclerView.Adapter<CalenderMemoAdapter.ViewHolder>() {
    private var clickItemListener: ClickItemListener? = null
    /**
     * Views are looked up once per inflated row and reused across binds; each one is accessed with
     * a safe call below.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = view.findViewById<TextView>(R.id.tvTitleNew)
        val tvDetail = view.findViewById<TextView>(R.id.tvDetailNew)
        val ivPin = view.findViewById<ImageView>(R.id.ivPinNew)
        val tvDate = view.findViewById<TextView>(R.id.tvDateNew)
        val clMemoItem = view.findViewById<ConstraintLayout>(R.id.clMemoItemNew)
        val viewBelow = view.findViewById<View>(R.id.viewBelowNew)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_memo_calender, parent, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(clickItemListener: ClickItemListener) {
        this.clickItemListener = clickItemListener
    }

    interface ClickItemListener {
        fun onClick(data: CalendarData, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = calendarDataArrayList[position]
        holder.tvTitle?.text = data.title
        holder.tvDetail?.text = data.note
        // The pin icon is always tinted and then handed to gone with isNewNotTrue of the pin flag,
        // so its visibility follows whether the memo is pinned.
        holder.ivPin?.setColorFilter(Color.parseColor(data.rawColor), PorterDuff.Mode.SRC_IN)
        holder.ivPin?.gone(data.isPin.isNewNotTrue())
        holder.tvDate?.text = DateTimeUtils.convertDateMemo(data.startDate, myAppSharePrefs.currentDateFormat)
        holder.tvDate?.setTextColor(Color.parseColor(data.rawColor))
        // The same alpha swap as the detail screen: #FF4CAF50 becomes #334CAF50 for the date
        // background.
        holder.tvDate?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33${data.rawColor?.substring(3,data.rawColor?.length.nullNewToZero())}"))
        // gone receives true for every position except the last, so only the final card treats the
        // divider view differently.
        holder.viewBelow?.gone(position != calendarDataArrayList.size - 1)
        if (isShowInFeed) {
            holder.clMemoItem?.layoutParams?.width =
                holder.clMemoItem?.resources?.getDimension(R.dimen.dp_160)?.toInt()!!
        }
        // The position is captured when the row is bound, so a tap reports that index and the item
        // stored there at tap time.
        holder.clMemoItem?.setOnClickListener {
            calendarDataArrayList[position].let { data ->
                clickItemListener!!.onClick(data, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return calendarDataArrayList.size
    }
}
