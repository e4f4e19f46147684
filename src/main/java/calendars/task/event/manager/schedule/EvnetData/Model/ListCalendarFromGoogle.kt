package calendars.task.event.manager.schedule.EvnetData.Model

data class ListCalendarFromGoogle(
    private var list: ArrayList<CalendarData>?
) {
    // Never hands out null: a missing list reads as an empty one
    fun getList(): ArrayList<CalendarData> = list ?: arrayListOf()

    /**
     * Storing null makes getList return a new empty list on each call, so additions to it are
     * lost.
     */
    fun setList(value: ArrayList<CalendarData>?) {
        list = value
    }

    override fun toString(): String {
        return "ListCalendarFromGoogle(list=$list)"
    }
}
