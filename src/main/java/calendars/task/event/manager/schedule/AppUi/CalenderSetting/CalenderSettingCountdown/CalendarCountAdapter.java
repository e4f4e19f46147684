/*
 * Shows a list of CalendarData items as countdown rows in a RecyclerView. The adapter keeps the
 * caller's list by reference and getItemCount reads its size directly, so the caller owns every
 * change to the list. Each row is inflated from item_countdown_calender and its three TextViews
 * are looked up once in ViewHolder. onBindViewHolder then fills them with the formatted start
 * date, the title, and the number of whole days from today to the start date, drawn in the item's
 * own color.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarCountAdapter extends RecyclerView.Adapter<CalendarCountAdapter.ViewHolder> {
    /**
     * Shared with the caller rather than copied.
     */
    private final ArrayList<CalendarData> listItem;

    public CalendarCountAdapter(ArrayList<CalendarData> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public CalendarCountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_countdown_calender, parent, false);
        return new CalendarCountAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarCountAdapter.ViewHolder holder, int position) {
        CalendarData data = listItem.get(position);
        Date dateCountDown = data.getStartDate();
        // Rows without a start date are skipped entirely, and nothing in the holder is set for
        // them.
        if (dateCountDown == null) {
            return;
        }
        TextView tvDate = holder.getTvDate();
        if (tvDate != null) {
            tvDate.setText(FuncSharedKt.formatDateInDetailTodo(dateCountDown, holder.getTvDate().getContext()));
        }
        TextView tvTitle = holder.getTvTitleEvent();
        if (tvTitle != null) tvTitle.setText(data.getTitle());

        // The start instant becomes a calendar day in the device's default time zone, and
        // Calendar.MONTH is zero-based, hence the +1. For example, a start on March 10 with today
        // March 7 gives 3, and a past start gives a negative number.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateCountDown.getTime());
        LocalDate date2 = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        TextView tvNumCountDown = holder.getTvNumCountDown();
        if (tvNumCountDown != null)
            tvNumCountDown.setText(String.valueOf(date2.toEpochDay() - LocalDate.now().toEpochDay()));
        TextView tvNumCountDownColor = holder.getTvNumCountDown();
        // getRawColor must hold a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB,
        // or parseColor throws IllegalArgumentException.
        if (tvNumCountDownColor == null) return;
        tvNumCountDownColor.setTextColor(Color.parseColor(data.getRawColor()));
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * Each lookup runs once per inflated row. An id absent from the layout leaves its field null,
     * which onBindViewHolder checks before every use.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumCountDown, tvTitleEvent, tvDate;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumCountDown = itemView.findViewById(R.id.tvNumCountDownNew);
            tvTitleEvent = itemView.findViewById(R.id.tvTitleEventNew);
            tvDate = itemView.findViewById(R.id.tvDateNew);
        }


        public TextView getTvNumCountDown() {
            return tvNumCountDown;
        }

        public TextView getTvTitleEvent() {
            return tvTitleEvent;
        }

        public TextView getTvDate() {
            return tvDate;
        }

    }
}
