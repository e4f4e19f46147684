package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.common.base.BaseFragment
import calendars.task.event.manager.schedule.databinding.FragmentTodoCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class CalendarNewTodoFragment : Hilt_CalendarNewTodoFragment<BlankViewModel, FragmentTodoCalenderBinding>(BlankViewModel::class) {
    /**
     * These four children are created once with the host, and the order in which they are added to
     * the adapter fixes page indices 0 to 3, which the tabs, onPageSelected and getSelectedDate
     * all rely on.
     */
    private var expiredFragment = CalendarTodoExpiredFragment()
    private var calendarTodoDailyFragment = CalendarTodoDailyFragment()
    private var todoWeeklyFragment = CalendarTodoWeekFragment()
    private var todoMonthlyFragment = CalendarTodoMonthFragment()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTodoCalenderBinding {
        return FragmentTodoCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        initVpTodo()
        initOnClick()
    }

    private fun initVpTodo() {
        val listTextViewTodo: ArrayList<TextView> = arrayListOf()

        viewBinding.run {
            val tabOverviewAdapter = CalendarManageAdapter(requireActivity())

            listTextViewTodo.add(tvExpiredNew)
            listTextViewTodo.add(tvDayNew)
            listTextViewTodo.add(tvWeekNew)
            listTextViewTodo.add(tvMonthNew)

            // Each tab's list index equals its page index, so tapping tvWeekNew (index 2) selects
            // the weekly page.
            listTextViewTodo.forEachIndexed { index, button ->
                button.setOnClickListener {
                    vpTodoNew.setCurrentItem(index)
                }
            }

            tabOverviewAdapter.addFragment(expiredFragment)
            tabOverviewAdapter.addFragment(calendarTodoDailyFragment)
            tabOverviewAdapter.addFragment(todoWeeklyFragment)
            tabOverviewAdapter.addFragment(todoMonthlyFragment)

            vpTodoNew.adapter = tabOverviewAdapter
            // With swiping off, the page changes only through tab clicks or setCurrentItem calls.
            vpTodoNew.isUserInputEnabled = false
            vpTodoNew.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
// Saving the index here lets a later loadVpTodoToPage(null) return to the last page shown.
getAppSharePrefs().lastIndexTodo = position
                    listTextViewTodo.forEachIndexed { index, button ->
                        if (index == position) {
                            button.setTextColor(
                                requireContext().getColor(R.color.colorWhite)
                            )
                            button.isSelected = true
                        } else {
                            button.setTextColor(
                                requireContext().getColor(R.color.c3E7BF9)
                            )
                            button.isSelected = false
                        }
                    }

                    runDelayed(100L) {
                        when (position) {
                            0 -> {
                                expiredFragment.refreshListTodoExpired()
                            }

                            1 -> {
                                calendarTodoDailyFragment.refreshListTodo()
                            }

                            2 -> {
                                todoWeeklyFragment.refreshListTodo()
                            }

                            3 -> {
                                todoMonthlyFragment.refreshListTodo()
                            }
                        }
                    }
                }
            })
        }
        // Because the default argument is 0 and not null, every setup saves 0 and opens the
        // expired page.
        loadVpTodoToPage()
    }

    fun loadVpTodoToPage(todoIndex: Int? = 0) {
        if (todoIndex != null) {
            getAppSharePrefs().lastIndexTodo = todoIndex
        }
        ensureViewCreated {
            viewBinding.vpTodoNew.setCurrentItem(getAppSharePrefs().lastIndexTodo!!)
        }
    }

    fun refreshListTodo() {
            // The children are refreshed in page order, and any exception is dropped, which also
            // skips the children after the one that threw.
            try {
                expiredFragment.refreshListTodoExpired()
                calendarTodoDailyFragment.refreshListTodo()
                todoWeeklyFragment.refreshListTodo()
                todoMonthlyFragment.refreshListTodo()

            } catch (_: Exception) {
            }

    }

    /**
     * The launcher is created as a property initializer because the Activity Result API requires
     * registration before the fragment is started.
     */
    private var resultLauncherStatistic: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { it ->
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            // The returned extra is read as a nullable Date before it is formatted as a string.
            val date = DateTimeUtils.convertDateToString(data?.extras?.getSerializable(IntentConstant.DATE_STATISTIC) as Date?)
            // Passing 1 saves and selects the daily page before the returned date is handed to it.
            loadVpTodoToPage(1)
            calendarTodoDailyFragment.updateSelectedDate(date)
        }
    }

    /**
     * On the expired page (index 0) the else branch returns today, and the daily page also falls
     * back to today when it has no selected date.
     */
    fun getSelectedDate(): LocalDate {
        return when (viewBinding.vpTodoNew.currentItem) {
                1 -> calendarTodoDailyFragment.selectedDate ?: LocalDate.now()
                2 -> todoWeeklyFragment.getSelectedWeek()
                3 ->todoMonthlyFragment.selectedMonth
                else -> {
                    LocalDate.now()
                }
            }
    }

    private fun initOnClick() {
        viewBinding.llStatisticNew.setOnClickListener {
            resultLauncherStatistic.launch(Intent(requireContext(), CalendarTodoStatisticActivity::class.java))
            try {
                // An exception from the navigation counter is ignored, and the statistics screen
                // has already been launched by then.
                CalenderSplashActivity.ads_class.Navigation_Count(activity)
            }catch (_:Exception){}
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes all four child lists, not just the visible one.
        refreshListTodo()
    }
}
