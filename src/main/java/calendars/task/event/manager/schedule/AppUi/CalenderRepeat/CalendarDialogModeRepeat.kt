/*
 * Shows a dialog for choosing how an event repeats, with day, week, month and year pages in a
 * ViewPager2 that only its tab labels can switch. Construction builds one CalendarRecurrenceRule
 * per repeat type from the incoming rule and hands each one to its page fragment. View setup then
 * adds those fragments to the pager and jumps to the page that matches the incoming frequency.
 * Each page change writes a new frequency into the incoming rule and refreshes the title, so that
 * rule is mutable state shared by the pager callback, the title and the OK button. On OK, the
 * selected page's per-type rule gets the end date and weekday bits from its fragment and is passed
 * to the callback before the dialog closes.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.toDate
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.DialogModeRepeatCalenderBinding
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString
import java.util.Calendar
import java.util.UUID

/**
 * calendar and calendarRepeat are only passed on to the page fragments. calendarRecurrenceRule is
 * changed in place while the dialog is open, and the callback receives one of the per-type rules
 * rather than this object.
 */
class CalendarDialogModeRepeat(
    calendar: Calendar = Calendar.getInstance(),
    calendarRepeat: Calendar = Calendar.getInstance(),
    private val calendarRecurrenceRule: CalendarRecurrenceRule = CalendarRecurrenceRule(),
    private val calendarRecurrenceRuleUnitFunction: (CalendarRecurrenceRule) -> Unit = {}
) : BaseDialogFragment<DialogModeRepeatCalenderBinding>() {
    // Built before the init block runs, because the fragments are created from it. It holds one
    // rule per type, in the order day, week, month, year.
    @JvmField var calendarRecurrenceRuleArrayList = initNewRecurrenceRules()
    // These four fields are set only in initRepeatFragments. If the rule list lacked a type, the
    // matching field would stay unset and throw UninitializedPropertyAccessException on its first
    // read.
    lateinit var calendarFragmentModeRepeatDay: CalendarFragmentModeRepeatDay
    lateinit var calendarFragmentModeRepeatWeek: CalendarFragmentModeRepeatWeek
    lateinit var calendarFragmentModeRepeatMonth: CalendarFragmentModeRepeatMonth
    lateinit var calenderFragmentModeRepeatYear: CalenderFragmentModeRepeatYear

    init {
        initRepeatFragments(calendar, calendarRepeat)
    }

    // Each page fragment is built from the rule of its own repeat type.
    private fun initRepeatFragments(calendar: Calendar, calendarRepeat: Calendar) {
        // The nested scans create the fragments in day, week, month, year order. With the list
        // from initNewRecurrenceRules each type occurs once, so each field is assigned exactly
        // once.
        calendarRecurrenceRuleArrayList.forEach {
            if (it.typeRepeat == TypeRepeat.EVERY_DAY) {
                // Day and week pages get only calendarRepeat plus a wrapper around this dialog,
                // while month and year pages get both calendars and no wrapper.
                calendarFragmentModeRepeatDay = CalendarFragmentModeRepeatDay.newInstance(
                    calendarRepeat, it, CalendarDialogModeRepeatFragmentModeDay(this)
                )
                calendarRecurrenceRuleArrayList.forEach {
                    if (it.typeRepeat == TypeRepeat.EVERY_WEEK) {
                        calendarFragmentModeRepeatWeek =
                            CalendarFragmentModeRepeatWeek.newInstance(
                                calendarRepeat, it, CalendarDialogModeRepeatFragmentModeWeek(this)
                            )
                        calendarRecurrenceRuleArrayList.forEach {
                            if (it.typeRepeat == TypeRepeat.EVERY_MONTH) {
                                calendarFragmentModeRepeatMonth =
                                    CalendarFragmentModeRepeatMonth.newInstance(calendar, calendarRepeat, it)
                                calendarRecurrenceRuleArrayList.forEach {
                                    if (it.typeRepeat == TypeRepeat.EVERY_YEAR) {
                                        calenderFragmentModeRepeatYear =
                                            CalenderFragmentModeRepeatYear.newInstance(calendar, calendarRepeat, it)
                                        // Because forEach is inline, this return leaves
                                        // initRepeatFragments entirely and ends all four nested
                                        // scans at once.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogModeRepeatCalenderBinding {
        // The container is not passed, so the root is inflated without parent layout params.
        return DialogModeRepeatCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        initNewOnClick()
        initData()
    }

    // Only the rule matching the current repeat type keeps its interval, bits and end date.
    private fun initNewRecurrenceRules(): ArrayList<CalendarRecurrenceRule> {
        // Example: an incoming weekly rule with interval 2 and bits 5 gives a week rule with
        // interval "2" and bits 5, while day, month and year rules get interval "1" and no end. A
        // null interval also falls back to "1", and non-week rules keep -1 bits. Each rule gets a
        // fresh random UUID as its first argument.
        val calendarRecurrenceRuleArrayList: ArrayList<CalendarRecurrenceRule> = arrayListOf()
        val calendarRecurrenceRuleEveryDay = CalendarRecurrenceRule(
            UUID.randomUUID().toString(),
            TypeRepeat.EVERY_DAY.value,
            if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) calendarRecurrenceRule.interval?.toString() ?: 1.toString() else 1.toString(),
            recurrenceEnd = if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) calendarRecurrenceRule.recurrenceEnd else null
        )
        calendarRecurrenceRuleArrayList.add(calendarRecurrenceRuleEveryDay)
        val calendarRecurrenceRuleEveryWeek = CalendarRecurrenceRule(
            UUID.randomUUID().toString(),
            TypeRepeat.EVERY_WEEK.value,
            if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) calendarRecurrenceRule.interval?.toString() ?: 1.toString() else 1.toString(),
            if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) calendarRecurrenceRule.repeatRuleBits else -1,
            if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) calendarRecurrenceRule.recurrenceEnd else null
        )
        calendarRecurrenceRuleArrayList.add(calendarRecurrenceRuleEveryWeek)
        val calendarRecurrenceRuleEveryMonth = CalendarRecurrenceRule(
            UUID.randomUUID().toString(),
            TypeRepeat.EVERY_MONTH.value,
            if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_MONTH) calendarRecurrenceRule.interval?.toString() ?: 1.toString() else 1.toString(),
            recurrenceEnd = if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_MONTH) calendarRecurrenceRule.recurrenceEnd else null
        )
        calendarRecurrenceRuleArrayList.add(calendarRecurrenceRuleEveryMonth)
        val calendarRecurrenceRuleEveryYear = CalendarRecurrenceRule(
            UUID.randomUUID().toString(),
            TypeRepeat.EVERY_YEAR.value,
            if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_YEAR) calendarRecurrenceRule.interval?.toString() ?: 1.toString() else 1.toString(),
            recurrenceEnd = if (calendarRecurrenceRule.typeRepeat == TypeRepeat.EVERY_YEAR) calendarRecurrenceRule.recurrenceEnd else null
        )
        calendarRecurrenceRuleArrayList.add(calendarRecurrenceRuleEveryYear)
        return calendarRecurrenceRuleArrayList
    }

    private fun initData() {
        // A missing or NEVER frequency is treated as daily, so the title shows a daily rule and
        // the pager starts on page 0.
        if (calendarRecurrenceRule.frequency == null || calendarRecurrenceRule.frequency == TypeRepeat.NEVER.value) {
            calendarRecurrenceRule.frequency = TypeRepeat.EVERY_DAY.value
            updateNewTitle()
        }
        val tvButtonTabs = arrayListOf<TextView>()
        tvButtonTabs.add(viewBinding.tvEveryDayNew)
        tvButtonTabs.add(viewBinding.tvEveryWeekNew)
        tvButtonTabs.add(viewBinding.tvEveryMonthNew)
        tvButtonTabs.add(viewBinding.tvEveryYearNew)
        // Tab index, pager position and the indexes in setTypeRepeatWithPosition and scrollToPage
        // all match. Reordering one of these lists means reordering the others too.
        tvButtonTabs.forEachIndexed { index, textView ->
            textView.setOnClickListener { viewBinding.vpRepeatNew.currentItem = index }
        }
        // Fragments are added in day, week, month, year order to give positions 0 to 3.
        val adapterViewPager = CalendarManageAdapter(requireActivity())
        adapterViewPager.addFragment(calendarFragmentModeRepeatDay)
        adapterViewPager.addFragment(calendarFragmentModeRepeatWeek)
        adapterViewPager.addFragment(calendarFragmentModeRepeatMonth)
        adapterViewPager.addFragment(calenderFragmentModeRepeatYear)
        viewBinding.vpRepeatNew.adapter = adapterViewPager
        viewBinding.vpRepeatNew.currentItem = 0
        // Swiping is turned off, so pages change only through the tabs or scrollToPage.
        viewBinding.vpRepeatNew.isUserInputEnabled = false
        viewBinding.vpRepeatNew.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting a page makes that type the chosen one straight away, before OK, by
                // writing into the incoming rule.
                setTypeRepeatWithPosition(position)
                // The selected tab gets white text and the selected state, and the other tabs get
                // black text.
                tvButtonTabs.forEachIndexed { index, view ->
                    if (index == position) {
                        view.setTextColor(requireContext().getColor(R.color.colorWhite))
                        view.isSelected = true
                    } else {
                        view.setTextColor(requireContext().getColor(R.color.colorBlack))
                        view.isSelected = false
                    }
                }
            }
        })
        // Called after the callback is registered, so a jump to page 1 to 3 goes through
        // setTypeRepeatWithPosition and restyles the tabs.
        scrollToPage()
    }

    private fun scrollToPage() {
        // Example: EVERY_MONTH.value selects page 2. Any other value, including EVERY_DAY, lands
        // on page 0.
        when (calendarRecurrenceRule.frequency) {
            TypeRepeat.EVERY_WEEK.value -> {
                viewBinding.vpRepeatNew.currentItem = 1
            }

            TypeRepeat.EVERY_MONTH.value -> {
                viewBinding.vpRepeatNew.currentItem = 2
            }

            TypeRepeat.EVERY_YEAR.value -> {
                viewBinding.vpRepeatNew.currentItem = 3
            }

            else -> {
                viewBinding.vpRepeatNew.currentItem = 0
            }
        }
    }

    fun setTypeRepeatWithPosition(position: Int) {
        // The inverse of scrollToPage. A position outside 0 to 3 leaves the frequency unchanged
        // but still refreshes the title.
        when (position) {
            0 -> {
                calendarRecurrenceRule.frequency = TypeRepeat.EVERY_DAY.value
            }

            1 -> {
                calendarRecurrenceRule.frequency = TypeRepeat.EVERY_WEEK.value
            }

            2 -> {
                calendarRecurrenceRule.frequency = TypeRepeat.EVERY_MONTH.value
            }

            3 -> {
                calendarRecurrenceRule.frequency = TypeRepeat.EVERY_YEAR.value
            }
        }
        updateNewTitle()
    }

    private fun getEndNewRepeatDate(): Calendar? {
        // Each fragment exposes its end switch and end date under different names. The date is
        // returned only when the current page's switch is on, and null means no end date.
        if (viewBinding.vpRepeatNew.currentItem == 0) {
            return if (calendarFragmentModeRepeatDay.isSettingEnd) {
                calendarFragmentModeRepeatDay.timeEndRepeat
            } else null
        } else if (viewBinding.vpRepeatNew.currentItem == 1) {
            return if (calendarFragmentModeRepeatWeek.isSettingEnd) {
                calendarFragmentModeRepeatWeek.timeCalenderEndRepeat
            } else null
        } else if (viewBinding.vpRepeatNew.currentItem == 2) {
            return if (calendarFragmentModeRepeatMonth.isCalenderSettingEnd()) {
                calendarFragmentModeRepeatMonth.timeEndRepeat
            } else null
        } else if (viewBinding.vpRepeatNew.currentItem == 3) {
            return if (calenderFragmentModeRepeatYear.isCalenderSettingEnd()) {
                calenderFragmentModeRepeatYear.calenderTimeEndRepeat
            } else null
        }
        return null
    }

    fun updateNewTitle() {
        // Only the week page adds a count, taken from its fragment's countBits; other pages pass
        // 0. The interval comes from the incoming rule and defaults to 1 when null. initData calls
        // this before the adapter is set, while currentItem is still 0.
        var count = 0
        if (viewBinding.vpRepeatNew.currentItem == 1) {
            count = calendarFragmentModeRepeatWeek.countBits
        }
        viewBinding.tvTitleNew.text = "${requireContext().getString(R.string.repeat)}: ${
            convertTypeRepeatToString(
                calendarRecurrenceRule.typeRepeat,
                requireContext(),
                calendarRecurrenceRule.interval?.toInt() ?: 1,
                count
            )
        }"
    }

    private fun initNewOnClick() {
        // Cancel closes the dialog without calling the callback, but the incoming rule keeps any
        // frequency that page changes already wrote into it.
        viewBinding.tvCancelNew.setOnClickListener { this.dismiss() }
        viewBinding.tvOkNew.setOnClickListener {
            // -1 stands for no weekday bits, the same value that non-week rules receive in
            // initNewRecurrenceRules.
            var bitWeek = -1
            if (viewBinding.vpRepeatNew.currentItem == 1) {
                bitWeek = calendarFragmentModeRepeatWeek.countBits
            }
            calendarRecurrenceRuleArrayList.forEach {
                // The matching rule is the same object given to that page's fragment in
                // newInstance. With the list as built, only one rule matches, so the callback runs
                // once per OK.
                if (it.typeRepeat == calendarRecurrenceRule.typeRepeat) {
                    val calendarEnd = getEndNewRepeatDate()
                    // The end date is read from the current page at click time, so an end set on a
                    // page the user left is not kept.
                    it.recurrenceEnd = calendarEnd?.toDate()
                    it.repeatRuleBits = bitWeek
                    calendarRecurrenceRuleUnitFunction(it)
                }
            }
            this.dismiss()
        }
    }
}
