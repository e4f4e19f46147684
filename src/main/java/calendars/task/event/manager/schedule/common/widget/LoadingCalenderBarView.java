/*
 * Shows a RelativeLayout as a rounded, coloured bar: the constructor stores radius and colour,
 * then initViews sets a rounded-rectangle background from CalenderToolBox in that colour at half
 * opacity.
 */
package calendars.task.event.manager.schedule.common.widget;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

public class LoadingCalenderBarView extends RelativeLayout {
    private final float cornerRadius;
    private final int color;

    public LoadingCalenderBarView(Context context, float cornerRadius, @ColorInt int color) {
        super(context);
        this.cornerRadius = cornerRadius;
        this.color = color;
        initViews();
    }

    private void initViews() {
        setBackground(CalenderToolBox.INSTANCE.roundedCornerRectWithColor(color, cornerRadius));
        // Alpha applies to the whole view, so any children are faded as well as the background.
        setAlpha(0.5f);
    }
}
