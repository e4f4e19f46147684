/*
 * Lists months as LocalDate rows in a RecyclerView, showing each row's month title and year and
 * tinting the row that matches the selected month. The caller passes the list to the constructor,
 * then sets the selection with setCurrentMonth and a listener with setOnClickListener. Neither
 * setter refreshes rows, so a change shows only when rows are bound again. A tap on a row hands
 * that row's LocalDate and position to ClickItemListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter;

import android.annotation.SuppressLint;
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
import java.util.ArrayList;

public class CalendarMonthTodoAdapter extends RecyclerView.Adapter<CalendarMonthTodoAdapter.ViewHolder> {
    /**
     * Kept as passed, not copied; the count and every bind read the caller's list at that moment.
     */
    ArrayList<LocalDate> listItem;
    /**
     * Only the month and year of this date are compared, so any day in a month selects the same
     * row; null highlights no row.
     */
    LocalDate currentSelectMonth;
    ClickItemListener mListener;

    public CalendarMonthTodoAdapter(ArrayList<LocalDate> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_month_todo, parent, false);
        return new ViewHolder(view);
    }
    public void setCurrentMonth(LocalDate currentSelectMonth) {
        this.currentSelectMonth = currentSelectMonth;
    }

    public void setOnClickListener(ClickItemListener listener) {
        this.mListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalDate item = listItem.get(position);
        if(holder.getTvMonth() != null){
            // getTitleMonth gets the Month enum and a context and returns the text shown as the
            // month title.
            holder.getTvMonth().setText(FuncSharedKt.getTitleMonth(item.getMonth(), holder.getTvMonth().getContext()));
        }
        if (holder.getTvYear() != null) {
            // String.valueOf keeps setText from taking the year as a string resource id.
            holder.getTvYear().setText(String.valueOf(item.getYear()));
        }
        if(holder.getLlMonth() != null){
            holder.getLlMonth().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set before any row is tapped; the item is read again
                    // from the list at the position captured when the row was bound.
                    mListener.onClick(listItem.get(position), position);
                }
            });
        }
        // Month enums compare by identity. With a null selection the left side is null and never
        // equals a month, so the year check below, which unboxes, is not reached. Example: a
        // selection on the 15th of March matches an item on the 1st of March of the same year. An
        // item in March of the previous year passes this check and fails the year check.
        if((currentSelectMonth == null ? null : currentSelectMonth.getMonth()) == item.getMonth()) {
            if((currentSelectMonth == null ? null : currentSelectMonth.getYear()) == item.getYear()) {
                holder.getLlMonth().setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlMonth().getContext(), R.color.c3E7BF9));
                // Returning here stops the default tint below from overwriting the highlight.
                return;
            }
        }
        // Only an explicit MODE_NIGHT_YES default picks the dark tint; any other mode, including
        // follow-system, picks white.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            holder.getLlMonth().setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlMonth().getContext(), R.color.c242424));
        } else {
            holder.getLlMonth().setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlMonth().getContext(), R.color.colorWhite));
        }
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * Finds the year, month and row views by id once, when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvYear;
        private final TextView tvMonth;
        private final LinearLayout llMonth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvYear = itemView.findViewById(R.id.tvYearNew);
            this.tvMonth = itemView.findViewById(R.id.tvMonthNew);
            this.llMonth = itemView.findViewById(R.id.llMonthNew);
        }

        public TextView getTvYear() {
            return tvYear;
        }

        public TextView getTvMonth() {
            return tvMonth;
        }

        public LinearLayout getLlMonth() {
            return llMonth;
        }
    }

    public interface ClickItemListener {
        /**
         * Receives the tapped row's LocalDate and the position it had when it was bound.
         */
        void onClick(LocalDate item, int position);
    }
}
