/*
 * Binds a list of SoundItem objects to rows inflated from item_sound_layout_calender, one row per
 * item. Each bind sets the title text and the check area from isSelected, then attaches a click
 * handler that forwards the item and its position to the ClickItemListener given through
 * setOnClickListener. The adapter stores the caller's list reference, so row count and contents
 * follow whatever that list holds at bind time.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.SoundItem;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalendarSoundItemAdapter extends RecyclerView.Adapter<CalendarSoundItemAdapter.ViewHolder> {
    private final ArrayList<SoundItem> listItem;
    /**
     * May stay null, and clicks are then ignored; the handler reads this field at click time, so a
     * listener set after rows are bound still gets their clicks.
     */
    private ClickItemListener mListener;

    public CalendarSoundItemAdapter(ArrayList<SoundItem> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sound_layout_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SoundItem soundItem = listItem.get(position);
        // Both branches matter on every bind: holders are recycled, so a row that skipped the gone
        // call could keep a check area shown for an earlier selected item.
        if (soundItem.isSelected()) {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) {
                ViewNewKt.show(llCheck);
            }
        } else {
            LinearLayout llCheck = holder.getLlCheck();
            if (llCheck != null) {
                ViewNewKt.gone(llCheck);
            }
        }

        TextView tvSoundName = holder.getTvSoundName();
        if (tvSoundName != null) {
            tvSoundName.setText(soundItem.getTitle());
        }
        ConstraintLayout clItemSound = holder.getClItemSound();
        // Without the clickable container there is nothing to attach the handler to, so the bind
        // ends here with text and check state already set.
        if (clItemSound == null) return;
        clItemSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickItemListener mListener1 = mListener;
                if (mListener1 == null) return;
                // position is the value captured when this row was bound, not re-read at click
                // time.
                mListener1.onClick(soundItem, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final View line;
        private final TextView tvSoundName;
        private final ConstraintLayout clItemSound;
        private final LinearLayout llCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each lookup may yield null if the layout lacks that id, which is why
            // onBindViewHolder null-checks every view before use.
            line = itemView.findViewById(R.id.viewBelowNew);
            tvSoundName = itemView.findViewById(R.id.tvSoundNew);
            clItemSound = itemView.findViewById(R.id.clItemSoundNew);
            llCheck = itemView.findViewById(R.id.llCheckNew);
        }

        public View getLine() {
            return line;
        }

        public TextView getTvSoundName() {
            return tvSoundName;
        }

        public ConstraintLayout getClItemSound() {
            return clItemSound;
        }

        public LinearLayout getLlCheck() {
            return llCheck;
        }
    }

    public interface ClickItemListener {
        void onClick(SoundItem item, int position);
    }
}
