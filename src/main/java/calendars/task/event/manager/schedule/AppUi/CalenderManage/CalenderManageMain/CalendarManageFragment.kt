package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDiaryFragment
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoFragment
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarNewTodoFragment
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.databinding.FragmentManageCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlin.reflect.KClass

@AndroidEntryPoint
class CalendarManageFragment :
    Hilt_CalendarManageFragment<BlankViewModel, FragmentManageCalenderBinding> {

    /**
     * Created in startInitialize; memo and diary saves are skipped while it is still null.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Only the no-arg constructor assigns these three pages, and initNewData and the tab helpers
     * read them, so the fragment has to be created through that constructor.
     */
    private lateinit var calendarNewTodoFragment: CalendarNewTodoFragment
    private lateinit var memoFragment: CalenderMemoFragment
    private lateinit var diaryFragment : CalenderDiaryFragment

    constructor(kc: KClass<BlankViewModel>) : super(kc)

    constructor() : super(BlankViewModel::class) {
        calendarNewTodoFragment = CalendarNewTodoFragment()
        memoFragment = CalenderMemoFragment()
        diaryFragment = CalenderDiaryFragment()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentManageCalenderBinding {
        return FragmentManageCalenderBinding.inflate(inflater)
    }

    /**
     * The helper is created before the pager is built, so it exists before any dialog can save
     * through it.
     */
    override fun startInitialize() {
        dataBaseHelper = DataBaseHelper(requireContext())
        initNewData()
    }

    private fun initNewData() {
        val binding = viewBinding
        // Each tab's index in this list equals its pager page index, so tapping tab i selects page
        // i.
        val listTab: ArrayList<TextView> = arrayListOf()
        // The pager adapter is hosted by the activity.
        val adapter = requireActivity().run {
            CalendarManageAdapter(this)
        }
        adapter.addFragment(calendarNewTodoFragment)
        adapter.addFragment(memoFragment)
        adapter.addFragment(diaryFragment)
        listTab.add(binding.tvTodoNew)
        listTab.add(binding.tvMemoNew)
        listTab.add(binding.tvDiaryNew)
        listTab.forEachIndexed { index, appCompatTextView ->
            appCompatTextView.setOnClickListener {
                binding.vpManage.currentItem = index
            }
        }
        binding.vpManage.adapter = adapter
        binding.vpManage.currentItem = 0
        // Swiping is disabled, so pages change only through tab clicks or switchTabToTab.
        binding.vpManage.isUserInputEnabled = false
        // Highlights the tab for the selected page with white text and selected state, and gives
        // every other tab the c3E7BF9 color and unselected state.
        binding.vpManage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                listTab.forEachIndexed { index, appCompatTextView ->
                    if (index == position) {
                        appCompatTextView.setTextColor(requireContext().getColor(R.color.colorWhite))
                        appCompatTextView.isSelected = true
                    } else {
                        appCompatTextView.setTextColor(requireContext().getColor(R.color.c3E7BF9))
                        appCompatTextView.isSelected = false
                    }
                }
            }
        })

    }

    fun switchTabToTab(int: Int) {
        ensureViewCreated { binding ->
            (activity as CalenderMainActivity).showFragment((activity as CalenderMainActivity).calendarManageFragment)
            binding.vpManage.currentItem = int
        }
    }

    fun goToTabNewDayMode() {
        calendarNewTodoFragment.loadVpTodoToPage(1)
    }

    fun goToTabNEwExpired() {
        calendarNewTodoFragment.loadVpTodoToPage(0)
    }

    /**
     * Chooses the dialog by the visible page. An index outside 0 to 2 does nothing, and any
     * exception here is swallowed, so a failed tap just opens nothing.
     */
    fun clickNewFabAdd() {
        try {
            when (viewBinding.vpManage.currentItem) {
                // todo tab
                0 -> {
                    createNewTodo()
                }
                // memo tab
                1 -> {
                    createNewMemo()
                }
                // diary tab
                2 -> {
                    createNewDiary()
                }

            }
        } catch (e: Exception) {
            // ignored
        }


    }

    private fun createNewTodo() {
        val dialog = CreateCalenderTodoDialog(selectedDate = calendarNewTodoFragment.getSelectedDate())
        dialog.setListener(object : CreateCalenderTodoDialog.ClickDone {
            override fun onClickDone(data: CalendarData, interval: Int, repeatRuleBit: Int) {
                calendarNewTodoFragment.refreshListTodo()

            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    private fun createNewMemo() {
        val dialog = CreateCalenderMemoDialog()
        dialog.setListener(object : CreateCalenderMemoDialog.ClickDone {
            override fun onClickDone(data: CalendarData) {
                // The insert runs before the refresh, so the memo list reloads with the new row
                // included.
                dataBaseHelper?.let {
                    it.insertCalendarData(data)
                    memoFragment.refreshListMemo()
                }

            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    private fun createNewDiary() {
        val dialog = CalenderCreateDiaryDialog()
        dialog.setClickDone(object : CalenderCreateDiaryDialog.ClickDone {
            override fun onClickDone(data: CalendarData) {
                dataBaseHelper?.let {
                    it.insertCalendarData(data)
                    // The diary list reloads for the selected month after the insert.
                    diaryFragment.getListDiaryWithSelectMonth()
                }
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
    }


}
