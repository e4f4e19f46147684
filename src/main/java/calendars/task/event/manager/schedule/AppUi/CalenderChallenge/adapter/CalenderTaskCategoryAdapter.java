/*
 * Renders ChallengeModel entries as task rows in a RecyclerView. Each bind fills the title and
 * detail text and looks up the string form of the model's raw icon among the drawable resources
 * through FuncSharedKt.getResId. It also tints the add button and the color strip with one color
 * resource fixed at construction. A tap on the row passes the model at that position and the
 * position itself to the listener set through setOnClickListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;

import java.util.ArrayList;

public class CalenderTaskCategoryAdapter extends RecyclerView.Adapter<CalenderTaskCategoryAdapter.ViewHolder> {
    ArrayList<ChallengeModel> listmodel;
    Context context;
    private ClickItemListener clickItemListener;
    /**
     * A color resource id, not an ARGB int: it is resolved through
     * ContextCompat.getColorStateList, unlike the icon adapter's currentColor, which goes straight
     * to setColorFilter.
     */
    int currentcolor;

    public CalenderTaskCategoryAdapter(ArrayList<ChallengeModel> listmodel, Context context,int currentcolor) {
        this.listmodel = listmodel;
        this.context = context;
        this.currentcolor = currentcolor;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvtitle;
        TextView tvcontent;
        ImageView ivrawicon;
        ImageView ivadd;
        View viewcolor;

        LinearLayout lltask;

        public ViewHolder(@NonNull View view) {
            super(view);

            tvtitle = view.findViewById(R.id.tvTitleNew);
            tvcontent = view.findViewById(R.id.tvContentNew);
            ivrawicon = view.findViewById(R.id.ivRawIconNew);
            ivadd = view.findViewById(R.id.ivAddNew);
            viewcolor = view.findViewById(R.id.viewColorNew);
            lltask = view.findViewById(R.id.llTaskNew);
        }

        public TextView getTvtitle() {
            return tvtitle;
        }

        public TextView getTvcontent() {
            return tvcontent;
        }

        public ImageView getIvrawicon() {
            return ivrawicon;
        }

        public ImageView getIvadd() {
            return ivadd;
        }

        public View getViewcolor() {
            return viewcolor;
        }

        public LinearLayout getLltask() {
            return lltask;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.item_task_category_calender,group,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChallengeModel model = listmodel.get(position);
        TextView tvtitle = holder.getTvtitle();
        if (tvtitle != null){
            tvtitle.setText(model.getTitle());
        }

        TextView tvcontent = holder.getTvcontent();
        if (tvcontent != null){
            tvcontent.setText(model.getDetail());
        }
        // getRawIcon is turned into a string and looked up among the R.drawable resources; when no
        // id comes back the icon view is left untouched and keeps whatever drawable it already
        // showed.
        Integer iconid = FuncSharedKt.getResId(String.valueOf(model.getRawIcon()) ,R.drawable.class);
        if(iconid != null){
            // The null check above keeps this unboxing from throwing.
            int resicon = (int) iconid;
            ImageView ivrawicon = holder.getIvrawicon();
            if(ivrawicon != null){
                ivrawicon.setImageDrawable(context.getDrawable(resicon));
            }
        }

        ImageView ivadd = holder.getIvadd();
        if(ivadd != null){
            // getColorStateList resolves currentcolor as a resource id, and the same tint list
            // then colors the backgrounds of both the add button and the strip.
            ivadd.setBackgroundTintList(ContextCompat.getColorStateList(context,currentcolor));
        }

        View viewcolor = holder.getViewcolor();
        if(viewcolor != null){
            viewcolor.setBackgroundTintList(ContextCompat.getColorStateList(context,currentcolor));
        }

        LinearLayout lltask = holder.getLltask();
        // Without the row container no tap handler is attached; every other field is already bound
        // by this point.
        if(lltask == null) return;
        lltask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list again at tap time with the position captured at bind, rather than
                // reusing the model above.
                ChallengeModel model = listmodel.get(position);
                // setOnClickListener must have been called before a tap, since clickItemListener
                // is used without a null check.
                clickItemListener.onClick(model,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listmodel.size();
    }
    public interface ClickItemListener{
        void onClick(ChallengeModel model, int position);
    }
    public void  setOnClickListener(ClickItemListener clickItemListener){
        this.clickItemListener = clickItemListener;
    }
}
