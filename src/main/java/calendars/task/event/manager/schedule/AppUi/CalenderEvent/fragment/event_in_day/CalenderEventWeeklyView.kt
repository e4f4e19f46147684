/*
 * Holds an Int range together with mutable slot, slot_max and a list of Long collisions; toString
 * prints all four fields under the name EventWeeklyView.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.event_in_day

import android.util.Range

// helper class just for ui/view needs
data class CalenderEventWeeklyView(val range: Range<Int>, var slot: Int = 0, var slot_max: Int = 0, var collisions: ArrayList<Long> = ArrayList()) {
    override fun toString(): String {
        return "EventWeeklyView(range=$range, slot=$slot, slot_max=$slot_max, collisions=$collisions)"
    }
}
