package calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder;
import calendars.task.event.manager.schedule.R;

import java.util.ArrayList;

/**
 * Shows reminder choices as rows whose clock icons are tinted with a shared selected colour. Each
 * row forwards taps on its close icon as onDelete and taps on the row body as onChange. Both go to
 * the listener given at construction, which is called without a null check. Replacing the list
 * through setListItem does not refresh rows. setSelectedColor does, by re-binding everything.
 */
public class CalenderReminderTypeAdapter extends RecyclerView.Adapter<CalenderReminderTypeAdapter.ViewHolder> {
    private ArrayList<TypeReminder> listItem;
    private final OnReminderTypeListener listener;
    /**
     * Tint applied to every row's clock icon; it starts as a fixed hex colour until
     * setSelectedColor changes it.
     */
    private int selectedColor;

    public CalenderReminderTypeAdapter(ArrayList<TypeReminder> listItem, OnReminderTypeListener listener) {
        this.listItem = listItem;
        this.listener = listener;
        selectedColor = Color.parseColor("#51ca9e");
    }

    public ArrayList<TypeReminder> getListItem() {
        return this.listItem;
    }

    /**
     * Swaps the backing list without notifying, so the caller must trigger a refresh for rows to
     * change.
     */
    public void setListItem(ArrayList<TypeReminder> arrayList) {
        this.listItem = arrayList;
    }


    public OnReminderTypeListener getListener() {
        return this.listener;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setSelectedColor(int i) {
        this.selectedColor = i;
        // Rebinds every row, since the tint is applied in onBindViewHolder.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder_layout_calender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads through getListItem so a list swapped by setListItem is used on the next bind.
        final TypeReminder typeReminder = getListItem().get(position);
        if (holder.getTvTimeBefore() != null)
            holder.getTvTimeBefore().setText(typeReminder.getContent());
        if (holder.getIvCloseTimeBefore() != null)
            holder.getIvCloseTimeBefore().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getListener() is dereferenced directly, so a null listener passed to the
                    // constructor fails here on tap.
                    getListener().onDelete(typeReminder);
                }
            });
        if (holder.getLlTimeBefore() != null)
            holder.getLlTimeBefore().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getListener().onChange(typeReminder);
                }
            });
        if (holder.getIvClock() == null) return;
        // SRC_IN replaces the icon's colours with the selected colour while keeping its shape.
        holder.getIvClock().setColorFilter(getSelectedColor(), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public int getItemCount() {
        return getListItem().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTimeBefore;
        private final ImageView ivClock;
        private final ImageView ivCloseTimeBefore;
        private final LinearLayout llTimeBefore;

        public ViewHolder(View view) {
            super(view);
            tvTimeBefore = view.findViewById(R.id.tvTimeBeforeNew);
            ivClock = view.findViewById(R.id.ivClockNew);
            ivCloseTimeBefore = view.findViewById(R.id.ivCloseTimeBeforeNew);
            llTimeBefore = view.findViewById(R.id.llTimeBeforeNew);
        }

        public TextView getTvTimeBefore() {
            return tvTimeBefore;
        }

        public ImageView getIvClock() {
            return ivClock;
        }

        public ImageView getIvCloseTimeBefore() {
            return ivCloseTimeBefore;
        }

        public LinearLayout getLlTimeBefore() {
            return llTimeBefore;
        }
    }




    /**
     * Callbacks receive the TypeReminder object bound to the tapped row, not its position.
     */
    public interface OnReminderTypeListener {
        void onChange(TypeReminder typeReminder);

        void onDelete(TypeReminder typeReminder);
    }
}
