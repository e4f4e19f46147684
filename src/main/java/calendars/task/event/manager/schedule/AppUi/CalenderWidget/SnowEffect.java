/*
 * Animates one snowflake ImageView that it adds to a parent view. Each call to update moves it
 * down and sideways, wraps it back into the screen and rotates it, while clearIV removes it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Random;

public class SnowEffect {

    float screenW, screenH;
    ViewGroup parent;
    ImageView iv;

    int[] snowRes;

    float randomParam;
    int fallingSpeed;
    int windSpeed;
    float distance;

    public SnowEffect(Context context,float width, float height, ViewGroup parent, int[] snowRes) {
        this.screenW = width;
        this.screenH = height;
        this.parent = parent;
        this.snowRes = snowRes;

        iv = new ImageView(context);
        distance = 0.7f;
        fallingSpeed = 6;
        randomParam = new Random().nextFloat() * 0.6f - 0.3f;
        // Overrides the earlier 0.7 with a random depth in [0.5, 1.0); a larger value means a
        // smaller, fainter and slower flake.
        distance = 0.5f + new Random().nextFloat() * 0.5f;
        iv.setBackgroundResource(snowRes[new Random().nextInt(snowRes.length)]);

        parent.addView(iv);
        // Layout params exist only after addView, so sizing must follow it; with screenH 1000 and
        // distance 0.5 the side is 60 px.
        iv.getLayoutParams().height = (int) ((screenH * 0.03) / distance);
        iv.getLayoutParams().width = (int) ((screenH * 0.03) / distance);

        // Alpha runs from 0.65 at distance 0.5 down to 0.3 at distance 1.0.
        iv.setAlpha((float) (1.0 - distance * 0.7));
        iv.setTranslationX(new Random().nextFloat() * width);
        iv.setTranslationY(new Random().nextFloat() * height);
        iv.setRotation(new Random().nextFloat() * 360);
    }

    public ViewGroup getParent() {
        return parent;
    }

    public int[] getSnowRes() {
        return snowRes;
    }

    public void clearIV() {
        parent.removeView(iv);
    }

    public void update() {
        // Step is scaled by the alpha factor: fallingSpeed 6 at distance 0.5 moves 3.9 px per
        // update.
        iv.setTranslationY((float) (iv.getTranslationY() + fallingSpeed * (1.0 - distance * 0.7)));
        iv.setTranslationX((float) (iv.getTranslationX() + windSpeed * (1.0 - distance * 0.7)));

        // Wraps past the bottom edge by subtracting one screen height, keeping the overshoot.
        if (iv.getTranslationY() > screenH)
            iv.setTranslationY(iv.getTranslationY() - screenH);

        if (iv.getTranslationX() > screenW)
            iv.setTranslationX(iv.getTranslationX() - screenW);

        // randomParam in [-0.3, 0.3) gives up to 1.5 degrees of rotation per update in either
        // direction.
        iv.setRotation(iv.getRotation() + randomParam * 5);
    }

}
