/*
 * Shows the onboarding items as RecyclerView pages. onCreateViewHolder inflates one page layout,
 * and ViewHolder looks up the background, title, subtitle, skip and next views once per page.
 * onBindViewHolder then fills those views from the item at the given position. Taps on next or
 * skip go to the one ClickNextListener set through setOnClickListener, along with the bound
 * position.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.OnBoardingItem;
import calendars.task.event.manager.schedule.R;

import java.util.List;

public class CalendarOnBoardingAdapter extends RecyclerView.Adapter<CalendarOnBoardingAdapter.ViewHolder> {
    
    /**
     * The caller's list is kept as the same object, not copied, so later edits to it reach
     * RecyclerView only after the adapter is notified.
     */
    private final List<OnBoardingItem> listItem;
    /**
     * This field is read when a tap happens, not when a page is bound, so it can be set at any
     * time before the first tap.
     */
    public ClickNextListener mListener;
    
    
    public CalendarOnBoardingAdapter(List<OnBoardingItem> listItem) {
        this.listItem = listItem;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        // Passing the parent with attachToRoot false applies the item XML's layout params against
        // the RecyclerView but leaves attaching to RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_calender, parent, false);
        return new ViewHolder(view);
    }
    
    public void setOnClickListener(CalendarOnBoardingAdapter.ClickNextListener event) {
        this.mListener = event;
    }
    
    
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The image is a boxed drawable resource id. When it is null the background is left as it
        // was, so a recycled holder keeps the previous page's image.
        Integer imageUrl = listItem.get(position).getImage();
        
        if (imageUrl != null) {
            int imgInt = imageUrl;
            // findViewById returns null when the layout has no such id, so each view is checked
            // before it is used.
            if (holder.getBgOnBoarding() != null)
                holder.getBgOnBoarding().setImageDrawable(holder.getBgOnBoarding().getContext().getDrawable(imgInt));
        }
        Integer imageNextUrl = listItem.get(position).getImageNext();
        
        if (imageNextUrl != null) {
            imageNextUrl.intValue();
        }
        if (holder.getTvTitle() != null)
            holder.getTvTitle().setText(listItem.get(position).getTitle());
        
        if (holder.getTvSubTitle() != null)
            holder.getTvSubTitle().setText(listItem.get(position).getSubTitle());
        
        if (holder.getIvNext() != null)
            holder.getIvNext().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onClick(position);
                }
            });
        
        if (holder.getTvSkip() != null)
            holder.getTvSkip().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onSkip(position);
                }
            });
    }
    
    @Override
    public int getItemCount() {
        return listItem.size();
    }
    
    /**
     * Caches the five view lookups so rebinding a recycled page does not search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView bgOnBoarding;
        private final TextView tvTitle;
        private final TextView tvSubTitle;
        private final TextView tvSkip;
        private final LinearLayout ivNext;
        
        public ViewHolder(@NonNull View view) {
            super(view);
            bgOnBoarding = view.findViewById(R.id.bgOnBoardingNew);
            tvTitle = view.findViewById(R.id.tvTitleNew);
            tvSubTitle = view.findViewById(R.id.tvSubTitleNew);
            tvSkip = view.findViewById(R.id.tvSkipNew);
            ivNext = view.findViewById(R.id.ivNextNew);
        }
        
        public ImageView getBgOnBoarding() {
            return bgOnBoarding;
        }
        
        public TextView getTvTitle() {
            return tvTitle;
        }
        
        public TextView getTvSubTitle() {
            return tvSubTitle;
        }
        
        public TextView getTvSkip() {
            return tvSkip;
        }
        
        public LinearLayout getIvNext() {
            return ivNext;
        }
    }
    
    /**
     * The position passed to both callbacks is the adapter position the page was bound at.
     */
    public interface ClickNextListener {
        void onClick(int position);
        
        void onSkip(int position);
    }
    
}
