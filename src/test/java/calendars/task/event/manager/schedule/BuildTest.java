package calendars.task.event.manager.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt;
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeatKt;
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the default-locale text of an app string; the two dimensions come from the merged
        // appcompat and material resources.
        assertEquals("Not set up", context.getString(R.string.not_setup));
        assertTrue(context.getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_default_height_material) > 0);
        assertTrue(context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.design_fab_size_normal) > 0);
    }

    @Test
    public void repeatStepsMoveByTheirUnit() {
        // Each call gets a clone, so the January 31 calendar is never changed and the last
        // assertion can compare against it.
        Calendar jan31 = new GregorianCalendar(2026, Calendar.JANUARY, 31);
        // Three days on from January 31 is February 3.
        assertEquals(new GregorianCalendar(2026, Calendar.FEBRUARY, 3).getTime(),
                ChooseTypeRepeatKt.getDateRepeat((Calendar) jan31.clone(), 1, TypeRepeat.EVERY_DAY, 3, 1).getTime());
        // Two weeks, fourteen days, on from January 31 is February 14.
        assertEquals(new GregorianCalendar(2026, Calendar.FEBRUARY, 14).getTime(),
                ChooseTypeRepeatKt.getDateRepeat((Calendar) jan31.clone(), 1, TypeRepeat.EVERY_WEEK, 1, 2).getTime());
        // One month on from January 31 clamps to February 28, since 2026 is not a leap year.
        assertEquals(new GregorianCalendar(2026, Calendar.FEBRUARY, 28).getTime(),
                ChooseTypeRepeatKt.getDateRepeat((Calendar) jan31.clone(), 1, TypeRepeat.EVERY_MONTH, 1, 1).getTime());
        // With 0 as the second argument, the date stays January 31.
        assertEquals(jan31.getTime(), ChooseTypeRepeatKt.getDateRepeat((Calendar) jan31.clone(), 0, TypeRepeat.EVERY_YEAR, 1, 1).getTime());
    }

    @Test
    public void todoStatusFollowsSubtasks() {
        SubTaskItem done = new SubTaskItem("1", "9", "a", TypeStatus.completed, null, null, null);
        SubTaskItem open = new SubTaskItem("2", "9", "b", null, null, null, null);
        assertEquals(TypeStatus.completed, CalendarDataKt.getStatusOfTodo(new ArrayList<>(Arrays.asList(done, done))));
        assertEquals(TypeStatus.incomplete, CalendarDataKt.getStatusOfTodo(new ArrayList<>(Arrays.asList(done, open))));
        assertEquals(TypeStatus.notstart, CalendarDataKt.getStatusOfTodo(null));
    }
}
