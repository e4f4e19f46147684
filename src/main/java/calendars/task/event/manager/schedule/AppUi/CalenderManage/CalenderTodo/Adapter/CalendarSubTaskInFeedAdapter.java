/*
 * Shows a task's subtasks as rows. Each row has a done or not-done icon, its name, struck through
 * when completed, and a status box tinted with one color shared by every row. The caller supplies
 * the list, calls setCurrentColor before rows bind, and may set a listener. Tapping the status box
 * passes the SubTaskItem and its bind-time position to ClickItemSubtaskListener. The adapter never
 * changes an item's status itself, so the new state shows only after the caller updates the item
 * and the row is bound again.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalendarSubTaskInFeedAdapter extends RecyclerView.Adapter<CalendarSubTaskInFeedAdapter.ViewHolder> {
    /**
     * Kept as passed; rows and the count read the caller's list directly.
     */
    private final ArrayList<SubTaskItem> listItem;
    /**
     * Parsed with Color.parseColor on every bind, so it must hold a color string that method
     * accepts, such as "#RRGGBB" hex, before rows bind; an unknown string makes parsing throw
     * IllegalArgumentException.
     */
    private String currentColor;
    private ClickItemSubtaskListener mListener;

    public CalendarSubTaskInFeedAdapter(ArrayList<SubTaskItem> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subtask_in_feed_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setCurrentColor(String color) {
        this.currentColor = color;
    }

    public void setOnClickListener(ClickItemSubtaskListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubTaskItem item = listItem.get(position);

        // Only TypeStatus.completed counts as done; any other status gets the not-done icon and
        // plain text.
        if (item.getStatus() == TypeStatus.completed) {
            if (holder.getIvNotDone() != null) {
                ViewNewKt.gone(holder.getIvNotDone());
            }
            if (holder.getIvDone() != null) {
                ViewNewKt.show(holder.getIvDone());
            }
            if (holder.getTvSubtask() != null) {
                // OR adds strike-through and keeps the view's other paint flags.
                holder.getTvSubtask().setPaintFlags(holder.getTvSubtask().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            holder.getTvSubtask().setText(item.getName());
        } else {
            if (holder.getIvNotDone() != null) {
                ViewNewKt.show(holder.getIvNotDone());
            }
            if (holder.getIvDone() != null) {
                ViewNewKt.gone(holder.getIvDone());
            }
            if (holder.getTvSubtask() != null) {
                // Clears only strike-through and keeps the text view's other paint flags.
                // Reused holders lose any strike-through from a completed row.
                holder.getTvSubtask().setPaintFlags(holder.getTvSubtask().getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (holder.getTvSubtask() != null) {
                holder.getTvSubtask().setText(item.getName());
            }
        }

        if (holder.getTvSubtask() != null) {
            holder.getTvSubtask().setText(item.getName());
        }
        if (holder.getLlStatus() != null) {
            // Every row gets the same color; a later setCurrentColor affects only rows bound after
            // it.
            holder.getLlStatus().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(currentColor)));
        }

        if (holder.getLlStatus() == null) return;
        // The handler captures this bind's item and position, so it reports them even if the list
        // has changed since, until the row is bound again.
        holder.getLlStatus().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made while no listener is set are ignored.
                if (mListener == null) return;
                mListener.onClickDoneSubtask(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    // Each position is its own view type, so holders are never shared between rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface ClickItemSubtaskListener {

        /**
         * Gets the tapped item itself along with its bind-time position; updating the item and
         * refreshing the row are left to the implementer.
         */
        void onClickDoneSubtask(SubTaskItem item, int position);
    }

    /**
     * Looks up the status box, both icons and the name view by id when the row is inflated; a
     * getter returns null if the layout has no view with that id, which is what the bind checks
     * guard against.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llStatus;
        private final ImageView ivNotDone;
        private final ImageView ivDone;
        private final TextView tvSubtask;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.llStatus = itemView.findViewById(R.id.llStatusNew);
            this.ivNotDone = itemView.findViewById(R.id.ivNotDoneNew);
            this.ivDone = itemView.findViewById(R.id.ivDoneNew);
            this.tvSubtask = itemView.findViewById(R.id.tvSubtaskNew);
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

        public TextView getTvSubtask() {
            return tvSubtask;
        }
    }
}
