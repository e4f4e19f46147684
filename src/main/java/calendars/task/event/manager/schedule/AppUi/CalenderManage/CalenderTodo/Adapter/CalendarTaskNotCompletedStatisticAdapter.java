/*
 * Lists per-date entries, each row showing the entry's date, formatted with the date format stored
 * in MyAppSharePrefs, and the count from the entry's getSize. The format is read from preferences
 * on every bind, so a changed setting shows once rows are bound again. A tap reports only the
 * row's position to ClickItemListener, and the caller looks the entry up in its own list. A dashed
 * separator view is toggled by whether a row is last, so the final row is drawn differently from
 * the rest.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarTaskInDateNotCompleted;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import java.util.ArrayList;

public class CalendarTaskNotCompletedStatisticAdapter extends RecyclerView.Adapter<CalendarTaskNotCompletedStatisticAdapter.ViewHolder> {
    /**
     * Kept as passed, so positions sent to the listener index into the caller's same list.
     */
    private final ArrayList<CalendarTaskInDateNotCompleted> listItem;
    /**
     * Read on each bind for the current date format.
     */
    private final MyAppSharePrefs appSharePrefs;
    private ClickItemListener mListener;

    public CalendarTaskNotCompletedStatisticAdapter(ArrayList<CalendarTaskInDateNotCompleted> listItem, MyAppSharePrefs appSharePrefs) {
        this.listItem = listItem;
        this.appSharePrefs = appSharePrefs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_not_completed_statistic_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CalendarTaskInDateNotCompleted item = listItem.get(position);
        if (holder.getTvDate() != null) {
            // convertDateMemo turns the entry's date into text using the format read from
            // preferences at this moment.
            holder.getTvDate().setText(DateTimeUtils.INSTANCE.convertDateMemo(item.getDate(), appSharePrefs.getCurrentDateFormat()));
        }
        if (holder.getTvCountTask() != null) {
            // String.valueOf keeps setText from taking the count as a string resource id.
            holder.getTvCountTask().setText(String.valueOf(item.getSize()));
        }
        if (holder.getLlTask() != null) {
            holder.getLlTask().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped while no listener is set.
                    if (mListener == null) return;
                    // Sends the position captured at bind time, not the holder's current adapter
                    // position.
                    mListener.onClickToDetail(position);
                }
            });
        }
        if (holder.getViewDash() == null) return;
        // The flag is true only for the last row: with three entries, only position 2 passes true
        // and positions 0 and 1 pass false.
        ViewNewKt.gone(holder.getViewDash(), position == listItem.size() - 1);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id follows its place in the list rather than the
        // entry.
        return position;
    }

    // Each position is its own view type, so holders are never shared between rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface ClickItemListener {
        /**
         * Receives only the bind-time position; the caller maps it back to its list.
         */
        void onClickToDetail(int position);
    }

    /**
     * Finds the count, date, row and dash views by id when the row is inflated; any getter may
     * return null if the layout lacks that id, which the bind checks allow for.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCountTask;
        private final TextView tvDate;
        private final LinearLayout llTask;
        private final View viewDash;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvCountTask = itemView.findViewById(R.id.tvCountTaskNew);
            this.tvDate = itemView.findViewById(R.id.tvDateNew);
            this.llTask = itemView.findViewById(R.id.llTaskNew);
            this.viewDash = itemView.findViewById(R.id.viewDashNew);
        }

        public TextView getTvCountTask() {
            return tvCountTask;
        }

        public TextView getTvDate() {
            return tvDate;
        }

        public LinearLayout getLlTask() {
            return llTask;
        }

        public View getViewDash() {
            return viewDash;
        }
    }
}
