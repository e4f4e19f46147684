/*
 * Fills a RecyclerView with one row per ChooseStartWeekItem, showing its text, a check marker when
 * the item is selected, and a divider under every row but the last. Tapping a row's container
 * passes the item and its position to the listener given to setOnClickListener. The adapter keeps
 * the list reference it was built with and never changes selection itself, so the caller updates
 * the items and notifies the adapter to move the check.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.ChooseStartWeekItem;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalenderChooseStartWeekAdapter extends RecyclerView.Adapter<CalenderChooseStartWeekAdapter.ViewHolder> {
    private final ArrayList<ChooseStartWeekItem> listItem;
    private ClickItemListener mListener;

    /**
     * Looks up the four row views once per holder; onBindViewHolder checks each for null before
     * use.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final View line;
        private final ConstraintLayout clItemLang;
        private final LinearLayout llCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContentNew);
            line = itemView.findViewById(R.id.viewBelowNew);
            clItemLang = itemView.findViewById(R.id.clItemLangNew);
            llCheck = itemView.findViewById(R.id.llCheckNew);

        }

        public TextView getTvContent() {
            return tvContent;
        }

        public View getLine() {
            return line;
        }

        public ConstraintLayout getClItemLang() {
            return clItemLang;
        }

        public LinearLayout getLlCheck() {
            return llCheck;
        }
    }

    public CalenderChooseStartWeekAdapter(ArrayList<ChooseStartWeekItem> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_startweek_calender, parent, false);
        return new ViewHolder(itemView);
    }

    public interface ClickItemListener {
        void onClick(@NonNull ChooseStartWeekItem chooseStartWeekItem, int position);
    }

    public void setOnClickListener(ClickItemListener listener) {
        this.mListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TextView tvContent = holder.getTvContent();
        if (tvContent != null) tvContent.setText(listItem.get(position).getContent());

        // With five items, position 4 hides the divider and positions 0 to 3 show it; both
        // branches set visibility because a recycled holder keeps whatever state its previous row
        // left.
        if (position == listItem.size() - 1) {
            View line = holder.getLine();
            if (line != null) ViewNewKt.gone(line);
        } else {
            View line = holder.getLine();
            if (line != null) ViewNewKt.show(line);
        }

        // The check is shown or hidden on every bind for the same recycling reason.
        if (listItem.get(position).isSelected()) {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) ViewNewKt.show(llCheck);
        } else {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) ViewNewKt.gone(llCheck);
        }

        ConstraintLayout clItemLang = holder.getClItemLang();
        // Without the container no click handler is set, so the row cannot be tapped.
        if (clItemLang == null) return;
        clItemLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickItemListener listener = mListener;
                if (listener == null) return;
                // The position is the one captured when this row was bound, and the item is read
                // from the list at tap time.
                listener.onClick(listItem.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }
}
