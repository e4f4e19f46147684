/*
 * Shows the progress bar, refreshes calendars through calDAVHelper, and only when that callback
 * fires hides the bar, passes the model to the listener and dismisses the dialog.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.DialogCreateEventCalenderBinding

fun CalenderCreateEventDialog.refreshEventData(binding: DialogCreateEventCalenderBinding, model:CalendarData) {
    binding.pbCreateNew.show()
    calDAVHelper.refreshCalendars(appSharePrefs) {
        binding.pbCreateNew.gone()
        // If mListener is null the dialog still dismisses.
        mListener?.onClickDone(model)
        dismiss()
    }
}
