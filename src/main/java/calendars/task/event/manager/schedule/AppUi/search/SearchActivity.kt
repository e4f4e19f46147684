/*
 * Builds a searchable list of calendar events that lie in a window from 7 days before today to 43
 * days after, merged with any Google calendar entries kept in shared preferences. startInitialize
 * loads the data, wires the RecyclerView and SearchView, and scrolls to the event whose start is
 * closest to now. Each keystroke runs filter, which rebuilds filteredList from the full list and
 * hands it to SearchAdapter. calendarDataArrayList stays the unfiltered source. filteredList is
 * the shown subset that getNearPosition scans.
 */
package calendars.task.event.manager.schedule.AppUi.search

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.calendar.seconds
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.databinding.ActivitySearchBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import org.joda.time.DateTime

@AndroidEntryPoint
class SearchActivity :
    Hilt_SearchActivity<BlankViewModel, ActivitySearchBinding>(BlankViewModel::class) {
    /**
     * Matching subset for the current query. After the first filter call the adapter holds this
     * same object, so it is the adapter's data from then on.
     */
    lateinit var filteredList :ArrayList<CalendarData>
    private lateinit var context: Context
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Full unfiltered result: database events in the date window plus the preference-stored Google
     * list. filter always reads from this list.
     */
    private var calendarDataArrayList: ArrayList<CalendarData> = ArrayList()
    lateinit var mTargetDate: DateTime
    private var calDAVHelper: CalDataHelper? = null

    /**
     * Builds a WHERE clause with two OR branches. The first matches events starting inside
     * [startTS, endTS]. The second matches events that start before the window ends and end after
     * it starts. Timestamps are in seconds, so they are multiplied by 1000 for Date, and the
     * bounds are compared as text in DateTimeUtils.YYYY_MM_DD form.
     */
    private fun getQueryEvent(startTS: Long, endTS: Long): String {
        var mSearchEventIdStatment =
            " WHERE (type = 'event' AND startDate >= '" + DateTimeUtils.convertDateToString(
                Date(startTS * 1000L), DateTimeUtils.YYYY_MM_DD
            ) + "' and startDate <= '" + DateTimeUtils.convertDateToString(
                Date(endTS * 1000L), DateTimeUtils.YYYY_MM_DD
            ) + "') OR (type = 'event' AND startDate <= '" + DateTimeUtils.convertDateToString(
                Date(endTS * 1000L), DateTimeUtils.YYYY_MM_DD
            ) + "' and endDate >= '" + DateTimeUtils.convertDateToString(
                Date(startTS * 1000L), DateTimeUtils.YYYY_MM_DD
            ) + "') ORDER BY startdate DESC"
        return mSearchEventIdStatment;
    }

    override fun inflateViewBinding(inflater: LayoutInflater) =
        ActivitySearchBinding.inflate(inflater)
    override fun startInitialize() {
        context = this
        try {
            // A failure to load the banner is ignored, so the rest of the screen still gets built.
            MITAds_Class.loadBanner(this, findViewById<FrameLayout>(R.id.ad_view_container))
        } catch (ignore: Exception) {
        }
        mTargetDate = Formatter.getDateTimeFromCode(Formatter.getDayCodeFromDateTime(DateTime()))
        // Epoch seconds for a 50-day window around today's date, for example today minus 7 through
        // today plus 43, which getQueryEvent turns back into dates.
        var startTS = (mTargetDate.minusDays(7)).seconds()
        var endTS = (mTargetDate.plusDays(43)).seconds()

        calendarDataArrayList = DataBaseHelper(context).getCalendarData(null,false,
           getQueryEvent(startTS,endTS),false
        )
        // Any exception in this block is swallowed, and the UI setup steps after the failing line
        // do not run.
        try {
            val listCalendarFromGoogle = appSharePrefs.listCalendarFromGoogle
            run {
                val list = listCalendarFromGoogle?.list
                var arrayList = ArrayList<CalendarData>()
                if (list != null) {
                    arrayList.addAll(list)
                    calendarDataArrayList.addAll(arrayList)
                }
                // The app's own events are searched too when shared prefs hold no Google
                // calendar list.
                filteredList = ArrayList(calendarDataArrayList)
                getViewBinding().apply {


                    ivBack.setOnClickListener {
                        onBackPressed()
                    }
                    EventListRecycler.layoutManager = LinearLayoutManager(context)
                    // The adapter starts on the full list, and filter later swaps in filteredList.
                    searchAdapter = SearchAdapter(context, calendarDataArrayList, appSharePrefs)
                    EventListRecycler.adapter = searchAdapter
                    EventListRecycler.scrollToPosition(getNearPosition()); // Scroll to the near event position
                    searchView.setOnClickListener {
                        searchView.isIconified = false
                    }
                    // Expands the field and keeps it expanded, so the user can type without
                    // tapping the icon first.
                    searchView.onActionViewExpanded();
                    searchView.setIconifiedByDefault(false);
                    val searchPlate = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                    searchView.queryHint = getString(R.string.search_here)
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(newText: String): Boolean {
                            return false
                        }

                        // Filters on every text change. Returning false leaves the SearchView's
                        // default handling in place.
                        override fun onQueryTextChange(newText: String): Boolean {
                            filter(newText)
                            return false
                        }
                    })

                    // Index comes from filteredList, which matches the adapter's rows after
                    // filtering.
                    ivCurrentEvent.setOnClickListener {
                        EventListRecycler.scrollToPosition(getNearPosition()); // Scroll to the near event position
                    }
                }
            }

        } catch (ignore: Exception) {

        }
    }
    /**
     * Case-insensitive substring match on the title, after nullNewToEmpty. An empty query matches
     * every item, so clearing the box restores the full list. For example, "meet" matches "Team
     * Meeting".
     */
    private fun filter(text: String) {
        // Once the adapter shares this list, clearing it empties the adapter's data until notify
        // runs in filterList.
        filteredList.clear()
        for (item in calendarDataArrayList) {
            if (item.title.nullNewToEmpty().lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        searchAdapter.filterList(filteredList)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Picks the event whose startDate is closest to now in absolute milliseconds, so past and
     * future events both count. Ties keep the earlier index, and an empty list returns -1. For
     * example, at 10:00 with events at 9:00 and 10:30, the 10:30 event wins with a 30-minute gap.
     * A null startDate throws NullPointerException at the !! below.
     */
    fun getNearPosition(): Int  { // Get the near event position based on current time
        var minDifference = Long.MAX_VALUE
        var nearPosition = -1
        val currentTime = Date()
        for (i in 0 until filteredList?.size!!) {
            val eventStartTime = filteredList!![i].startDate
            val timeDifference = Math.abs(currentTime.time - eventStartTime!!.time)
            if (timeDifference < minDifference) {
                minDifference = timeDifference
                nearPosition = i
            }
        }
        return nearPosition
    }
}
