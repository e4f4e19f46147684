/*
 * RecyclerView adapter that lists calendars by account name, each row with a radio-style icon, for
 * picking a single calendar. The owner sets the picked id with setIdEmail and gets taps through
 * ClickItemListener, which reports the calendar id, not the row position.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalendarNewSetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.models.CalendarCalDAV;

import java.util.ArrayList;

public class CalenderEmailSubmitAdapter extends RecyclerView.Adapter<CalenderEmailSubmitAdapter.ViewHolder> {
    /**
     * Held by reference, so the owner's changes to the list show up when the rows are next bound.
     */
    private final ArrayList<CalendarCalDAV> listItem;
    public interface ClickItemListener {
        /**
         * Receives the tapped calendar's id.
         */
        void onSelectEmail(int idEmail);
    }

    /**
     * Stays null until setIdEmail is called, and then every row shows the unchecked icon.
     */
    private Integer currentIdEmailSelected;
    private ClickItemListener mListener;

    public CalenderEmailSubmitAdapter(@NonNull ArrayList<CalendarCalDAV> listItem) {
        super();
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_email_submit_calender, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Does not call notify, so rows already shown keep their old icon until they are bound again.
     */
    public void setIdEmail(int idEmail) {
        this.currentIdEmailSelected = idEmail;
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder only ever comes back for the
        // row it was made for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        CalendarCalDAV calendarCalDAV = listItem.get(position);

        TextView tvEmail = viewHolder.getTvEmail();
        if (tvEmail != null) {
            tvEmail.setText(calendarCalDAV.getAccountName());
        }

        ImageView ivCheck = viewHolder.getIvCheck();
        if (ivCheck != null) {
            // Compares with the unboxed selected id; the null check comes first so that the
            // unboxing cannot fail.
            if (currentIdEmailSelected != null && calendarCalDAV.getId() == currentIdEmailSelected) {
                ivCheck.setBackground(ivCheck.getContext().getDrawable(R.drawable.ic_check_radio));
            } else {
                ivCheck.setBackground(ivCheck.getContext().getDrawable(R.drawable.ic_uncheck_radio));
            }
        }

        LinearLayout layoutRoot = viewHolder.getLayoutRoot();
        // Without the root view the row is shown but cannot be tapped.
        if (layoutRoot == null) return;
        layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the id of the calendar bound to this row; the selection is not changed
                // here, so the owner must call setIdEmail and redraw.
                mListener.onSelectEmail(calendarCalDAV.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvEmail;
        private final ImageView ivCheck;
        private final LinearLayout layoutRoot;


        public ViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once per holder; a field is null if the layout lacks that id,
            // which onBindViewHolder checks.
            this.tvEmail = (TextView) itemView.findViewById(R.id.tvEmailNew);
            this.ivCheck = (ImageView) itemView.findViewById(R.id.ivCheckNew);
            this.layoutRoot = (LinearLayout) itemView.findViewById(R.id.layoutRootNew);
        }

        public TextView getTvEmail() {
            return tvEmail;
        }

        public ImageView getIvCheck() {
            return ivCheck;
        }


        public LinearLayout getLayoutRoot() {
            return layoutRoot;
        }
    }
}
