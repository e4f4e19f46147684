/*
 * Shows default background images from a list of BackgroundModel in tiles a third of the screen
 * wide. For each row the model's raw background name is resolved to a drawable id through
 * FuncSharedKt.getResId against R.drawable, the image is loaded into the tile, and a click on it
 * hands the model and position to the registered ClickItemListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CalendarBackgroundDefaultAdapter extends RecyclerView.Adapter<CalendarBackgroundDefaultAdapter.ViewHolder> {
    private final ArrayList<BackgroundModel> listItem;
    private ClickItemListener mListener;

    public CalendarBackgroundDefaultAdapter(ArrayList<BackgroundModel> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_background_calender, parent, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView ivDefault = holder.getIvDefault();
        if (ivDefault != null) {
            Context context = ivDefault.getContext();
            if (context != null) {
                // The width comes from the device display, not the parent: a 1080-pixel-wide
                // screen gives 1080 / 3 = 360 pixels per tile, and integer division drops any
                // remainder, so 1000 / 3 gives 333.
                holder.getIvDefault().getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 3;
                Integer id = FuncSharedKt.getResId(listItem.get(position).getRawBg(), R.drawable.class);
                // A null id skips both image calls, so a recycled tile keeps whatever image it
                // showed before.
                if (id != null) {
                    int resId = id;
                    Glide.with(context).load(resId).into(holder.getIvDefault());
                    holder.getIvDefault().setImageResource(resId);
                }
            }
        }
        ImageView ivDefault1 = holder.getIvDefault();
        if (ivDefault1 == null) return;
        ivDefault1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickItemListener mListener1 = mListener;
                if (mListener1 == null) return;
                // The model is read from the list again on click, using the position captured at
                // bind time, and a null listener makes the click do nothing.
                mListener1.onClick(listItem.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public interface ClickItemListener {
        void onClick(BackgroundModel item, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivDefault;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ivDefault may be null if the layout lacks that id; onBindViewHolder then skips both
            // the image setup and the click handler.
            ivDefault = itemView.findViewById(R.id.ivDefaultNew);
        }

        public ImageView getIvDefault() {
            return ivDefault;
        }
    }
}
