// Stand-in for com.flask.colorpicker.ColorPickerView (QuadFlask colorpicker): a grid of hue and lightness swatches; a tap selects a colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    /**
     * Unused in this stub; the library chooses its wheel renderer from this type.
     */
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private static final int COLUMNS = 12;
    private static final float[] LIGHTNESS = {0.9f, 0.75f, 0.6f, 0.45f, 0.3f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor;

    public ColorPickerView(Context context) {
        super(context);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** Swatch colour at a grid cell: twelve hues per row, rows from light to dark, the last row greys. */
    private static int colorAt(int row, int column) {
        if (row == LIGHTNESS.length) {
            int v = Math.round(255f * column / (COLUMNS - 1));
            return Color.rgb(v, v, v);
        }
        float l = LIGHTNESS[row];
        return Color.HSVToColor(new float[]{column * 360f / COLUMNS, l > 0.6f ? 2 * (1 - l) + 0.2f : 1f, l > 0.6f ? 1f : l / 0.6f});
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width / COLUMNS * (LIGHTNESS.length + 2));
    }

    /**
     * Paints a swatch grid and a strip of the selected colour, not the library's colour wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COLUMNS;
        paint.setStyle(Paint.Style.FILL);
        for (int r = 0; r <= LIGHTNESS.length; r++) {
            for (int c = 0; c < COLUMNS; c++) {
                paint.setColor(colorAt(r, c));
                canvas.drawRect(c * cell, r * cell, (c + 1) * cell, (r + 1) * cell, paint);
            }
        }
        float top = (LIGHTNESS.length + 1) * cell;
        paint.setColor(selectedColor);
        canvas.drawRect(0, top + cell * 0.2f, getWidth(), top + cell, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = getWidth() / (float) COLUMNS;
        int r = (int) (event.getY() / cell), c = (int) (event.getX() / cell);
        if (cell > 0 && r >= 0 && r <= LIGHTNESS.length && c >= 0 && c < COLUMNS) {
            if (event.getAction() == MotionEvent.ACTION_UP) performClick();
            setSelectedColor(colorAt(r, c));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
