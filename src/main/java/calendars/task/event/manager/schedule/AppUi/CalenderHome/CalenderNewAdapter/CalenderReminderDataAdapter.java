/*
 * RecyclerView adapter that always shows exactly one row. That row holds a nested RecyclerView
 * listing every CalendarData through CalenderReminderEventDataAdapter, plus a "no event" label
 * that is shown only when the list is empty.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderNewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.R;

import java.util.ArrayList;

public class CalenderReminderDataAdapter extends RecyclerView.Adapter<CalenderReminderDataAdapter.ViewHolder> {
    private final Context context;
    /**
     * The same list object is passed to the nested adapter, so changes made to it by the caller
     * show up there after the next bind.
     */
    private final ArrayList<CalendarData> calendarDataArrayList;


    public CalenderReminderDataAdapter(Context context, ArrayList<CalendarData> calendarDataArrayList) {
        this.context = context;
        this.calendarDataArrayList = calendarDataArrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reminder_data_calender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind builds a new nested adapter and layout manager over the whole list; the
        // position argument is not used because there is only one row.
        holder.getRecyclerView().setAdapter(new CalenderReminderEventDataAdapter(calendarDataArrayList));
        holder.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // Disables the nested list view.
        holder.getRecyclerView().setEnabled(false);
        // INVISIBLE rather than GONE, so the label keeps its layout space even when the list has
        // items.
        holder.getTvEmptyData().setVisibility(calendarDataArrayList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        holder.getTvEmptyData().setText(holder.itemView.getContext().getString(R.string.no_event));
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the row and its empty-state label still appear when the list is empty.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final RecyclerView recyclerView;
        private final TextView tvEmptyData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up in the item_reminder_data_calender layout inflated in
            // onCreateViewHolder.
            recyclerView = itemView.findViewById(R.id.recyclerViewNew);
            tvEmptyData = itemView.findViewById(R.id.tvEmptyDataNew);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public TextView getTvEmptyData() {
            return tvEmptyData;
        }
    }
}
