/*
 * Shows icons in a RecyclerView, where each list entry is a drawable resource id. Each bind loads
 * that drawable through the context and tints it with the single color given at construction. A
 * tap on the row passes the resource id and its position to the listener registered through
 * setOnClickListener. Rows differ only in shape, since every one gets the same tint.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;

import java.util.ArrayList;

public class CalenderChooseIconAdapter extends RecyclerView.Adapter<CalenderChooseIconAdapter.ViewHolder> {
    final ArrayList<Integer> listitem;
    ClickItemListener mlistener;
    final Context context;
    /**
     * Color int applied with setColorFilter to every icon; the field is final, so showing another
     * color takes a new adapter.
     */
    final int currentColor;

    public CalenderChooseIconAdapter(ArrayList<Integer> listitem, Context context, int currentColor) {
        this.listitem = listitem;
        this.context = context;
        this.currentColor = currentColor;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llIcon;
        private final ImageView ivIcon;
        public ViewHolder(@NonNull View view) {
            super(view);
            llIcon = view.findViewById(R.id.llIconNew);
            ivIcon = view.findViewById(R.id.ivIconNew);
        }

        public LinearLayout getLlIcon() {
            return llIcon;
        }

        public ImageView getIvIcon() {
            return ivIcon;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.item_choose_icon_calender,group,false);
        return new ViewHolder(v);
    }

    public interface ClickItemListener{
        void onClick(int icon, int position);
    }

    public  void setOnClickListener(ClickItemListener mlistener){
        this.mlistener = mlistener;
    }

    /**
     * getDrawable is called on the context directly; the suppression only hides lint's suggestion
     * to use the compat loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView ivIcon = holder.getIvIcon();
        if(ivIcon != null){
            // The entry is a drawable resource id; getDrawable throws if it names no resource.
            ivIcon.setImageDrawable(context.getDrawable(listitem.get(position)));
        }

        ImageView ivIconTint = holder.getIvIcon();
        if(ivIconTint != null){
            // The tint goes on the same ImageView that just received the drawable, and SRC_IN
            // makes only the icon's shape take the color.
            ivIconTint.setColorFilter(currentColor,PorterDuff.Mode.SRC_IN);
        }

        LinearLayout llIcon = holder.getLlIcon();
        if(llIcon == null)  return;
        llIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer icon = listitem.get(position);
                // setOnClickListener must have been called first, since the handler calls
                // mlistener without a null check.
                mlistener.onClick(icon,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listitem.size();
    }
}
