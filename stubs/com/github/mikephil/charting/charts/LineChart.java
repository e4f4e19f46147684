// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart): draws the lines of its data over a bottom x axis and a left y axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is never read while drawing here, whereas the library draws it when enabled.
     */
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** A step of 1, 2 or 5 times a power of ten that cuts the range into at most about five parts. */
    private static float step(float range) {
        double raw = range / 5.0, magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double unit = raw / magnitude;
        return (float) ((unit <= 1 ? 1 : unit <= 2 ? 2 : unit <= 5 ? 5 : 10) * magnitude);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        // Every data set is scaled against the left axis, and getAxisDependency is ignored, unlike
        // the library, which maps RIGHT sets to the right axis.
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) return;
        if (axisLeft.isAxisMinCustom()) yMin = axisLeft.getAxisMinimum();
        yMax += (yMax - yMin) * 0.1f;
        if (yMax <= yMin) yMax = yMin + 1;
        if (xMax <= xMin) xMax = xMin + 1;
        DecimalFormat format = new DecimalFormat("#.#");
        RectF c = contentRect();
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float yStep = step(yMax - yMin);
        yMax = (float) Math.ceil(yMax / yStep) * yStep;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) c.left += paint.measureText(format.format(yMax)) + dp(8);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) c.bottom -= dp(xAxis.getTextSize()) + dp(8);
        if (c.width() <= 0 || c.height() <= 0) return;
        float sx = c.width() / (xMax - xMin), sy = c.height() / (yMax - yMin);
        paint.setStyle(Paint.Style.STROKE);
        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            // The paint is in stroke style here, so only the outline of the grid background is
            // drawn; the library fills it.
            canvas.drawRect(c, paint);
        }
        for (float y = (float) Math.ceil(yMin / yStep) * yStep; y <= yMax + yStep / 1000; y += yStep) {
            float py = c.bottom - (y - yMin) * sy;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                float[] dash = axisLeft.getGridDash();
                paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                paint.setStrokeWidth(1f);
                paint.setColor(0xFFA0A0A0);
                Path line = new Path();
                line.moveTo(c.left, py);
                line.lineTo(c.right, py);
                canvas.drawPath(line, paint);
                paint.setPathEffect(null);
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format.format(y), c.left - dp(4), py + paint.getTextSize() / 3, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        paint.setStrokeWidth(dp(1));
        paint.setColor(0xFF808080);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
        float axisY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top : c.bottom;
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) canvas.drawLine(c.left, axisY, c.right, axisY, paint);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setStrokeWidth(1f);
            for (float x = xMin; x <= xMax; x += step(xMax - xMin)) canvas.drawLine(c.left + (x - xMin) * sx, c.top, c.left + (x - xMin) * sx, c.bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top - dp(4) : c.bottom + paint.getTextSize() + dp(4);
            for (float x = xMin; x <= xMax + 0.001f; x += step(xMax - xMin)) canvas.drawText(format.format(x), c.left + (x - xMin) * sx, labelY, paint);
        }
        ValueFormatter formatter = data.getValueFormatter();
        for (ILineDataSet set : data.getDataSets()) {
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = c.left + (e.getX() - xMin) * sx, y = c.bottom - (e.getY() - yMin) * phaseY * sy;
                // CUBIC_BEZIER is drawn the same as HORIZONTAL_BEZIER here, while the library
                // shapes cubic curves from the neighbouring points and a cubic intensity.
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER || set.getMode() == LineDataSet.Mode.CUBIC_BEZIER)
                    path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                } else path.lineTo(x, y);
                px = x;
                py = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = c.left + (e.getX() - xMin) * sx, y = c.bottom - (e.getY() - yMin) * phaseY * sy;
                if (set.isDrawCirclesEnabled()) canvas.drawCircle(x, y, dp(4), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setTextSize(dp(data.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatter != null ? formatter.getFormattedValue(e.getY()) : format.format(e.getY()), x, y - dp(6), paint);
                }
            }
        }
    }
}
