/*
 * Shows the statistics screen for one challenge passed in through the intent: a colored header, a
 * month calendar that circles each completed day, and a mood summary with per-mood counts and a
 * pie chart. startInitialize runs its steps in a fixed order. It reads the model, styles the
 * header and wires the clicks. It then opens the database and loads the challenge's completions
 * and moods once into two lists. Only after that does it build the calendar and mood views, which
 * read those lists. The delete button removes the challenge and closes the screen, and the edit
 * button opens the challenge editor.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderNewChallengeActivity
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.StatisticChallengeViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog2Button
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeCompletionModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeMoodModel
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.comamnextension.putNewExtras
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityStatisticCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText
import calendars.task.event.manager.schedule.utils.getTitleDay
import calendars.task.event.manager.schedule.utils.getResId
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CalenderStatisticChallengeActivity :
    Hilt_CalenderStatisticChallengeActivity<StatisticChallengeViewModel, ActivityStatisticCalenderBinding>(
        StatisticChallengeViewModel::class
    ) {

    /**
     * Month the calendar is on. The scroll listener keeps it in step with swiping, and the next
     * and previous buttons step from it, so after swiping to June the next button goes to July.
     */
    private var currentMonth = YearMonth.now()
    /**
     * Read from the DETAIL_MODEL extra. initLayout and initCalendar dereference it with !!, so the
     * screen needs that extra to open, and its rawColor must be a color string that
     * Color.parseColor accepts.
     */
    var challengeModel: ChallengeModel? = null
    /**
     * Filled once in startInitialize, before initCalendar, and read by the day binder every time a
     * cell is bound.
     */
    private val challengeCompletionModelArrayList = ArrayList<ChallengeCompletionModel>()
    /**
     * All mood records for this challenge; initMood and initChartMood split it by mood id.
     */
    private val challengeMoodModelArrayList = ArrayList<ChallengeMoodModel>()
    private lateinit var dataBaseHelper: DataBaseHelper
    /**
     * These five lists are assigned in initMood. Each holds the records whose moodId matches one
     * of the first five entries of newMoods, and reading any of them before initMood runs throws.
     */
    lateinit var moodModelList: List<ChallengeMoodModel>
    lateinit var moodModelList1: List<ChallengeMoodModel>
    lateinit var challengeMoodModelList: List<ChallengeMoodModel>
    lateinit var countRad: List<ChallengeMoodModel>
    lateinit var countWorried: List<ChallengeMoodModel>

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityStatisticCalenderBinding {
        return ActivityStatisticCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // Any exception from loading the banner is swallowed, so the screen still opens without an
        // ad.
        try {
            val adContainer = this.findViewById<FrameLayout>(R.id.ad_view_containerNew)
            MITAds_Class.loadBanner(this@CalenderStatisticChallengeActivity, adContainer)
        } catch (e: Exception) {
        }

        // With no extras the model stays null, and the later !! uses fail.
        intent.extras?.apply {
            challengeModel = getParcelable(IntentConstant.DETAIL_MODEL)
        }
        initLayout()
        initOnClick()
        // Created here, after initLayout and initOnClick. The click handlers only touch it when
        // tapped, and by then it is set.
        dataBaseHelper = DataBaseHelper(this@CalenderStatisticChallengeActivity)
        // A null challenge id goes through nullNewToEmpty before the query.
        challengeCompletionModelArrayList.addAll(
            dataBaseHelper.getChallengeNewCompletionWithId(
                challengeModel?.id.nullNewToEmpty()
            )
        )

        challengeMoodModelArrayList.addAll(
            dataBaseHelper.getMoodWithChallengeId(
                challengeModel?.id.nullNewToEmpty())
        )

        // Both builders read the two lists just filled, so they must stay after the loads.
        initCalendar()
        initMood()
    }

    private fun initMood() = viewBinding.apply {
        itemMood1New.ivMoodNew.background = getDrawable(R.drawable.ic_rad)
        itemMood2New.ivMoodNew.background = getDrawable(R.drawable.ic_good)
        itemMood3New.ivMoodNew.background = getDrawable(R.drawable.ic_worried)
        itemMood4New.ivMoodNew.background = getDrawable(R.drawable.ic_meh)
        itemMood5New.ivMoodNew.background = getDrawable(R.drawable.ic_awful)
        // Each visibility pair takes opposite conditions. Which of the mood row and chart or the
        // empty hint and image is affected depends only on whether any moods were recorded.
        llMoodNew.gone(challengeMoodModelArrayList.isEmpty())
        chartMoodNew.gone(challengeMoodModelArrayList.isEmpty())
        tvNeedMoreNew.gone(!challengeMoodModelArrayList.isEmpty())
        ivMoodEmptyNew.gone(!challengeMoodModelArrayList.isEmpty())

        // Indexed 0 to 4 below, so newMoods must return at least five moods. The order of that
        // list decides which mood each item row counts, matched to the drawables set above.
        val data = dataBaseHelper.newMoods

        countRad = challengeMoodModelArrayList.filter {
            it.moodId == data[0].id
        }
        itemMood1New.llCountNew.gone(countRad.isEmpty())
        itemMood1New.tvCountNew.text = countRad.size.toString()

        moodModelList = challengeMoodModelArrayList.filter {
            it.moodId == data[1].id
        }
        itemMood2New.llCountNew.gone(moodModelList.isEmpty())
        itemMood2New.tvCountNew.text = moodModelList.size.toString()

        countWorried = challengeMoodModelArrayList.filter {
            it.moodId == data[2].id
        }
        itemMood3New.llCountNew.gone(countWorried.isEmpty())
        itemMood3New.tvCountNew.text = countWorried.size.toString()

        moodModelList1 = challengeMoodModelArrayList.filter {
            it.moodId == data[3].id
        }
        itemMood4New.llCountNew.gone(moodModelList1.isEmpty())
        itemMood4New.tvCountNew.text = moodModelList1.size.toString()

        challengeMoodModelList = challengeMoodModelArrayList.filter {
            it.moodId == data[4].id
        }
        itemMood5New.llCountNew.gone(challengeMoodModelList.isEmpty())
        itemMood5New.tvCountNew.text = challengeMoodModelList.size.toString()
        // With no moods, the counter takes the challenge color and the chart is not built.
        // Otherwise the counter is white and initChartMood fills the chart.
        if (challengeMoodModelArrayList.isEmpty()) {
            tvCountMoodNew.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(challengeModel?.rawColor)
                )
        } else {
            tvCountMoodNew.backgroundTintList =
                ColorStateList.valueOf(Color.WHITE)
            initChartMood()
        }
    }

    private fun initChartMood() = viewBinding.apply {
        // With percent values on, the chart shows each slice as its share of the sum of all
        // entries, not as the raw value.
        chartMoodNew.setUsePercentValues(true)
        val description = chartMoodNew.description
        description.isEnabled = false
        chartMoodNew.setExtraOffsets(5f, 10f, 5f, 5f)

        chartMoodNew.setDrawCenterText(false)
        chartMoodNew.setDrawHoleEnabled(true)
        chartMoodNew.setHoleColor(Color.WHITE)
        chartMoodNew.setTransparentCircleColor(Color.WHITE)
        chartMoodNew.setTransparentCircleAlpha(110)
        chartMoodNew.animateY(1400, Easing.EaseInOutQuad)
        val l = chartMoodNew.legend
        l.isEnabled = false

        val data = dataBaseHelper.newMoods
        val calenderPieChartMoodArrayList: ArrayList<CalenderChartMoodModel> = arrayListOf()
        // Moods with no records get no slice. Each slice value is count * 100 / 5f, so two records
        // of a mood give 40f. The percent mode then shows slices relative to each other: 40f
        // beside 20f shows 66.7 % and 33.3 %.
        for (i in 0..4) {
            val count = challengeMoodModelArrayList.filter {
                it.moodId == data[i].id
            }.size

            if (count != 0) {
                calenderPieChartMoodArrayList.add(
                    CalenderChartMoodModel(
                        (count * 100 / 5f), data[i].rawColor
                    )
                )
            }
        }
        setData(calenderPieChartMoodArrayList)
    }

    private fun setData(list: ArrayList<CalenderChartMoodModel>) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // Entries and colors are added at the same index, so slice i is drawn in mood i's color. A
        // null percent draws a zero slice.
        for (i in 0 until list.size) {
            val data = PieEntry(list[i].percent ?: 0f, "")
            entries.add(data)
            colors.add(Color.parseColor(list[i].rawColor))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 3f
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        // A new formatter whose pieChart is never set, so its labels use the one-decimal percent
        // pattern.
        data.setValueFormatter(CalenderPercentFormatter())
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.BLACK)
        // Assigning the data and then calling invalidate redraws the chart with the new slices.
        viewBinding.chartMoodNew.data = data
        viewBinding.chartMoodNew.invalidate()

    }

    private fun initCalendar() = viewBinding.apply {

        // The day binder runs for each visible cell as the calendar lays it out or recycles it, so
        // it must reset every property it may change.
        calendarViewNew.dayBinder = object : DayBinder<CalenderDayViewContainer> {

            override fun bind(container: CalenderDayViewContainer, data: CalendarDay) {
                container.tvanotherday.text = data.date.dayOfMonth.toString()
                container.tvcurrentday.text = data.date.dayOfMonth.toString()
                // Leading and trailing days from other months are greyed. Days of this month
                // follow night mode for the normal label and use the challenge_2 color for today's
                // label.
                if (data.owner != DayOwner.THIS_MONTH) {
                    container.tvanotherday.setTextColor(getColor(R.color.c909090))
                    container.tvcurrentday.setTextColor(getColor(R.color.c909090))
                } else {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        container.tvanotherday.setTextColor(
                            getColor(R.color.colorWhite)
                        )
                    } else {
                        container.tvanotherday.setTextColor(
                            getColor(R.color.colorBlack)
                        )
                    }
                    container.tvcurrentday.setTextColor(getColor(R.color.challenge_2))
                }

                // Opposite conditions on the two labels separate today's cell from every other
                // date.
                container.tvcurrentday.gone(LocalDate.now() != data.date)
                container.tvanotherday.gone(LocalDate.now() == data.date)

                // The first completion on this date tints the day circle with the challenge
                // colour; break stops further matches. A recycled cell starts untinted.
                container.llday.background = null
                // Each bound cell scans the whole completion list from the start.
                for (completion in challengeCompletionModelArrayList) {
                    if (completion.date == data.date) {
                        container.llday.setBackgroundResource(R.drawable.ic_circle)
                        container.llday.backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor(
                                challengeModel?.rawColor
                            )
                        )
                        break
                    }
                }
            }

            override fun create(view: View): CalenderDayViewContainer {
                return CalenderDayViewContainer(view)
            }
        }
        // month.month is 1-based, so the title helper gets it minus one: scrolling to March passes
        // 2. The listener also updates currentMonth so the arrow buttons step from the shown
        // month.
        calendarViewNew.monthScrollListener = { month ->
            currentMonth = month.yearMonth
            tvTitleMonthNew.text = getTitleMonthFullText(month.month - 1,
                this@CalenderStatisticChallengeActivity
            )
        }

        // The calendar covers 25 months, twelve before and twelve after the current one, and opens
        // on the current month.
        val firstMonth =
            YearMonth.now().minusMonths(12)
        val lastMonth =
            YearMonth.now().plusMonths(12)
        // The saved first day of week, falling back to Monday, sets both the grid's column order
        // and the header labels below.
        val startWeek = getAppSharePrefs().getStartWeek() ?: DayOfWeek.MONDAY

        calendarViewNew.setup(
            firstMonth,
            lastMonth,
            startWeek
        )
        calendarViewNew.scrollToMonth(YearMonth.now())

        val listDay = ArrayList<TextView>()
        listDay.add(layoutCalendarTitleNew.tvDay1New)
        listDay.add(layoutCalendarTitleNew.tvDay2New)
        listDay.add(layoutCalendarTitleNew.tvDay3New)
        listDay.add(layoutCalendarTitleNew.tvDay4New)
        listDay.add(layoutCalendarTitleNew.tvDay5New)
        listDay.add(layoutCalendarTitleNew.tvDay6New)
        listDay.add(layoutCalendarTitleNew.tvDay7New)
        // DayOfWeek.plus wraps past Sunday, so with a Saturday start the headers run Saturday,
        // Sunday, Monday and on to Friday.
        listDay.forEachIndexed { index, view ->
            view.setTextColor(Color.parseColor(challengeModel!!.rawColor))
            view.text = getTitleDay(startWeek.plus(index.toLong()), this@CalenderStatisticChallengeActivity)
        }
    }

    private fun initLayout() = viewBinding.apply {
        // One parsed color tints the back and delete icons, the month title, the color bar and the
        // icon background.
        val id = Color.parseColor(challengeModel!!.rawColor)
        ivBackNew.setColorFilter(id, PorterDuff.Mode.SRC_IN)
        ivDeleteNew.setColorFilter(id, PorterDuff.Mode.SRC_IN)

        tvTitleMonthNew.setTextColor(id)
        viewColorNew.backgroundTintList = ColorStateList.valueOf(id)
        ivRawIconNew.backgroundTintList = ColorStateList.valueOf(id)
        // A null id from getResId leaves ivRawIconNew's background unchanged.
        val draw: Int? =
            getResId(challengeModel?.rawIcon.toString(), R.drawable::class.java)
        draw?.let {
            ivRawIconNew.background = getDrawable(it)
        }
        tvNameChallengeNew.text = challengeModel?.title.nullNewToEmpty()
        tvRepeatNew.text =
            convertTypeRepeatToString(challengeModel!!.repeat, this@CalenderStatisticChallengeActivity)
    }

    private fun initOnClick() = viewBinding.apply {
        ivBackNew.setOnClickListener {
            finish()
        }
        // The arrows move currentMonth first and then scroll to it; the scroll listener writes the
        // same month back.
        ivNextMonthNew.setOnClickListener {
            currentMonth = currentMonth.plusMonths(1)
            calendarViewNew.scrollToMonth(currentMonth)
        }
        ivBackMonthNew.setOnClickListener {
            currentMonth = currentMonth.minusMonths(1)
            calendarViewNew.scrollToMonth(currentMonth)
        }
        // Only the dialog's OK callback deletes the challenge and closes the screen.
        ivDeleteNew.setOnClickListener {
            val message = getString(R.string.do_u_want_delete)
            val title = getString(R.string.note)
            Dialog2Button(message, title).also {
                it.setClickListener(object : Dialog2Button.ClickButton {
                    override fun onClickOk() {
                        dataBaseHelper.let {
                            it.deleteChallengeItem(challengeModel?.id.nullNewToEmpty())

                            try {
                                // A FetchChallengeEvent is published after the row is deleted. If
                                // publishing throws, the error is logged and the screen still
                                // finishes.
                                RxBus.publish(RxBusEvent.FetchChallengeEvent(true))

                            } catch (e: Exception) {
                                Log.e("RxBusError", "Error publishing RxBus event", e)
                            }
                            finish()
                        }
                    }

                })
            }.show(supportFragmentManager, "")
        }
        // Opens the editor with the current model under TASK_CATEGORY and IS_HABIT set to true.
        ivEditNew.setOnClickListener {
            startActivity(
                Intent(
                    this@CalenderStatisticChallengeActivity,
                    CalenderNewChallengeActivity::class.java
                ).apply {
                    putNewExtras(
                        IntentConstant.TASK_CATEGORY to challengeModel,
                        IntentConstant.IS_HABIT to true
                    )
                }
            )
            // Exceptions from Navigation_Count are swallowed, so they cannot undo or block the
            // editor launch that already started.
            try {
                CalenderSplashActivity.ads_class.Navigation_Count(this@CalenderStatisticChallengeActivity)
            } catch (e: Exception) {
            }
        }
    }
}
