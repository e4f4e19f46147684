/*
 * Context helpers for theme and vibration. isNewDarkMode reads the stored preferences and follows
 * the system night mode when auto theme is on. newVibrate runs a 200 ms one-shot vibration.
 * isNewDarkModeOf serves callers that pass the context as an argument.
 */
@file:JvmName("ContextKt")

package calendars.task.event.manager.schedule.comamnextension

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs

    fun Context.isNewDarkMode(myAppSharePrefs: MyAppSharePrefs): Boolean {
        if (myAppSharePrefs.isAutoTheme().isNewTrue()) {
            // 48 masks the night bits of uiMode and 32 is the night-yes value, so this is true
            // only when the system is in night mode.
            return (getResources().getConfiguration().uiMode and 48) == 32
        }
        return myAppSharePrefs.isDarkMode().isNewTrue()
    }

    fun Context.newVibrate() {
        // From API 31 the default vibrator comes from VibratorManager. -1 is the default
        // amplitude.
        if (Build.VERSION.SDK_INT >= 31) {
            (getSystemService("vibrator_manager") as VibratorManager).getDefaultVibrator().vibrate(VibrationEffect.createOneShot(200L, -1))
        } else {
            (getSystemService("vibrator") as Vibrator).vibrate(VibrationEffect.createOneShot(200L, -1))
        }
    }

@JvmName("isNewDarkModeOf") fun isNewDarkMode(context: Context, myAppSharePrefs: MyAppSharePrefs) = context.isNewDarkMode(myAppSharePrefs)
