/*
 * Drives the app from its launch intent to the first screen that stops starting others, then
 * renders that screen to a PNG. CalendarProviderStandIn is registered under the calendar authority
 * before any activity runs, so calendar queries made during startup reach it. Each newly started
 * activity is built from its own intent, and the main looper is pumped between rounds until no
 * further activity is started.
 */
package calendars.task.event.manager.schedule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import providerstandin.CalendarProviderStandIn;

/**
 * The start command (README): starts the app from the manifest's launcher activity with the real
 * Application and the stand-ins, follows the activities it starts by itself, then writes a
 * screenshot of the screen it reaches to target/start.png and prints that activity's name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTheApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The loop ends only after 20 rounds in a row with no new intent, and each new activity
        // resets the count. That means about 20 × 500 ms of simulated looper time must pass
        // quietly on the last screen.
        for (int quiet = 0; intent != null || quiet < 20; ) {
            if (intent != null) {
                // The activity is built from the started intent itself, so extras handed between
                // screens reach it. setup() takes it through create, start and resume.
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                quiet = 0;
            }
            // The real sleep gives other threads time to post their results to the main looper
            // before the looper is advanced.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            intent = shadowOf(app).getNextStartedActivity();
            // An intent without an explicit component names no class that could be built, so it is
            // dropped and the round counts as quiet.
            if (intent != null && intent.getComponent() == null) intent = null;
            quiet++;
        }
        // The decor view's laid-out size, which the screen qualifiers in @Config determine, fixes
        // the bitmap's pixel dimensions.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property start.screenshot overrides the output path. The default path is
        // relative to the working directory.
        File file = new File(System.getProperty("start.screenshot", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The app reached " + activity.getClass().getName() + "; screenshot: " + file.getAbsolutePath());
    }
}
