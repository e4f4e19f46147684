package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.CalenderPercentFormatter
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTaskNotCompletedStatisticAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityStatisticTodoCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import dagger.hilt.android.AndroidEntryPoint

import java.time.YearMonth
import java.util.Calendar

@AndroidEntryPoint
class CalendarTodoStatisticActivity :
    Hilt_CalendarTodoStatisticActivity<BlankViewModel, ActivityStatisticTodoCalenderBinding>(BlankViewModel::class) {

    /**
     * Created in startInitialize before the first load; refreshListTodoInMonth dereferences it
     * with !!, so no load may run before that assignment.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * The month being shown; it starts at the current month and may be replaced by the month of
     * the FIRST_TODO_NOT_COMPLETE extra.
     */
    private var currentMonth = YearMonth.now()

    private val listTodo: ArrayList<CalendarData> = arrayListOf()
    /**
     * These three lists are replaced on each refresh by filtering listTodo; a row whose status is
     * none of the three still counts in listTodo's total but in none of them.
     */
    private var listNotStart = arrayListOf<CalendarData>()
    private var listIncomplete = arrayListOf<CalendarData>()
    private var listCompleted = arrayListOf<CalendarData>()

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityStatisticTodoCalenderBinding {
        return ActivityStatisticTodoCalenderBinding.inflate(inflater);
    }

    /**
     * Order matters here: the month must be settled and dataBaseHelper created before
     * refreshListTodoInMonth queries with them.
     */
    override fun startInitialize() {
        try {
            // Any exception while loading the banner is swallowed, so an ad failure never stops
            // the statistics from showing.
            MITAds_Class.loadBanner(this, findViewById<FrameLayout>(R.id.ad_view_containerNew))
        } catch (e: Exception) {

        }
        // The extra is read as epoch milliseconds, and only when the key is present.
        // Calendar.MONTH is zero-based, so a timestamp in March gives 2 and becomes YearMonth
        // month 3.
        intent.extras?.takeIf { it.containsKey(IntentConstant.FIRST_TODO_NOT_COMPLETE) }?.getLong(IntentConstant.FIRST_TODO_NOT_COMPLETE)?.let {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = it
            }
            currentMonth = YearMonth.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        }
        dataBaseHelper = DataBaseHelper(this)
        refreshListTodoInMonth()
        updateTitleMonth()
        initOnClick()
    }

    /**
     * Reloads the month from the database, rebuilds the status lists, and then redraws all four
     * views from them.
     */
    private fun refreshListTodoInMonth() {
        listTodo.clear()
        val query = getQueryStatisticTodo()
        listTodo.addAll(
            dataBaseHelper!!.getCalendarData(
                typeData = TypeCalendarData.todo,
                query = query
            )
        )
        listNotStart = listTodo.filter {
            it.status == TypeStatus.notstart
        } as ArrayList<CalendarData>

        listIncomplete = listTodo.filter {
            it.status == TypeStatus.incomplete
        } as ArrayList<CalendarData>

        listCompleted = listTodo.filter {
            it.status == TypeStatus.completed
        } as ArrayList<CalendarData>

        // The visibility switch runs first, and each of the next three calls reads the lists
        // filled above.
        showDataStatistic()
        initLineChartData()
        initPieChartData()
        initListTaskNotCompleted()
    }

    private fun initListTaskNotCompleted() {
        val arrayListTaskInDateNotCompleted = arrayListOf<CalendarTaskInDateNotCompleted>()
        val listNotComplete = listTodo.filter {
            it.status != TypeStatus.completed
        }
        // Days are compared as text: the row's startDate formatted with YYYY_MM_DD must equal
        // LocalDate.toString(), the ISO yyyy-MM-dd form, or the row is never matched to any day.
        for (i in currentMonth.lengthOfMonth() downTo 1) {
            val calendar = listNotComplete.firstOrNull {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            } ?: continue
            arrayListTaskInDateNotCompleted.add(CalendarTaskInDateNotCompleted(calendar.startDate, listNotComplete.filter {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size))
        }
        val adapter = CalendarTaskNotCompletedStatisticAdapter(
            arrayListTaskInDateNotCompleted,
            getAppSharePrefs()
        )
        adapter.setOnClickListener(object : CalendarTaskNotCompletedStatisticAdapter.ClickItemListener {
            // position indexes arrayListTaskInDateNotCompleted, the same list handed to the
            // adapter, so the two stay aligned.
            override fun onClickToDetail(position: Int) {
                val intent = Intent()
                intent.putExtra(IntentConstant.DATE_STATISTIC, arrayListTaskInDateNotCompleted[position].date)
                // RESULT_OK carries the chosen day's date under DATE_STATISTIC; what happens with
                // it is up to the caller that started this screen.
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        getViewBinding().rvTaskNotCompleteNew.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }
    }

    /**
     * Fills the three status cards and the donut chart. The cards use the same colors and the same
     * order as the slices: not started, incomplete, completed.
     */
    private fun initPieChartData() {
        getViewBinding().itemStatus1New.llCountNew.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.be_active)
        getViewBinding().itemStatus2New.llCountNew.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.cFDC363)
        getViewBinding().itemStatus3New.llCountNew.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.c3E7BF9)
        getViewBinding().itemStatus1New.ivStatusNew.background = getDrawable(R.drawable.ic_rad)
        getViewBinding().itemStatus2New.ivStatusNew.background = getDrawable(R.drawable.ic_meh)
        getViewBinding().itemStatus3New.ivStatusNew.background = getDrawable(R.drawable.ic_awful)

        getViewBinding().itemStatus1New.tvCountNew.text = listNotStart.size.toString()
        getViewBinding().itemStatus2New.tvCountNew.text = listIncomplete.size.toString()
        getViewBinding().itemStatus3New.tvCountNew.text = listCompleted.size.toString()

        with(getViewBinding().pieChartNew) {
            setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(5f, 10f, 5f, 5f)
            setDrawCenterText(true)
            centerText = listTodo.size.toString()
            setCenterTextSize(28f)
            isDrawHoleEnabled = true
            // Only an explicit MODE_NIGHT_YES default gets the dark colors; any other default
            // night mode takes the light branch.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                setHoleColor(this@CalendarTodoStatisticActivity.getColor(R.color.c242424))
                setTransparentCircleColor(this@CalendarTodoStatisticActivity.getColor(R.color.c242424))
                setCenterTextColor(this@CalendarTodoStatisticActivity.getColor(R.color.colorWhite))
            } else {
                setHoleColor(Color.WHITE)
                setTransparentCircleColor(Color.WHITE)
                setCenterTextColor(this@CalendarTodoStatisticActivity.getColor(R.color.colorBlack))
            }
            setTransparentCircleAlpha(110)

            animateY(1400, Easing.EaseInOutQuad)
            legend.isEnabled = false
        }

        val arrayPercent = ArrayList<CalendarChartStatusModel>()
        // A non-empty listTodo keeps the divisions below from dividing by zero.
        if (listTodo.size != 0) {
            arrayPercent.add(
                CalendarChartStatusModel(
                    percent = (listNotStart.size * 100 / listTodo.size).toFloat(),
                    colorId = R.color.be_active
                )
            )
            arrayPercent.add(
                CalendarChartStatusModel(
                    percent = (listIncomplete.size * 100 / listTodo.size).toFloat(),
                    colorId = R.color.cFDC363
                )
            )
            arrayPercent.add(
                CalendarChartStatusModel(
                    percent = (listCompleted.size * 100 / listTodo.size).toFloat(),
                    colorId = R.color.c3E7BF9
                )
            )
            // With an empty month no data is set; showDataStatistic hides the pie chart in that
            // case.
            setData(arrayPercent)
        }
    }

    /**
     * Builds one pie slice per model, and the colors are added in the same loop, so slice i always
     * gets model i's color.
     */
    private fun setData(arrayPercent: ArrayList<CalendarChartStatusModel>) {

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        for (i in 0 until arrayPercent.size) {
            // A null percent becomes a zero-sized slice, and the label is empty so only the
            // formatted value is drawn.
            entries.add(PieEntry(arrayPercent[i].percent ?: 0f, ""))
            colors.add(this.getColor(arrayPercent[i].colorId))
        }
        val pieDataSet = PieDataSet(entries, "")
        with(pieDataSet) {
            setDrawIcons(false)
            sliceSpace = 3f
            setColors(colors)
        }
        val data = PieData(pieDataSet)
        with(data) {
            setValueFormatter(CalenderPercentFormatter())
            setValueTextSize(12f)
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                setValueTextColor(this@CalendarTodoStatisticActivity.getColor(R.color.colorWhite))
            } else {
                setValueTextColor(this@CalendarTodoStatisticActivity.getColor(R.color.colorBlack))
            }
        }
        // Assigning data alone does not repaint the chart; invalidate triggers the redraw.
        getViewBinding().pieChartNew.data = data
        getViewBinding().pieChartNew.invalidate()
    }

    /**
     * Styles the axes for the line chart and then attaches the per-day series from
     * generateDataLine.
     */
    private fun initLineChartData() {
        getViewBinding().lineChartNew.let {
            it.description.isEnabled = false
            it.setDrawGridBackground(false)
            it.legend.isEnabled = false
            it.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                textSize = 12f

                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    textColor = getColor(R.color.colorWhite)
                } else {
                    textColor = getColor(R.color.colorBlack)
                }
            }
            it.axisLeft.apply {
                enableGridDashedLine(10f, 10f, 0f)
                // Fixing the minimum at 0 keeps the baseline at zero, since every plotted value is
                // a count.
                axisMinimum = 0f
                textSize = 12f

                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    textColor = getColor(R.color.colorWhite)
                } else {
                    textColor = getColor(R.color.colorBlack)
                }
                setDrawAxisLine(false)
            }
            it.axisRight.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
            }

            it.data = generateDataLine()
        }
    }

    private fun generateDataLine(): LineData {

        val valuesSeries1 = ArrayList<Entry>()
        val valuesSeries2 = ArrayList<Entry>()
        val valuesSeries3 = ArrayList<Entry>()

        val valuesSeriesTest = ArrayList<Entry>()

        for (i in 1..currentMonth.lengthOfMonth()) {
            val x = i.toFloat()

            val valueNotStart = listNotStart.filter {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size.toFloat()
            valuesSeries1.add(Entry(x, valueNotStart))

            val valueIncomplete = listIncomplete.filter {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size.toFloat()
            valuesSeries2.add(Entry(x, valueIncomplete))

            val valueCompleted = listCompleted.filter {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size.toFloat()
            valuesSeries3.add(Entry(x, valueCompleted))
        }

        // The three status series differ only in color, and those colors match the pie slices and
        // status cards.
        val lineSeries1 = LineDataSet(valuesSeries1, null).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineWidth = 2.5f
            setDrawCircles(false)
            setDrawValues(false)
            color = this@CalendarTodoStatisticActivity.getColor(R.color.be_active)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        val lineSeries2 = LineDataSet(valuesSeries2, null).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineWidth = 2.5f
            setDrawCircles(false)
            setDrawValues(false)
            color = this@CalendarTodoStatisticActivity.getColor(R.color.cFDC363)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        val lineSeries3 = LineDataSet(valuesSeries3, null).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineWidth = 2.5f
            setDrawCircles(false)
            setDrawValues(false)
            color = this@CalendarTodoStatisticActivity.getColor(R.color.c3E7BF9)
            axisDependency = YAxis.AxisDependency.LEFT
        }

        // Single-point set that keeps the y axis range at least up to 6
        valuesSeriesTest.add(Entry(1f, 6f))
        // This series has a single point, so it adds no visible curve.
        val lineSeriesTest = LineDataSet(valuesSeriesTest, null).apply {
            setDrawCircles(false)
            setDrawValues(false)
        }

        // The order of the data sets sets the draw order; the extra single-point set is added
        // last.
        val dataSets = ArrayList<ILineDataSet>().apply {
            add(lineSeries1)
            add(lineSeries2)
            add(lineSeries3)

            add(lineSeriesTest)
        }
        return LineData(dataSets)
    }

    /**
     * The empty-state images and texts get the opposite condition from the charts, the list and
     * the labels, so the two groups switch together whenever listTodo becomes empty or non-empty.
     */
    private fun showDataStatistic() {
        with(getViewBinding()) {
            ivChartEmpty1New.gone(listTodo.isNotEmpty())
            ivChartEmpty2New.gone(listTodo.isNotEmpty())
            ivChartEmpty3New.gone(listTodo.isNotEmpty())
            tvNeedMore1New.gone(listTodo.isNotEmpty())
            tvNeedMore2New.gone(listTodo.isNotEmpty())
            tvNeedMore3New.gone(listTodo.isNotEmpty())
            lineChartNew.gone(listTodo.isEmpty())
            pieChartNew.gone(listTodo.isEmpty())
            rvTaskNotCompleteNew.gone(listTodo.isEmpty())
            llLabel1New.layoutNew.gone(listTodo.isEmpty())
            llLabel2New.layoutNew.gone(listTodo.isEmpty())
            llStatusNew.gone(listTodo.isEmpty())
        }
    }

    /**
     * getTitleMonthFullText receives a zero-based month index, so March passes 2. The method then
     * reloads the month's data, which is how the arrow buttons refresh the screen.
     */
    private fun updateTitleMonth() {
        val month: String = getTitleMonthFullText(currentMonth.monthValue - 1, this)
        val text = "$month ${currentMonth.year}"
        getViewBinding().tvTitleMonthNew.text = text
        refreshListTodoInMonth()
    }

    private fun initOnClick() {
        with(getViewBinding()) {
            ivBackNew.setOnClickListener {
                finish()
            }
            ivNextMonthNew.setOnClickListener {
                // Forward navigation stops at the current month, because YearMonth equality
                // compares both year and month. Backward navigation has no lower limit.
                if (currentMonth == YearMonth.now()) return@setOnClickListener
                currentMonth = currentMonth.plusMonths(1)
                updateTitleMonth()
            }
            ivBackMonthNew.setOnClickListener {
                currentMonth = currentMonth.minusMonths(1)
                updateTitleMonth()
            }
        }
    }

    /**
     * Builds a SQL fragment that starts with AND, restricting startdate to currentMonth's month
     * and year with SQLite strftime and sorting newest first.
     */
    private fun getQueryStatisticTodo(): String {
        var query = ""
        val month = currentMonth.monthValue
        val year = currentMonth.year
        // strftime('%m') yields two digits, so months below 10 are zero-padded. For example, March
        // becomes '03', which compares equal as text. The interpolated values come from YearMonth
        // integers, not from user input.
        val monthInString = if (month < 10) "0$month" else "$month"

        query += " AND strftime('%m', startdate) = '$monthInString' AND strftime('%Y', startdate) = '$year' ORDER by startdate DESC"

        return query
    }
}
