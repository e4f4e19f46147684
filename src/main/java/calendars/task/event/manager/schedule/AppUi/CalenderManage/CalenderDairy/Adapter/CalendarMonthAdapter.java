/*
 * Adapter that shows a list of months as tappable cells and tints the cell matching a selected
 * month. Each LocalDate item supplies the month number and year for its row. The year label and a
 * spacer view are toggled in opposite directions depending on whether the item's year is the
 * current year. The highlighted month is held in currentSelectMonth, set through setCurrentMonth.
 * Taps go to an optional ClickOnItemListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter;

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
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.time.LocalDate;
import java.util.ArrayList;

public class CalendarMonthAdapter extends RecyclerView.Adapter<CalendarMonthAdapter.ViewHolder> {

    /**
     * Backing list, used directly without copying, so changes made by the owner show up on the
     * next bind.
     */
    ArrayList<LocalDate> localDateArrayList;
    /**
     * Month to highlight; only its month and year are compared, and null means no cell is
     * highlighted.
     */
    LocalDate currentSelectMonth;

    public CalendarMonthAdapter(ArrayList<LocalDate> localDateArrayList) {

        this.localDateArrayList = localDateArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.calendar_month_diary, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Only stores the value; rows already on screen keep their old tint until they are bound
     * again.
     */
    public void setCurrentMonth(LocalDate currentSelectMonth) {
        this.currentSelectMonth = currentSelectMonth;
    }

    public void setOnClickListener(ClickOnItemListener clickOnItemListener) {
        this.clickOnItemListener = clickOnItemListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The month is shown as its number, for example 3 rather than a name.
        LocalDate localDate = localDateArrayList.get(i);
        viewHolder.getTvMonth().setText(String.valueOf(localDate.getMonthValue()));
        viewHolder.getTvYear().setText(String.valueOf(localDate.getYear()));
        // Passes opposite conditions to the year label and the spacer, so exactly one of the two
        // is affected for any item.
        ViewNewKt.gone(viewHolder.getTvYear(), localDate.getYear() == LocalDate.now().getYear());
        ViewNewKt.gone(viewHolder.getViewSpace(), localDate.getYear() != LocalDate.now().getYear());

        viewHolder.getLlMonth().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener has been set.
                if (clickOnItemListener == null) {
                    return;
                }
                // Reports the item and position captured when this row was bound.
                clickOnItemListener.onClick(localDateArrayList.get(i), i);
            }
        });

        // Month and year must both match, so the same month in a different year is not
        // highlighted; every branch sets a tint so a recycled cell never keeps a previous
        // highlight.
        if (currentSelectMonth != null && currentSelectMonth.getMonth() == localDate.getMonth() && currentSelectMonth != null && currentSelectMonth.getYear() == localDate.getYear()) {

            viewHolder.getLlMonth().setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.getLlMonth().getContext(), R.color.c3E7BF9));
            return;
        }

        // Only an explicit app-wide MODE_NIGHT_YES selects the dark tint; any other mode falls
        // through to white.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            viewHolder.getLlMonth().setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.getLlMonth().getContext(), R.color.c242424));
            return;
        }
        viewHolder.getLlMonth().setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.getLlMonth().getContext(), R.color.colorWhite));
    }

    @Override
    public int getItemCount() {
        return localDateArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvYear;
        private final TextView tvMonth;
        private final View viewSpace;
        private final LinearLayout llMonth;

        public ViewHolder(View view) {
            super(view);
            tvYear = view.findViewById(R.id.tvYearNew);
            tvMonth = view.findViewById(R.id.tvMonthNew);
            viewSpace = view.findViewById(R.id.viewSpaceYearNew);
            llMonth = view.findViewById(R.id.llMonthNew);
        }

        public TextView getTvYear() {
            return tvYear;
        }

        public TextView getTvMonth() {
            return tvMonth;
        }

        public View getViewSpace() {
            return viewSpace;
        }

        public LinearLayout getLlMonth() {
            return llMonth;
        }
    }

    /**
     * Null until setOnClickListener is called.
     */
    ClickOnItemListener clickOnItemListener;

    public interface ClickOnItemListener {
        void onClick(@NonNull LocalDate item, int pos);

    }
}
