/*
 * Binds a list of CalendarData to day rows that show each event's title and its start time. The
 * start time is formatted with the hour format read from MyAppSharePrefs at bind time. The adapter
 * reads the list it was given directly, so changes to that list appear only after the owner
 * notifies the adapter.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import java.util.ArrayList;

public class CalenderEventOfDayAdapter extends RecyclerView.Adapter<CalenderEventOfDayAdapter.ViewHolder> {
    private final ArrayList<CalendarData> listItem;
    private final MyAppSharePrefs appSharePrefs;

    public CalenderEventOfDayAdapter(ArrayList<CalendarData> listItem, MyAppSharePrefs appSharePrefs) {
        this.listItem = listItem;
        this.appSharePrefs = appSharePrefs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself; the parent is
        // used only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_in_day_calender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CalendarData data = listItem.get(position);
        // Each view is checked for null because the row layout may not contain that id; a missing
        // title view still lets the time be set.
        if (holder.getTvEvent() != null) holder.getTvEvent().setText(data.getTitle());
        if (holder.getTvTime() == null) return;
        // The format is read at every bind, so a changed hour-format preference shows up on rows
        // bound after the change.
        holder.getTvTime().setText(DateTimeUtils.INSTANCE.convertTimeMemo(data.getStartDate(), appSharePrefs.getFormatHourTime()));
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvEvent;
        private final TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            tvEvent = view.findViewById(R.id.tvEventNew);
            tvTime = view.findViewById(R.id.tvTimeNew);
        }

        public TextView getTvEvent() {
            return tvEvent;
        }

        public TextView getTvTime() {
            return tvTime;
        }
    }
}
