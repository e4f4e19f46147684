/*
 * Shows each ChooseTypeReminder from a caller-supplied list as a row with its type's text and a
 * check marker that is visible only when the item is selected. Taps on a row's container are
 * passed to the listener registered through setOnClickListener, together with the item and its
 * position. The adapter never changes selection itself; what each row shows comes from the flags
 * in the list it was given.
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

import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeReminder;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalenderChooseReminderAdapter extends RecyclerView.Adapter<CalenderChooseReminderAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so changes the caller makes show up on the next bind
     * and in getItemCount.
     */
    private final ArrayList<ChooseTypeReminder> listItem;
    private ClickItemListener mListener;

    public CalenderChooseReminderAdapter(ArrayList<ChooseTypeReminder> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public CalenderChooseReminderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches rows itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_reminder_at_calender, parent, false);
        return new CalenderChooseReminderAdapter.ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final CalenderChooseReminderAdapter.ViewHolder holder, final int position) {

        TextView tvContent = holder.getTvContent();
        if (tvContent != null)
            tvContent.setText(listItem.get(position).getType().getContent());

        // The marker is shown or hidden on every bind, because recycled rows keep the visibility
        // left by the item they showed before.
        if (listItem.get(position).isSelected()) {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) ViewNewKt.show(llCheck);
        } else {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) ViewNewKt.gone(llCheck);
        }
        ConstraintLayout clItemLang = holder.getClItemLang();
        // Without the container no click handler is set, and this is the last step of binding.
        if (clItemLang == null) return;
        clItemLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the row is tapped, so one set after binding still
                // receives taps; before any is set, taps do nothing.
                if (mListener == null) return;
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
        void onClick(ChooseTypeReminder reminderData, int position);
    }


}
