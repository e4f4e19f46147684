/*
 * Shows upcoming countdown events in a two-column grid, with a back button and an empty-state
 * text. startInitialize first tries to load a banner, then reads type event rows from
 * DataBaseHelper filtered by the clause from queryTextCountdown, and hands that list to
 * CalendarCountAdapter; nothing reloads the list afterwards.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.databinding.ActivityCountdownCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import java.time.LocalDate

class CalendarCountActivity :
    Hilt_CalendarCountActivity<BlankViewModel, ActivityCountdownCalenderBinding>(BlankViewModel::class) {

    private var countDownAdapter: CalendarCountAdapter? = null
    /**
     * Filled once in startInitialize; the adapter is given this same list instance, so both see
     * the same rows.
     */
    private val listEvent = ArrayList<CalendarData>()
    private var dataBaseHelper: DataBaseHelper? = null

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityCountdownCalenderBinding {
        return ActivityCountdownCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        try {
            // Any exception from banner loading is swallowed so the rest of the screen still
            // initializes.
            MITAds_Class.loadBanner(
                this,
                findViewById<FrameLayout>(R.id.ad_view_containerNew)
            )
        } catch (e: Exception) {
        }

        dataBaseHelper = DataBaseHelper(this)
        listEvent.addAll(dataBaseHelper!!.getCalendarData(
            TypeCalendarData.event,
            query = queryTextCountdown()
        ))

        countDownAdapter = CalendarCountAdapter(listEvent)
        viewBinding.rvCountDownNew.layoutManager = GridLayoutManager(this, 2)
        viewBinding.rvCountDownNew.adapter = countDownAdapter

        viewBinding.ivBackNew.setOnClickListener { finish() }
        // Passes whether any events were loaded, so the empty-state text depends on the query
        // result.
        viewBinding.textShowNew.gone(listEvent.size > 0)
    }

    private fun queryTextCountdown(): String {
        val current = LocalDate.now()
        // Starts with AND, so it only forms valid SQL appended after an existing condition; it
        // keeps rows whose startDate is strictly greater than today's ISO yyyy-MM-dd string and
        // whose isCountDown is '1', earliest first.
        return " AND startDate > '$current' AND isCountDown = '1' ORDER BY startDate ASC"
    }
}
