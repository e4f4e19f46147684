package calendars.task.event.manager.schedule.comamnextension;

public class NumberNewKt {
    /**
     * Treats null as 0 so callers can unbox without a NullPointerException.
     */
    public static int nullNewToZero(Integer num) {
        return num == null ? 0 : num;
    }
}
