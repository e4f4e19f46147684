/*
 * Lists effect names as image tiles and marks the ones found in a separate selection list. Each
 * name in listItem is resolved to a drawable through FuncSharedKt.getResId, the selection overlay
 * is driven by whether listItemSelected contains that name, and a click on the tile frame sends
 * the name and position to the ClickItemListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.util.ArrayList;

public class CalendarSelectEffectAdapter extends RecyclerView.Adapter<CalendarSelectEffectAdapter.ViewHolder> {
    private final ArrayList<String> listItem;
    /**
     * Owned by the adapter and changed only through setSelected, so later changes to a list a
     * caller passed in do not reach it.
     */
    private final ArrayList<String> listItemSelected;
    private ClickItemListener mListener;

    public CalendarSelectEffectAdapter(ArrayList<String> listItem) {
        this.listItem = listItem;
        listItemSelected = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_effect_calender, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Replaces the whole selection with the contents of list; rows already on screen show the
     * change only once they are bound again, for example after the caller notifies the adapter.
     */
    public void setSelected(ArrayList<String> list) {
        listItemSelected.clear();
        listItemSelected.addAll(list);
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView ivEffect = holder.getIvEffect();
        if (ivEffect != null && ivEffect.getContext() != null) {
            Integer id = FuncSharedKt.getResId(listItem.get(position), R.drawable.class);
            if (id != null) {
                holder.getIvEffect().setImageResource(id);
            }
        }
        View viewSelect = holder.getViewSelect();
        if (viewSelect != null) {
            // Selection is by string equality with the row's name, so with selected ["snow"] only
            // rows named "snow" get true; duplicates in either list change nothing.
            ViewNewKt.show(viewSelect, listItemSelected.contains(listItem.get(position)));
        }
        FrameLayout flEffect = holder.getFlEffect();
        // With no frame view the bind stops after the image and overlay, leaving the tile without
        // a click handler.
        if (flEffect == null) return;
        flEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickItemListener mListener1 = mListener;
                if (mListener1 == null) return;
                mListener1.onClick(listItem.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout flEffect;
        private final View viewSelect;
        private final ImageView ivEffect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            flEffect = itemView.findViewById(R.id.flEffectNew);
            viewSelect = itemView.findViewById(R.id.viewSelectNew);
            ivEffect = itemView.findViewById(R.id.ivEffectNew);
        }

        public FrameLayout getFlEffect() {
            return flEffect;
        }

        public View getViewSelect() {
            return viewSelect;
        }

        public ImageView getIvEffect() {
            return ivEffect;
        }
    }

    public interface ClickItemListener {
        void onClick(String item, int position);
    }
}
