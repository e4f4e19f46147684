package calendars.task.event.manager.schedule.comamnextension;

import android.util.Range;

public class RangeNewKt {
    /**
     * True when the closed ranges overlap or only share an endpoint, e.g. [1,3] and [3,5].
     */
    public static boolean touch(Range<Integer> range, Range<Integer> range2) {
        return range2.getUpper().intValue() >= range.getLower().intValue() && range2.getLower().intValue() <= range.getUpper().intValue();
    }
}
