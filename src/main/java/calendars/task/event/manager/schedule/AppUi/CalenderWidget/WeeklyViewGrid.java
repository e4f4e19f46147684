package calendars.task.event.manager.schedule.AppUi.CalenderWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import calendars.task.event.manager.schedule.R;

/**
 * Weekly view grid that draws a divider line for each hourly row of the weekly view.
 */
public class WeeklyViewGrid extends View
{
    private final Paint paint;
    private final float bufferHeight;
    private final int ROWS_CNT = 24;

    public WeeklyViewGrid(Context context, AttributeSet attributeSet)
    {
        this(context, attributeSet, 0);
    }

    public WeeklyViewGrid(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bufferHeight = context.getResources().getDimension(R.dimen.dp_10);
        paint.setColor(context.getColor(R.color.divider_grey));
    }

    /**
     * Draws a horizontal line for each row, spaced by the dp_70 dimension and offset by the
     * buffer height.
     *
     * @param canvas of the current view.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        float height = getContext().getResources().getDimension(R.dimen.dp_70);

        if (ROWS_CNT <= 0)
        {
            return;
        }

        for (int i = 0; i < ROWS_CNT; i++)
        {
            float y = (height * i) + bufferHeight;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
