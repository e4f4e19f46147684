package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows one card per week, where each LocalDate in the list is treated as the week's first day. A
 * card shows the day range and month name or names, and the card whose date equals
 * currentSelectWeek is highlighted. Other cards take a background that depends on the app-wide
 * night mode. Taps go to an optional ClickItemListener with the date read back from the list at
 * that position. setCurrentWeek and setListItem do not refresh rows, so the caller must notify the
 * adapter afterwards.
 */
public class CalenderWeekAdapter extends RecyclerView.Adapter<CalenderWeekAdapter.ViewHolder> {
    /**
     * Date of the highlighted week; while null, no card matches and none is highlighted.
     */
    private LocalDate currentSelectWeek;
    private ArrayList<LocalDate> listItem;
    private ClickItemListener mListener;

    public CalenderWeekAdapter(ArrayList<LocalDate> listItem) {
        this.listItem = listItem;
    }


    public ArrayList<LocalDate> getListItem() {
        return this.listItem;
    }

    public void setListItem(ArrayList<LocalDate> arrayList) {
        this.listItem = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_week_event, parent, false);
        return new ViewHolder(view);
    }

    public void setCurrentWeek(LocalDate localDate) {
        currentSelectWeek = localDate;
    }

    public void setOnClickListener(ClickItemListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LocalDate week = getListItem().get(position);
        // Length of the start date's month, used to detect a week that spills into the next month.
        int maxDay = YearMonth.from(week).atEndOfMonth().getDayOfMonth();
        int daySw;
        int daySw2 = week.getDayOfMonth();
        // Last day of the week, wrapping into the next month when needed
        if (week.getDayOfMonth() + 6 > maxDay) {
            // For example, a week starting on the 29th of a 31-day month gives 35 - 31 = 4, so the
            // range reads 29 - 4.
            daySw = (week.getDayOfMonth() + 6) - maxDay;
        } else {
            daySw = week.getDayOfMonth() + 6;
        }
        // The end day can only be smaller than the start day when the week wrapped, so the label
        // shows both months.
        if (daySw2 > daySw) {
            if (holder.getTvMonth() != null) {
                // The index passed is zero-based (monthValue minus 1), and monthValue itself
                // serves as the following month's index.
                holder.getTvMonth().setText(FuncSharedKt.getTitleMonth(week.getMonthValue() - 1, holder.getTvMonth().getContext()) + " - " + FuncSharedKt.getTitleMonth(week.getMonthValue(), holder.getTvMonth().getContext()));
            }
        } else {
            if (holder.getTvMonth() != null) {
                holder.getTvMonth().setText(FuncSharedKt.getTitleMonth(week.getMonthValue() - 1, holder.getTvMonth().getContext()));
            }
        }
        if (holder.getTvRangeDay() != null)
            holder.getTvRangeDay().setText(daySw2 + " - " + daySw);
        if (holder.getLlWeek() != null)
            holder.getLlWeek().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener == null) return;
                    // The date is read from the list again at tap time, using the position
                    // captured at bind.
                    mListener.onClick(getListItem().get(position), position);

                }
            });
        // Day, month and year must all match. A null currentSelectWeek compares null against real
        // values, so the match fails and the card is not highlighted.
        if (Objects.equals(currentSelectWeek == null ? null : currentSelectWeek.getDayOfMonth(), week.getDayOfMonth()) && (currentSelectWeek == null ? null : currentSelectWeek.getMonth()) == week.getMonth() && Objects.equals(currentSelectWeek == null ? null : currentSelectWeek.getYear(), week.getYear())) {
            if (holder.getLlWeek() == null) return;
            holder.getLlWeek().setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlWeek().getContext(), R.color.c3E7BF9));
        } else {
            // The night-mode check uses the global default mode, not the configuration of the
            // view's context.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                if (holder.getLlWeek() == null) return;
                holder.getLlWeek().setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlWeek().getContext(), R.color.c242424));
            } else {
                if (holder.getLlWeek() == null) return;
                holder.getLlWeek().setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlWeek().getContext(), R.color.colorWhite));
            }
        }
    }

    @Override
    public int getItemCount() {
        return getListItem().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvRangeDay;
        private final TextView tvMonth;
        private final LinearLayout llWeek;

        public ViewHolder(View view) {
            super(view);
            tvRangeDay = view.findViewById(R.id.tvRangeDayNew);
            tvMonth = view.findViewById(R.id.tvMonthNew);
            llWeek = view.findViewById(R.id.llWeekNew);
        }

        public TextView getTvRangeDay() {
            return tvRangeDay;
        }

        public TextView getTvMonth() {
            return tvMonth;
        }

        public LinearLayout getLlWeek() {
            return llWeek;
        }
    }




    /**
     * Receives the tapped week's start date and its adapter position.
     */
    public interface ClickItemListener {
        void onClick(LocalDate localDate, int position);
    }
}
