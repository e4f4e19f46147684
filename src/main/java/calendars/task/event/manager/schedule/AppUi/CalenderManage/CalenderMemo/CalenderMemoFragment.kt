/*
 * Lists all memo records in a two-column grid and shows an empty-state group when there are none.
 * The fragment owns calendarDataArrayList and hands that same list to CalenderMemoAdapter, so
 * refreshListMemo reloads it from DataBaseHelper in place and notifies the adapter. Reloads happen
 * on resume, on every RxBus FetchListInTabManage event, and when the detail activity returns
 * RESULT_OK. The bus subscription is disposed in onDestroyView.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentMemoCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderMemoFragment : Hilt_CalenderMemoFragment<BlankViewModel, FragmentMemoCalenderBinding>(BlankViewModel::class) {
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMemoCalenderBinding {
        return FragmentMemoCalenderBinding.inflate(inflater)
    }
    /**
     * Shared by reference with the adapter. It is cleared and refilled rather than reassigned,
     * because a new list would leave the adapter showing the old one.
     */
    private val calendarDataArrayList = arrayListOf<CalendarData>()
    private lateinit var dataBaseHelper: DataBaseHelper
    private lateinit var calendermemoadapter: CalenderMemoAdapter
    /**
     * Holds a closure that disposes the current RxBus subscription, so each view lifecycle keeps
     * at most one live listener.
     */
    private var disposeBusListener: (() -> Unit)? = null
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        // getCalendarData sorts pinned memos first, then the newest.
        calendarDataArrayList.addAll(dataBaseHelper.getCalendarData(TypeCalendarData.memo, true))
        val fragmentMemoBinding = viewBinding
        // gone is called with opposite flags on the list and on the empty group, which keeps their
        // visibility states complementary.
        fragmentMemoBinding.rvMemoNew.gone(calendarDataArrayList.isEmpty())
        fragmentMemoBinding.grEmptyMemoNew.gone(!calendarDataArrayList.isEmpty())
        calendermemoadapter = CalenderMemoAdapter(calendarDataArrayList,false,getAppSharePrefs())
        calendermemoadapter.setOnClickListener(object : CalenderMemoAdapter.ClickItemListener {
            override fun onClick(data: CalendarData, position: Int) {
                val intent = Intent(requireContext(), CalenderDetailMemoActivity::class.java)
                intent.putExtra(IntentConstant.DETAIL_MEMO, data)
                // Opening a memo goes through the result launcher, so a RESULT_OK return triggers
                // a reload. Errors from the splash activity's ads_class navigation count are
                // swallowed.
                intentActivityResultLauncher.launch(intent)
                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)
                    }catch (_:Exception){

                    }
            }

        })
        fragmentMemoBinding.rvMemoNew.layoutManager =
            GridLayoutManager(requireContext(), 2)
        fragmentMemoBinding.rvMemoNew.adapter = calendermemoadapter
        // Any earlier subscription is disposed before subscribing again, so running
        // startInitialize again does not stack listeners.
        disposeBusListener?.invoke()
        val busSubscription = RxBus.listen(RxBusEvent.FetchListInTabManage::class.java).subscribe{ refreshListMemo() }
        disposeBusListener = { busSubscription.dispose() }
    }

    override fun onDestroyView() {
        disposeBusListener?.invoke()
        disposeBusListener = null
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        refreshListMemo()
    }

    /**
     * Also called from the bus subscription and the result callback. Any exception is caught and
     * ignored.
     */
    fun refreshListMemo() {
        try {
            calendarDataArrayList.clear()
            calendarDataArrayList.addAll(dataBaseHelper.getCalendarData(TypeCalendarData.memo, true))
            calendermemoadapter.notifyDataSetChanged()
            viewBinding.rvMemoNew.gone(calendarDataArrayList.isEmpty())
            viewBinding.grEmptyMemoNew.gone(!calendarDataArrayList.isEmpty())
        }catch (_:Exception){
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is started. Only RESULT_OK reloads the list.
     */
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListMemo()
            }
        }



}
