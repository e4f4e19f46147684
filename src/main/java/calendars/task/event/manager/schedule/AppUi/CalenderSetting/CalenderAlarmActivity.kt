/*
 * Shows the alarm screen for one calendar entry. It takes the entry id from the launching intent,
 * reads that row from the database, fills the time and title views, and then either vibrates or
 * plays the user's chosen alarm sound. The stop button and onDestroy both release the shared
 * MediaPlayerUtils player. The screen is kept on only while the activity is resumed: onResume adds
 * the flag and onPause clears it.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.newVibrate
import calendars.task.event.manager.schedule.common.base.BaseActivity
import calendars.task.event.manager.schedule.databinding.ActivityAlarmCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderAlarmActivity : Hilt_CalenderAlarmActivity<BlankViewModel, ActivityAlarmCalenderBinding>(BlankViewModel::class) {

    lateinit var dataBaseHelper: DataBaseHelper
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityAlarmCalenderBinding {
        return ActivityAlarmCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        MainApplication.getInstance().firebaseEvent(javaClass.simpleName)

        dataBaseHelper = DataBaseHelper(this)
        // A missing extras bundle or key becomes an empty string rather than null, so
        // getCalendarData always receives a String.
        val calendarDataId: String = intent.extras?.getString("CALENDAR_DATA_ID") ?: ""
        val calendarData = getCalendarData(calendarDataId)

        viewBinding.apply {
            // If no row matched, calendarData is null and the safe calls set null text on both
            // views instead of throwing.
            tvTimeNew.text = calendarData?.startDate?.format("HH:mm")
            tvTitleNew.text = calendarData?.title
            llStopNew.setOnClickListener {
                MediaPlayerUtils.shared.release()
                finish()
            }
        }

        playSound()
    }

    /**
     * The stored sound's vibrate flag chooses one path only: vibrate, or play the raw resource
     * named by sound.name at sound.volume. stop() runs first so earlier playback does not overlap
     * the new one. getIdentifier returns 0 when no raw resource has that name.
     */
    private fun playSound() {
        val sound = appSharePrefs.alarmSound
        if (sound.vibrate) {
            newVibrate()
        } else {
            MediaPlayerUtils.shared.stop()
            MediaPlayerUtils.shared.play(
                this, resources.getIdentifier(sound.name, "raw", packageName), sound.volume
            )
        }
    }

    private fun getCalendarData(data: String): CalendarData? {
        val dataBaseHelper = DataBaseHelper(this)
        // Quotes are doubled so the id stays inside the SQL string literal
        val currentWhere = " WHERE id = '${data.replace("'", "''")}'"
        // Only the first matching row is used, and the result is null when the query returns none.
        return dataBaseHelper.getCalendarData(currentWhere = currentWhere)
            .firstOrNull()
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // Releasing here frees the player even when the screen closes without the stop button
        // being pressed.
        MediaPlayerUtils.shared.release()
        super.onDestroy()
    }
}
