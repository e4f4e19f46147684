/*
 * Renders one week-view card per CalendarData with its title, start time, duration, reminder and
 * repeat icons, and a colour taken from the event's raw colour string. The duration is worked out
 * from the start and end instants and written as hours and minutes. All-day events instead show
 * the fixed labels 00:00 and 23h 59m. Tapping a card reports the event and its bound position to
 * an optional ClickItemListener set through setOnClickListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.extension.IntKt;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class CalenderOneEventWeekAdapter extends RecyclerView.Adapter<CalenderOneEventWeekAdapter.ViewHolder> {

    private final ArrayList<CalendarData> listItem;
    private final MyAppSharePrefs appSharePrefs;
    /**
     * Optional; while null, taps on a card are ignored.
     */
    private ClickItemListener mListener;

    public CalenderOneEventWeekAdapter(ArrayList<CalendarData> listItem, MyAppSharePrefs appSharePrefs) {
        this.listItem = listItem;
        this.appSharePrefs = appSharePrefs;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_event_week_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CalendarData calendarData = listItem.get(position);
        String formattedTotalTime = null;
        // Both Calendars start at the current time, so a null start or end date leaves that bound
        // at roughly now.
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        if (calendarData.getStartDate() != null)
            startTime.setTimeInMillis(calendarData.getStartDate().getTime());
        if (calendarData.getEndDate() != null)
            endTime.setTimeInMillis(calendarData.getEndDate().getTime());
        // Duration in minutes, measured between the full start and end instants
        int totalTimeOfEvent = (int) ((endTime.getTimeInMillis() - startTime.getTimeInMillis()) / 60000L);
        // Zero or negative durations leave formattedTotalTime null, so the total-time view gets
        // null text.
        if (totalTimeOfEvent > 0) {
            // These are parts of the duration, not clock times; for example 90 minutes gives 1 and
            // 30 and prints 1h 30m.
            int hoursSinceMidnight = totalTimeOfEvent / 60;
            int minutesSinceMidnight = totalTimeOfEvent % 60;
            // For example 45 minutes skips the hour part and gives just 45m, and 120 minutes gives
            // 2h with no minute part.
            if (hoursSinceMidnight > 0) {
                formattedTotalTime = "" + hoursSinceMidnight + "h";
            } else {
                formattedTotalTime = "";
            }
            if (minutesSinceMidnight > 0) {
                // A space is added only when an hour part already exists, so the output never has
                // a leading space.
                formattedTotalTime = formattedTotalTime + (formattedTotalTime.length() == 0 ? "" : " ") + minutesSinceMidnight + 'm';
            }
        }
        if (holder.getTvTitle() != null)
            holder.getTvTitle().setText(calendarData.getTitle());
        // All-day events ignore the computed start and duration and show fixed labels instead.
        if (BooleanNewKt.isNewTrue(calendarData.isAllDay())) {
            if (holder.getTvTimeStart() != null) holder.getTvTimeStart().setText("00:00");
            if (holder.getTvTotalTime() != null) holder.getTvTotalTime().setText("23h 59m");
        } else {
            if (holder.getTvTimeStart() != null)
                holder.getTvTimeStart().setText(DateTimeUtils.INSTANCE.convertTimeMemo(calendarData.getStartDate(), appSharePrefs.getFormatHourTime()));
            if (holder.getTvTotalTime() != null)
                holder.getTvTotalTime().setText(formattedTotalTime);
        }
        if (holder.getIvNotify() != null)
            ViewNewKt.gone(holder.getIvNotify(), BooleanNewKt.isNewNotTrue(calendarData.isReminder()));
        if (holder.getIvRepeat() != null)
            ViewNewKt.gone(holder.getIvRepeat(), calendarData.getRepeat() == TypeRepeat.NEVER);
        if (holder.getViewTop() != null)
            holder.getViewTop().setBackgroundColor(Color.parseColor(calendarData.getRawColor()));
        if (holder.getClRoot() != null)
            holder.getClRoot().setBackgroundColor(IntKt.adjustAlpha(Color.parseColor(calendarData.getRawColor()), 0.5f));
        // Without a root view no click handler is attached, so the card cannot be tapped.
        if (holder.getClRoot() == null) return;
        holder.getClRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener == null) return;
                // Reports the position captured when this row was bound, together with the event
                // object from that bind.
                mListener.onClick(calendarData, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvTimeStart;
        private final TextView tvTotalTime;
        private final ImageView ivRepeat;
        private final ImageView ivNotify;
        private final ConstraintLayout clRoot;
        private final View viewTop;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitleNew);
            tvTimeStart = view.findViewById(R.id.tvTimeStartNew);
            tvTotalTime = view.findViewById(R.id.tvTotalTimeNew);
            ivRepeat = view.findViewById(R.id.ivRepeatNew);
            ivNotify = view.findViewById(R.id.ivNotifyNew);
            clRoot = view.findViewById(R.id.clRootNew);
            viewTop = view.findViewById(R.id.viewTopNew);
        }

        public TextView getTvTitle() {
            return tvTitle;
        }

        public TextView getTvTimeStart() {
            return tvTimeStart;
        }

        public TextView getTvTotalTime() {
            return tvTotalTime;
        }

        public ImageView getIvRepeat() {
            return ivRepeat;
        }

        public ImageView getIvNotify() {
            return ivNotify;
        }

        public ConstraintLayout getClRoot() {
            return clRoot;
        }

        public View getViewTop() {
            return viewTop;
        }
    }




    public interface ClickItemListener {
        void onClick(CalendarData data, int position);
    }
}
