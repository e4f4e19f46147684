/*
 * Edits a list of subtasks in place. Each row has an editable name, a done or not-done icon, a
 * delete icon, and a status box tinted with one shared color. The adapter reports each action to
 * ClickItemListener by position: taps on the status box, taps on delete, and every text change.
 * Changing the list and refreshing rows are left to the caller. Each bind first detaches the
 * holder's previous TextWatcher, fills the row, and attaches a fresh watcher last, so text set
 * while binding is never reported as an edit.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalenderAddSubtaskAdapter extends RecyclerView.Adapter<CalenderAddSubtaskAdapter.ViewHolder> {
    /**
     * Kept as passed and only read here; changes to it come from the caller.
     */
    ArrayList<SubTaskItem> listItem;
    /**
     * Parsed with Color.parseColor on every bind, so it must hold a string that method accepts
     * before rows bind, or parsing throws.
     */
    String currentColor;
    CalenderAddSubtaskAdapter.ClickItemListener mListener;

    public CalenderAddSubtaskAdapter(ArrayList<SubTaskItem> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_subtask_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setCurrentColor(String color) {
        this.currentColor = color;
    }

    public void setOnClickListener(ClickItemListener listener) {
        this.mListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubTaskItem item = listItem.get(position);
        // Removing the old watcher first keeps the setText calls below from firing it and
        // reporting the new name under the old row's position. It also stops watchers from piling
        // up on one EditText across binds.
        if (holder.getEtSubtask() != null && holder.subtaskWatcher != null) {
            holder.getEtSubtask().removeTextChangedListener(holder.subtaskWatcher);
            holder.subtaskWatcher = null;
        }

        // Only TypeStatus.completed counts as done; any other status gets the not-done icon and
        // plain text.
        if (item.getStatus() == TypeStatus.completed) {
            if (holder.getIvNotDone() != null) {
                ViewNewKt.gone(holder.getIvNotDone());
            }
            if (holder.getIvDone() != null) {
                ViewNewKt.show(holder.getIvDone());
            }
            if (holder.getEtSubtask() != null){
                // OR adds strike-through and keeps the other paint flags.
                holder.getEtSubtask().setPaintFlags(holder.getEtSubtask().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            holder.getEtSubtask().setText(item.getName());
        } else {
            if (holder.getIvNotDone() != null) {
                ViewNewKt.show(holder.getIvNotDone());
            }
            if (holder.getIvDone() != null ) {
                ViewNewKt.gone(holder.getIvDone());
            }
            if (holder.getEtSubtask() != null ) {
                // Clears only strike-through so a reused row drops it and keeps the other flags.
                holder.getEtSubtask().setPaintFlags(holder.getEtSubtask().getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (holder.getEtSubtask() != null ) {
                holder.getEtSubtask().setText(item.getName());
            }
        }

        if(holder.getLlStatus() != null){
            // One color for every row; a later setCurrentColor shows only on rows bound after it.
            holder.getLlStatus().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(currentColor)));
        }
        if(holder.getLlStatus() != null){
            holder.getLlStatus().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null) return;
                    // Reports only the position; the status change and the redraw are the
                    // caller's.
                    mListener.onClickComplete(position);
                }
            });
        }
        if(holder.getIvDelete() != null){
            holder.getIvDelete().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null) return;
                    // Reports the bind-time position; the adapter removes nothing itself.
                    mListener.onClickDelete(position);
                }
            });
        }
        // With no EditText there is nothing to watch, so no watcher is attached and subtaskWatcher
        // stays null from the removal above.
        if(holder.getEtSubtask() == null) return;
        // Created on each bind because it captures this row's holder and position.
        holder.subtaskWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the delete icon, and emptying the field does not hide it
                // again. Example: typing "a" into an empty field shows the icon and then reports
                // "a" with this row's position.
                if(String.valueOf(s).length() > 0){
                    if(holder.getIvDelete() != null){
                        ViewNewKt.show(holder.getIvDelete());
                    }
                }
                // Edits made while no listener is set still show the icon but are not reported.
                if (mListener == null) return;
                mListener.onChangeSubtask(String.valueOf(s), position);
            }
        };
        // Attached only after the name was set above, so binding itself never triggers
        // onChangeSubtask.
        holder.getEtSubtask().addTextChangedListener(holder.subtaskWatcher);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Each position is its own view type, so holders are never shared between rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * All three callbacks carry the position from the row's last bind.
     */
    public interface ClickItemListener {
        void onClickComplete(int position);

        void onClickDelete(int position);

        void onChangeSubtask(String name, int position);
    }

    /**
     * Finds the row's views by id when it is inflated and also holds the current text watcher; a
     * getter returns null if the layout lacks that id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llStatus;
        private final ImageView ivNotDone;
        private final ImageView ivDone;
        private final ImageView ivDelete;
        private final EditText etSubtask;
        /**
         * The watcher attached by the last bind, kept so the next bind can detach it; null when
         * none is attached.
         */
        private TextWatcher subtaskWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.llStatus = itemView.findViewById(R.id.llStatusNew);
            this.ivNotDone = itemView.findViewById(R.id.ivNotDoneNew);
            this.ivDone = itemView.findViewById(R.id.ivDoneNew);
            this.ivDelete = itemView.findViewById(R.id.ivDeleteNew);
            this.etSubtask = itemView.findViewById(R.id.etSubtaskNew);
        }

        public LinearLayout getLlStatus() {
            return llStatus;
        }

        public ImageView getIvNotDone() {
            return ivNotDone;
        }

        public ImageView getIvDone() {
            return ivDone;
        }

        public ImageView getIvDelete() {
            return ivDelete;
        }

        public EditText getEtSubtask() {
            return etSubtask;
        }
    }
}
