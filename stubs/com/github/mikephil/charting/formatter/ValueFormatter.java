// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart): turns drawn values into text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        // The library's default returns String.valueOf(value), not this one-decimal format.
        return new DecimalFormat("###,###,##0.0").format(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
