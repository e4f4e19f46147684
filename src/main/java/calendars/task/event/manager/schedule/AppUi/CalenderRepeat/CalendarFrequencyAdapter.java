/*
 * List adapter for numbered frequency rows, each showing its number and a radio icon that is
 * checked for the selected frequency. The owner supplies the list, then sets the selected value
 * and a click listener before the rows are shown. Binding draws each row and attaches a click
 * handler that reports the row's number to the listener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderRepeat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;

import java.util.ArrayList;

public class CalendarFrequencyAdapter extends RecyclerView.Adapter<CalendarFrequencyAdapter.ViewHolder> {

    public interface ClickItemListener {

        /**
         * Receives the number shown on the tapped row.
         */
        void onClick(int frequency);
    }

    private final ArrayList<Integer> integerArrayListItem;
    private ClickItemListener clickItemListener;

    /**
     * Defaults to 1, so the first row is checked when the setter is never called.
     */
    private int selectfrequency = 1;

    public CalendarFrequencyAdapter(ArrayList<Integer> listItem) {
        this.integerArrayListItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_frequency_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener mClickItemListener) {
        this.clickItemListener = mClickItemListener;
    }

    /**
     * No redraw is requested here, so rows already bound keep their old icon until they are bound
     * again.
     */
    public void setSelectfrequency(int selectfrequency) {
        this.selectfrequency = selectfrequency;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        integerArrayListItem.get(position);
        if (holder.getTvNumber() != null) {
            holder.getTvNumber().setText(String.valueOf(integerArrayListItem.get(position)));
        }
        // Selection compares position + 1, not the item value, which matches only while the item
        // at position p equals p + 1, as in the 1 to 99 list; with 7 selected, position 6 gets the
        // checked icon.
        if ((position + 1) == selectfrequency) {
            if (holder.getIvSelect() != null) {
                holder.getIvSelect().setBackground(holder.getIvSelect().getContext() == null ? null : holder.getIvSelect().getContext().getDrawable(R.drawable.ic_check_radio));
            }
        } else {
            if (holder.getIvSelect() != null) {
                // Setting the unchecked icon explicitly resets a recycled row that earlier showed
                // the check.
                holder.getIvSelect().setBackground(holder.getIvSelect().getContext() == null ? null : holder.getIvSelect().getContext().getDrawable(R.drawable.ic_uncheck_radio));

            }
        }
        LinearLayout layoutFrequency = holder.getLayoutFrequency();
        // A row without this layout gets no click handler and so cannot report a tap.
        if (layoutFrequency == null) return;

        layoutFrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the value, and the listener has to be
                // set before any tap or this call throws NullPointerException.
                clickItemListener.onClick(integerArrayListItem.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return integerArrayListItem.size();
    }

    /**
     * Looks up the three views once per row; any of them is null if the row layout lacks its id,
     * which is why onBindViewHolder checks each one.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layoutFrequency;
        private final ImageView ivSelect;
        private final TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutFrequency = itemView.findViewById(R.id.layoutFrequencyNew);
            ivSelect = itemView.findViewById(R.id.ivSelectNew);
            tvNumber = itemView.findViewById(R.id.tvNumberNew);
        }

        public LinearLayout getLayoutFrequency() {
            return layoutFrequency;
        }

        public ImageView getIvSelect() {
            return ivSelect;
        }

        public TextView getTvNumber() {
            return tvNumber;
        }
    }
}
