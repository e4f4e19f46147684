/*
 * Displays diary entries for one month, picked from a horizontal strip of months around the
 * current one, in a vertical list with sticky headers. selectedMonth is the shared state: a month
 * tap updates it, and every reload clears calendarDataArrayList, refills it from the database with
 * a month filter and redraws the list and empty-state views. Reloads also run on resume, when the
 * detail screen returns RESULT_OK, and whenever RxBus emits FetchListInTabManage. The bus
 * subscription lasts from startInitialize until onDestroyView.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter.CalendarMonthAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter.CalenderDiaryAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.databinding.FragmentDiaryCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate

@AndroidEntryPoint
class CalenderDiaryFragment :
    Hilt_CalenderDiaryFragment<BlankViewModel, FragmentDiaryCalenderBinding>(BlankViewModel::class) {

    private lateinit var dataBaseHelper: DataBaseHelper
    private var monthCalendarAdapter: CalendarMonthAdapter? = null
    private var calenderDiaryAdapter: CalenderDiaryAdapter? = null
    private var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration? = null

    private var selectedMonth: LocalDate = LocalDate.now()
    private val localDateArrayList = ArrayList<LocalDate>()
    /**
     * Half-width of the month strip: 50 gives 101 months, with the selected month at index 50.
     */
    private val lengthMaxMonth = 50
    private val calendarDataArrayList = ArrayList<CalendarData>()
    /**
     * Holds dispose for the current bus subscription so it can be cancelled before resubscribing
     * or when the view is destroyed.
     */
    private var disposeBusListener: (() -> Unit)? = null
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK)
                getListDiaryWithSelectMonth()
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiaryCalenderBinding =
        FragmentDiaryCalenderBinding.inflate(inflater)

    @SuppressLint("CheckResult")
    override fun startInitialize() {
        // Runs before dataBaseHelper is set; month taps, which trigger queries, can only arrive
        // after startInitialize has finished.
        initCalendar()
        dataBaseHelper = DataBaseHelper(requireContext())
        initAdapter()
        getListDiaryWithSelectMonth()
        // Cancels any earlier subscription first, so repeated initialisation leaves at most one
        // listener reloading the list.
        disposeBusListener?.invoke()
        val busSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe {
            getListDiaryWithSelectMonth()
        }
        disposeBusListener = busSubscription::dispose
    }

    override fun onDestroyView() {
        disposeBusListener?.invoke()
        disposeBusListener = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        calenderDiaryAdapter = CalenderDiaryAdapter(calendarDataArrayList, getAppSharePrefs()).apply {
            setOnClickListener(object : CalenderDiaryAdapter.ClickItemListener {
                override fun onClick(data: CalendarData, position : Int) {
                    // The intent carries no extras; the tapped entry is saved to the app prefs
                    // right before the detail screen is launched.
                    getAppSharePrefs().setCurrentDiary(data)

                    val intentCreateDairy = Intent(requireContext(), CalenderDetailDiaryActivity::class.java)
                    intentActivityResultLauncher.launch(intentCreateDairy)

                    // Runs after the launch and swallows any exception, so a failure here never
                    // stops the entry from opening.
                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)
                    } catch (unused: Exception) {}
                }
            })
        }

        viewBinding.rvDiaryNew.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewBinding.rvDiaryNew.adapter = calenderDiaryAdapter
        calenderDiaryAdapter?.let {
            stickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(it)
            stickyRecyclerHeadersDecoration?.let { it1 ->
                viewBinding.rvDiaryNew.addItemDecoration(
                    it1
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        getListDiaryWithSelectMonth()
    }

    /**
     * Refills the same list object rather than replacing it, then tells the adapter to redraw. The
     * header decoration is invalidated as well, so headers are worked out again for the new rows.
     */
    fun getListDiaryWithSelectMonth() {
        calendarDataArrayList.clear()

        val list = dataBaseHelper.getCalendarData(TypeCalendarData.diary, false, getQueryDiary(), false)

        calendarDataArrayList.addAll(list)

        calenderDiaryAdapter?.notifyDataSetChanged()
        stickyRecyclerHeadersDecoration?.invalidateHeaders();

       // The empty-state text and image are toggled on the opposite condition to the list, so the
       // empty state and the list swap when entries appear or vanish.
       with(viewBinding) {
           tvEmptyDiaryNew.gone(calendarDataArrayList.isNotEmpty())
           ivEmptyDiaryNew.gone(calendarDataArrayList.isNotEmpty())
           rvDiaryNew.gone(calendarDataArrayList.isEmpty())
       }

    }

    private fun initCalendar() {

        // Months from lengthMaxMonth before to lengthMaxMonth after the selected one
        for (i in -lengthMaxMonth..lengthMaxMonth) {
            // Index i maps to selectedMonth plus i months. For example, i = -3 gives three months
            // earlier and i = 0 the selected month.
            if (i < 0) localDateArrayList.add(selectedMonth.minusMonths((-i).toLong())) else localDateArrayList.add(
                selectedMonth.plusMonths(i.toLong())
            )
        }

        monthCalendarAdapter = CalendarMonthAdapter(localDateArrayList).apply {
            setCurrentMonth(selectedMonth)
        }

        monthCalendarAdapter?.setOnClickListener(object : CalendarMonthAdapter.ClickOnItemListener {
            // The parameter shadows the field, so the field is written through the qualified this.
            override fun onClick(selectedMonth: LocalDate,position: Int) {

                this@CalenderDiaryFragment.selectedMonth = selectedMonth
                monthCalendarAdapter?.let {
                    it.setCurrentMonth(this@CalenderDiaryFragment.selectedMonth)
                    monthCalendarAdapter?.notifyDataSetChanged()
                    getListDiaryWithSelectMonth()
                }
            }
        })

        viewBinding.rvMonthNew.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvMonthNew.adapter = monthCalendarAdapter
        // Scrolls to index 48, two before the selected month at 50, so the strip opens near the
        // middle of its 101 entries.
        viewBinding.rvMonthNew.scrollToPosition(lengthMaxMonth - 2)
    }

    /**
     * Filters month and year separately. Months are zero-padded because strftime('%m') yields two
     * digits, so March becomes '03' and November stays '11'. Entries come newest first.
     */
    private fun getQueryDiary(): String {
        val month: Int = selectedMonth.monthValue
        val year: Int = selectedMonth.year
        val mStr = if (month < 10) {
            "0$month"
        } else {
            "$month"
        }
        return  " AND strftime('%m', startdate) = '$mStr' AND strftime('%Y', startdate) = '$year' ORDER BY startdate DESC"
    }

}
