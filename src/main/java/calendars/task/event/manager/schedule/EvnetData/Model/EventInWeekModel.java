/*
 * Parcelable that pairs one LocalDate with its list of CalendarData events, so that a day's events
 * can be written to an Android Parcel and restored from it.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.ArrayList;

public class EventInWeekModel implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static Parcelable.Creator<EventInWeekModel> CREATOR = new EventInWeekModel.Creator();

    private LocalDate date;
    private ArrayList<CalendarData> listEvent;

    public EventInWeekModel(LocalDate date, ArrayList<CalendarData> listEvent) {
        this.date = date;
        this.listEvent = listEvent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the date, then a 0/1 presence flag for the list, then its size and each
        // event. Creator.createFromParcel must read in exactly this order, or later fields are
        // misread.
        out.writeSerializable(this.date);
        ArrayList<CalendarData> local = this.listEvent;
        // The flag lets a null list come back as null. An empty list writes 1 and then 0, and
        // comes back as an empty list.
        if (local == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(local.size());
            for (CalendarData calendarData : local) {
                calendarData.writeToParcel(out, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public ArrayList<CalendarData> getListEvent() {
        return listEvent;
    }

    public void setListEvent(ArrayList<CalendarData> listEvent) {
        this.listEvent = listEvent;
    }

    public static class Creator implements Parcelable.Creator<EventInWeekModel> {

        @Override
        public EventInWeekModel createFromParcel(Parcel in) {
            LocalDate localDate = (LocalDate) in.readSerializable();
            ArrayList<CalendarData> alCalendarData = null;
            if (in.readInt() != 0) {
                int count = in.readInt();
                alCalendarData = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    // Each element is read with CalendarData.CREATOR, which has to mirror
                    // CalendarData.writeToParcel as used above.
                    alCalendarData.add(CalendarData.CREATOR.createFromParcel(in));
                }
            }
            return new EventInWeekModel(localDate, alCalendarData);
        }

        @Override
        public EventInWeekModel[] newArray(int size) {
            return new EventInWeekModel[size];
        }
    }
}
