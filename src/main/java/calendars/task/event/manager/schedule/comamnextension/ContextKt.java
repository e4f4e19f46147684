package calendars.task.event.manager.schedule.comamnextension;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;

public class ContextKt {
    /**
     * Follows the system night mode when auto theme is on. Otherwise it uses the stored dark-mode
     * flag.
     */
    public static boolean isNewDarkMode(Context context, MyAppSharePrefs myAppSharePrefs) {
        if (BooleanNewKt.isNewTrue(myAppSharePrefs.isAutoTheme())) {
            // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
            return (context.getResources().getConfiguration().uiMode & 48) == 32;
        }
        return BooleanNewKt.isNewTrue(myAppSharePrefs.isDarkMode());
    }

    /**
     * One-shot 200 ms vibration at the default amplitude (-1). VibratorManager exists only from
     * API 31.
     */
    public static void newVibrate(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            ((VibratorManager) context.getSystemService("vibrator_manager")).getDefaultVibrator().vibrate(VibrationEffect.createOneShot(200L, -1));
        } else {
            ((Vibrator) context.getSystemService("vibrator")).vibrate(VibrationEffect.createOneShot(200L, -1));
        }
    }
}
