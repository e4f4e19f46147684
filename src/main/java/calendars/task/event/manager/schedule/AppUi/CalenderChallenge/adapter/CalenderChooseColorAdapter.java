/*
 * Shows one swatch in a RecyclerView for each color int in the given list. Each bind tints the
 * row's image with the color at that position. A tap on the row passes that color and its position
 * to the listener registered through setOnClickListener. The list is kept as passed, so
 * getItemCount and every bind read the caller's list directly.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter;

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

public class CalenderChooseColorAdapter extends RecyclerView.Adapter<CalenderChooseColorAdapter.ViewHolder> {
    private final ArrayList<Integer> integerArrayList;
    /**
     * Must be set through setOnClickListener before any row is tapped, because the click handler
     * calls it without a null check.
     */
    private ClickItemListener mListener;

    public CalenderChooseColorAdapter(ArrayList<Integer> integerArrayList) {
        this.integerArrayList = integerArrayList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final LinearLayout llcolor;

        private final ImageView ivcolor;
        public ViewHolder(@NonNull View view) {
            super(view);
            llcolor = view.findViewById(R.id.llColorNew);
            ivcolor = view.findViewById(R.id.ivColorNew);
        }

        public LinearLayout getLlcolor() {
            return llcolor;
        }

        public ImageView getIvcolor() {
            return ivcolor;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.item_choose_color_challenge_calender,group,false);
        return new ViewHolder(v);
    }
    public interface ClickItemListener{
        void onClick(int color, int position);
    }

    public  void setOnClickListener(ClickItemListener mListener){
        this.mListener = mListener;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView ivcolor = holder.getIvcolor();
        if(ivcolor != null){
            // SRC_IN keeps the image's shape and replaces its pixels' color with the list value,
            // e.g. 0xFF2196F3 paints the whole shape that blue.
            ivcolor.setColorFilter(integerArrayList.get(position),PorterDuff.Mode.SRC_IN);
        }

        LinearLayout llcolor = holder.getLlcolor();
        // Without the row layout there is nothing to attach the tap to, so binding stops after the
        // tint.
        if(llcolor == null)  return;
        llcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the color up again at tap time, using the position captured when this
                // holder was bound.
                Integer color = integerArrayList.get(position);
                mListener.onClick(color,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return integerArrayList.size();
    }
}
