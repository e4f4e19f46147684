/*
 * Renders each ChooseTypeRepeat from the given list as a row showing its content text, with a
 * check marker visible only for selected items, and reuses the reminder row layout and its view
 * ids. A tap on a row's container calls the registered ClickItemListener with the item and the
 * position the row was bound at. Selection state is only read here; any change to it has to be
 * made in the list by the caller.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeat;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalenderChooseRepeatAdapter extends RecyclerView.Adapter<CalenderChooseRepeatAdapter.ViewHolder> {
    /**
     * The same list object the constructor received; getItemCount and every bind read it directly.
     */
    private final ArrayList<ChooseTypeRepeat> listItem;
    private ClickItemListener mListener;

    public CalenderChooseRepeatAdapter(ArrayList<ChooseTypeRepeat> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public CalenderChooseRepeatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_reminder_at_calender, parent, false);
        return new CalenderChooseRepeatAdapter.ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final CalenderChooseRepeatAdapter.ViewHolder holder, final int position) {

        TextView tvContent = holder.getTvContent();
        if (tvContent != null)
            tvContent.setText(listItem.get(position).getContent());

        // Both branches set visibility, because a recycled holder may still show the marker from
        // an earlier selected item.
        if (listItem.get(position).isSelected()) {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) ViewNewKt.show(llCheck);
        } else {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) ViewNewKt.gone(llCheck);
        }
        ConstraintLayout clItemLang = holder.getClItemLang();
        // If the container view is missing, binding ends here without a click handler.
        if (clItemLang == null) return;
        clItemLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener == null) return;
                // Uses the position captured when this row was bound, and looks the item up again
                // in the list at tap time.
                mListener.onClick(listItem.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final ConstraintLayout clItemLang;
        private final LinearLayout llCheck;

        /**
         * Looks up the three views once per inflated row; any of them may be null if the layout
         * lacks the id, which is why binding checks each one.
         */
        public ViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tvContentNew);
            clItemLang = view.findViewById(R.id.clItemLangNew);
            llCheck = view.findViewById(R.id.llCheckNew);

        }

        public TextView getTvContent() {
            return tvContent;
        }

        public ConstraintLayout getClItemLang() {
            return clItemLang;
        }

        public LinearLayout getLlCheck() {
            return llCheck;
        }
    }

    public interface ClickItemListener {
        void onClick(ChooseTypeRepeat typeRepeat, int position);
    }


}
