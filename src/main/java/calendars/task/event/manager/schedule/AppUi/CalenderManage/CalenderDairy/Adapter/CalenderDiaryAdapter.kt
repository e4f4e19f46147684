/*
 * Feeds a RecyclerView with diary entries and, through the sticky-headers library, puts a date
 * header above each run of entries. Each row shows the entry's time, formatted with the stored
 * hour-format preference, along with its note, a mood drawable looked up from the emoji value and
 * a nested horizontal photo strip. Header grouping and header content both come from each entry's
 * start date. Taps go to a listener that callers register with setOnClickListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.getResId

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import java.util.ArrayList
import java.util.Calendar

class CalenderDiaryAdapter(
    private val calendarDataArrayList: ArrayList<CalendarData>,
    private val myAppSharePrefs: MyAppSharePrefs,
) : RecyclerView.Adapter<CalenderDiaryAdapter.DiaryViewHolder>(),
    StickyRecyclerHeadersAdapter<CalenderDiaryAdapter.HeaderViewHolder?> {
    /**
     * Callback for a tapped row; it receives the entry and its adapter position.
     */
    interface ClickItemListener {
        fun onClick(data: CalendarData, position: Int)
    }

    private var clickItemListener: ClickItemListener? = null
    /**
     * One Calendar is reused by every getHeaderId call instead of one being created per row.
     */
    private val calendar: Calendar = Calendar.getInstance()
    override fun onCreateViewHolder(group: ViewGroup, i: Int): DiaryViewHolder {
        return DiaryViewHolder(
            LayoutInflater.from(
                group.context
            ).inflate(R.layout.item_diary_calender, group, false)
        )
    }

    fun setOnClickListener(clickItemListener: ClickItemListener) {
        this.clickItemListener = clickItemListener
    }

    override fun onBindViewHolder(diaryViewHolder: DiaryViewHolder, i: Int) {
        val data = calendarDataArrayList[i]
        diaryViewHolder.tvTime.text = DateTimeUtils.convertTimeMemo(data.startDate, myAppSharePrefs.formatHourTime)
        diaryViewHolder.tvNote.text = data.note
        // The emoji value is resolved to a drawable resource id; when getResId returns null, the
        // let yields null and the mood image gets no background.
        val intValue = getResId(data.emoji.toString(), R.drawable::class.java)
        diaryViewHolder.ivMood.background =
            intValue?.let { diaryViewHolder.ivMood?.context?.getDrawable(it) }
        // Divider visibility depends only on whether this row is the last in the list, so the
        // final entry is handled differently from all others.
        diaryViewHolder.viewBottom.gone(i != calendarDataArrayList.size - 1)
        diaryViewHolder.rvPhoto.gone(data.images.nullNewToEmpty().isEmpty())
        // Images are stored as one comma-separated string, so "a.jpg,b.jpg" yields two thumbnails.
        // A fresh photo adapter and layout manager are attached on every bind, which replaces
        // whatever a recycled holder showed before.
        if (data.images.nullNewToEmpty().isNotEmpty()){
            data.images?.split(",")?.let { images->
                val photoAdapter = CalenderPhotoFeedAdapter(
                    images
                )
                diaryViewHolder.rvPhoto?.layoutManager = LinearLayoutManager(
                    diaryViewHolder.rvPhoto?.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                diaryViewHolder.rvPhoto?.adapter = photoAdapter
            }

        }
        // The click reads the list at the bound position i. setOnClickListener must have been
        // called before the first tap, because the listener is dereferenced with !!.
        diaryViewHolder.llDiary.setOnClickListener(View.OnClickListener {
            clickItemListener!!.onClick(calendarDataArrayList[i], i)
        })
    }

    override fun getItemCount(): Int {
        return calendarDataArrayList.size
    }

    /**
     * Rows are grouped by the day-of-month of their start date: an entry on the 14th gets header
     * id 14, so adjacent entries on the same day share one header. Entries from different months
     * with the same day number also get the same id.
     */
    override fun getHeaderId(i: Int): Long {
        calendar.time = calendarDataArrayList[i].startDate
        return calendar[Calendar.DATE].toLong()
    }

    override fun onCreateHeaderViewHolder(group: ViewGroup?): HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(group!!.context)
                .inflate(R.layout.item_header_diary_calender, group, false)
        )
    }

    /**
     * The header text is the formatted start date of the row at position i. The tint comes from
     * that entry's rawColor string, which Color.parseColor must accept, such as "#3E7BF9".
     */
    override fun onBindHeaderViewHolder(headerViewHolder: HeaderViewHolder?, i: Int) {
        if (headerViewHolder != null) {
            headerViewHolder.tvDate.text = DateTimeUtils.convertDateMemo(
                calendarDataArrayList[i].startDate
            )
        }
        if (headerViewHolder == null) {
            return
        }
        headerViewHolder.llHeader?.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    calendarDataArrayList[i].rawColor
                )
            )
        )
    }

    /**
     * Holds the row views, looked up once per inflated item_diary_calender layout.
     */
    class DiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime: TextView = view.findViewById(R.id.tvTimeNew)!!

        val tvNote: TextView = view.findViewById(R.id.tvNoteNew)!!

        val ivMood: ImageView = view.findViewById(R.id.ivMoodNew)!!

        val llDiary: LinearLayout = view.findViewById(R.id.llDiaryNew)!!

        val viewBottom: View = view.findViewById(R.id.viewBottomNew)!!

        val rvPhoto: RecyclerView = view.findViewById(R.id.rvPhotoNew)!!

    }

    /**
     * Header views from item_header_diary_calender: the date label and the container that receives
     * the tint.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView = view.findViewById(R.id.tvDateNew)!!

        val llHeader: LinearLayout = view.findViewById(R.id.llHeaderNew)!!

    }
}
