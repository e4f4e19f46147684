/*
 * Lists repeat choices in a RecyclerView, one ChooseTypeRepeat per row. Each bind shows the
 * model's content text, shows a check mark only for models whose isSelected is true, and hides the
 * divider under the last row. A tap passes the model and its position to the listener. The adapter
 * changes no selection itself, so the check mark moves only after the models are updated and the
 * rows are bound again.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeat;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import java.util.ArrayList;

public class CalenderSelectRepeatReminderAdapter extends RecyclerView.Adapter<CalenderSelectRepeatReminderAdapter.ViewHolder> {
    ArrayList<ChooseTypeRepeat> listitem;
    ClickItemListener mListenerItemListener;

    public CalenderSelectRepeatReminderAdapter(ArrayList<ChooseTypeRepeat> listitem) {
        this.listitem = listitem;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvcontent;
        View view;
        ConstraintLayout clitemlang;
        LinearLayout llcheck;
        public ViewHolder(@NonNull View view) {
            super(view);
            tvcontent = view.findViewById(R.id.tvContentNew);
            // The parameter view is the row root, while this.view keeps only the divider found
            // inside it.
            this.view = view.findViewById(R.id.viewBelowNew);
            clitemlang = view.findViewById(R.id.clItemLangNew);
            llcheck = view.findViewById(R.id.llCheckNew);
        }

        public TextView getTvcontent() {
            return tvcontent;
        }

        public View getView() {
            return view;
        }

        public ConstraintLayout getClitemlang() {
            return clitemlang;
        }

        public LinearLayout getLlcheck() {
            return llcheck;
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.item_choose_startweek_calender,group,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView tvcontent = holder.getTvcontent();
        if(tvcontent != null){
            tvcontent.setText(listitem.get(position).getContent());
        }

        // Only the final row drops its divider, e.g. with 3 items position 2 hides it while 0 and
        // 1 show it; the else branch is needed because recycled holders move between positions.
        if(position == listitem.size() - 1){
            View view = holder.getView();
            if(view != null){
                ViewNewKt.gone(view);
            }
        }else {
            View view = holder.getView();
            if(view != null){
                ViewNewKt.show(view);
            }
        }
        // Both branches set the check's visibility so a recycled holder does not keep the state of
        // the row it showed before.
        if(listitem.get(position).isSelected()){
            LinearLayout llcheck = holder.getLlcheck();
            if(llcheck != null){
                ViewNewKt.show(llcheck);
            }
        }else {
            LinearLayout llcheck = holder.getLlcheck();
            if(llcheck != null){
                ViewNewKt.gone(llcheck);
            }
        }
        ConstraintLayout clitemlang = holder.getClitemlang();
        // With no row container no tap handler is attached; the text, divider and check are
        // already bound by this point.
        if(clitemlang == null) return;
        clitemlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseTypeRepeat model = listitem.get(position);
                // Needs setOnClickListener to have been called before any tap, as the listener is
                // used without a null check.
                mListenerItemListener.onClick(model,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listitem.size();
    }
    public interface ClickItemListener{
        void onClick(ChooseTypeRepeat model, int position);
    }
    public void  setOnClickListener(ClickItemListener mListenerItemListener){
        this.mListenerItemListener = mListenerItemListener;
    }
}
