/*
 * Formats pie-chart values as numbers with one decimal place, digit grouping and a trailing
 * percent sign, for both plain values and pie slice labels.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

class CalenderPercentFormatter : ValueFormatter() {
    var pieChart: PieChart? = null
    private val mFormat: DecimalFormat

    init {
        // The quoted '%' is a literal, so 40f becomes "40.0 %", and values under one keep their
        // leading zero.
        mFormat = DecimalFormat("###,###,##0.0 '%'") // for one
        // decimal
    }

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(value.toDouble())
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
        return if (pieChart != null && pieChart!!.isUsePercentValuesEnabled) getFormattedValue(value) else mFormat.format(
            value.toDouble()
        )
    }
}
