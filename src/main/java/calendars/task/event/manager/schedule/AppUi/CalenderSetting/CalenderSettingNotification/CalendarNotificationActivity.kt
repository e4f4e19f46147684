/*
 * Lets the user switch reminder notifications on or off and pick separate daily times for the
 * event and challenge reminders, keeping everything in shared preferences. On start, stored
 * minute-of-day values go into two Calendar fields, and those fields feed both the time labels and
 * the scheduling calls. The switch drives a LiveData flag whose observer hides or shows the time
 * rows and saves the flag. Switching on schedules both reminders from the current Calendar values,
 * and switching off cancels two pending intents. Each time picker updates its Calendar, label and
 * preference, then reschedules its own reminder.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingNotification

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.widget.FrameLayout
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.calendar.extension.cancelPendingIntent
import calendars.task.event.manager.schedule.calendar.extension.notifyTotalChallenge
import calendars.task.event.manager.schedule.calendar.extension.notifyTotalEvent
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.databinding.ActivityNotificationCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils.HH_MM
import calendars.task.event.manager.schedule.utils.DateTimeUtils.convertTimeMemo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalendarNotificationActivity : Hilt_CalendarNotificationActivity<NotificationViewModel, ActivityNotificationCalenderBinding>(
    NotificationViewModel::class
){
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityNotificationCalenderBinding {
        return ActivityNotificationCalenderBinding.inflate(inflater)
    }

    // Default reminder time in minutes of the day (07:00)
    var minutesReminderDefault = 7 * 60
    /**
     * Only hour and minute are overwritten later; the date and seconds stay those of creation,
     * which matters only for formatting the label.
     */
    private val calendarEvent: Calendar = Calendar.getInstance()
    private val calendarChallenge: Calendar = Calendar.getInstance()

    override fun startInitialize() {
        try {
            // A failed banner load is swallowed so the rest of the screen still initializes.
            MITAds_Class.loadBanner(
                this, findViewById<FrameLayout>(R.id.ad_view_containerNew)
            )
        } catch (_: Exception) {

        }
        viewBinding.apply {
            scNotifyNew.isChecked =  appSharePrefs.isEnabledNotify ?: false
            // The listener is attached afterwards, so opening the screen reschedules nothing; the
            // rows still follow the stored state.
            viewModel.isShowNotify().value = scNotifyNew.isChecked
            // Minutes of the day split into hour and minute by division and remainder, e.g. 450
            // gives 450/60 = 7 and 450%60 = 30, so 07:30.
            calendarEvent.set(Calendar.HOUR_OF_DAY, getMinutesLocal(appSharePrefs.minutesReminderEvent)/60)
            calendarEvent.set(Calendar.MINUTE, getMinutesLocal(appSharePrefs.minutesReminderEvent)%60)
            calendarChallenge.set(Calendar.HOUR_OF_DAY,  getMinutesLocal(appSharePrefs.minutesReminderChallenge)/60)
            calendarChallenge.set(Calendar.MINUTE,  getMinutesLocal(appSharePrefs.minutesReminderChallenge)%60)
            // The label format follows the user's stored hour format, so the same Calendar can
            // show as 24-hour or 12-hour text.
            tvTimeEventNew.text =
                convertTimeMemo(Date(calendarEvent.timeInMillis), appSharePrefs.formatHourTime)
            tvTimeChallengeNew.text = convertTimeMemo(
                Date(calendarChallenge.timeInMillis),
                appSharePrefs.formatHourTime
            )
        }
        initOnClick()
    }
    /**
     * Only null counts as unset and is read back as the 07:00 default (420 minutes); a stored 0
     * is midnight.
     */
    private fun getMinutesLocal(integer: Int?): Int{
        return if (integer ==null){
            minutesReminderDefault
        }else{
            integer
        }
    }
    override fun onSubscribeObserver() {
        super.onSubscribeObserver()
        viewBinding.let { binding ->
            viewModel.isShowNotify().observe(this) {
                // All four views get the negated flag, so the reminder rows follow the switch
                // together.
                binding.viewBelowNotiNew.gone(!it)
                binding.viewBelowEventNew.gone(!it)
                binding.llTimeEventNew.gone(!it)
                binding.llTimeChallengeNew.gone(!it)
                // Writing back here saves both the value set in startInitialize and every later
                // toggle, so the switch listener does not save it itself.
                appSharePrefs.isEnabledNotify = it
            }
        }
    }

    private fun initOnClick() {
        viewBinding.apply {
            ivBackNew.setOnClickListener {
                finish()
            }
            // Turning on uses whatever the two Calendars hold: either the stored times or the
            // latest picker choice made while this screen is open.
            scNotifyNew.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isShowNotify().value = isChecked
                if (!isChecked) {
                    // The two ids are cancelled together, so both reminders stop at once.
                    this@CalendarNotificationActivity.cancelPendingIntent(-99)
                    this@CalendarNotificationActivity.cancelPendingIntent(-98)
                } else {
                    this@CalendarNotificationActivity.notifyTotalEvent(
                        calendarEvent.get(Calendar.HOUR_OF_DAY),
                        calendarEvent.get(Calendar.MINUTE)
                    )
                    this@CalendarNotificationActivity.notifyTotalChallenge(
                        calendarChallenge.get(Calendar.HOUR_OF_DAY),
                        calendarChallenge.get(Calendar.MINUTE)
                    )
                }
            }
            llTimeEventNew.setOnClickListener {
                val timeDialog =
                    TimePickerDialog(this@CalendarNotificationActivity,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        { _, hour1, minute ->
                            calendarEvent.apply {
                                set(Calendar.HOUR_OF_DAY, hour1)
                                set(Calendar.MINUTE, minute)
                            }
                            viewBinding.tvTimeEventNew.text =
                                convertTimeMemo(
                                    Date(calendarEvent.timeInMillis),
                                    appSharePrefs.formatHourTime
                                )
                            // Stored as minutes since midnight, e.g. 21:15 becomes 21*60+15 =
                            // 1275; startInitialize reads the value back the same way.
                            appSharePrefs.minutesReminderEvent = calendarEvent.get(Calendar.HOUR_OF_DAY)*60+calendarEvent.get(Calendar.MINUTE)
                            this@CalendarNotificationActivity.notifyTotalEvent(
                                calendarEvent.get(Calendar.HOUR_OF_DAY),
                                calendarEvent.get(Calendar.MINUTE)
                            )
                        },
                        (calendarEvent.get(Calendar.HOUR_OF_DAY)),
                        (calendarEvent.get(Calendar.MINUTE)),
                        appSharePrefs.formatHourTime == HH_MM
                    )
                // Clears the dialog window's own background so only the Holo theme's content
                // shows.
                timeDialog.window?.setBackgroundDrawable(
                    getDrawable(R.color.transparent)
                )
                timeDialog.show()
            }
            llTimeChallengeNew.setOnClickListener {
                val timeDialog =
                    TimePickerDialog(this@CalendarNotificationActivity,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        { _, hour1, minute ->
                            calendarChallenge.apply {
                                set(Calendar.HOUR_OF_DAY, hour1)
                                set(Calendar.MINUTE, minute)
                            }
                            viewBinding.tvTimeChallengeNew.text = convertTimeMemo(
                                Date(calendarChallenge.timeInMillis),
                                appSharePrefs.formatHourTime
                            )
                            // Same minutes-of-day encoding as the event time, e.g. 06:05 becomes
                            // 365.
                            appSharePrefs.minutesReminderChallenge = calendarChallenge.get(Calendar.HOUR_OF_DAY)*60+calendarChallenge.get(Calendar.MINUTE)
                            this@CalendarNotificationActivity.notifyTotalChallenge(
                                calendarChallenge.get(Calendar.HOUR_OF_DAY),
                                calendarChallenge.get(Calendar.MINUTE)
                            )
                        },
                        (calendarChallenge.get(Calendar.HOUR_OF_DAY)),
                        (calendarChallenge.get(Calendar.MINUTE)),
                        appSharePrefs.formatHourTime == HH_MM
                    )
                timeDialog.window?.setBackgroundDrawable(
                    getDrawable(R.color.transparent)
                )
                timeDialog.show()
            }
        }
    }
}
