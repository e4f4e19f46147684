// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart): draws the slices of its data with hole, centre text and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = sizeDp;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        RectF content = contentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (data == null || radius <= 0) return;
        PieDataSet set = data.getDataSet();
        float total = 0f;
        int slices = 0;
        for (PieEntry e : set.getEntries()) {
            total += Math.abs(e.getValue());
            if (e.getValue() != 0f) slices++;
        }
        float cx = content.centerX(), cy = content.centerY();
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = slices > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            if (sweep > gap) canvas.drawArc(box, angle + gap / 2, sweep - gap, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * 0.55f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        if (set.isDrawValuesEnabled() && total > 0) {
            ValueFormatter formatter = data.getValueFormatter();
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(dp(data.getValueTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius * (drawHole ? 0.75f : 0.6f);
            angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry entry = set.getEntryForIndex(i);
                float sweep = Math.abs(entry.getValue()) / total * 360f * phaseY;
                if (entry.getValue() != 0f) {
                    float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                    // Only the value is drawn at each slice; the PieEntry labels, which the
                    // library draws as entry labels by default, never appear in this stub.
                    String text = formatter != null ? formatter.getPieLabel(value, entry) : String.valueOf(value);
                    double mid = Math.toRadians(angle + sweep / 2);
                    canvas.drawText(text, cx + labelRadius * (float) Math.cos(mid), cy + labelRadius * (float) Math.sin(mid) + paint.getTextSize() / 3, paint);
                }
                angle += sweep;
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(centerTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            // The centre text is drawn as a single line with drawText, so its line breaks are not
            // honoured, unlike the library, which lays it out over several lines.
            canvas.drawText(centerText.toString(), cx, cy + paint.getTextSize() / 3, paint);
        }
    }
}
