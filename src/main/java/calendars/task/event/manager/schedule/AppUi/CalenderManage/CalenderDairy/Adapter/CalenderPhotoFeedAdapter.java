/*
 * Adapter that shows a feed of diary photo paths as rounded thumbnails, each opening a full-screen
 * viewer when tapped. The binding matches the detail photo adapter except for its layout, and this
 * one does not check for a missing image view. The viewer receives the whole list and starts at
 * the tapped index, and it loads each page through this adapter's loadImage, which uses
 * ViewNewKt.loadImagePath.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class CalenderPhotoFeedAdapter extends RecyclerView.Adapter<CalenderPhotoFeedAdapter.ViewHolder> {

    /**
     * Path list handed to both the rows and the viewer, so the viewer can swipe through every
     * photo.
     */
    List<String> stringList;

    public CalenderPhotoFeedAdapter(List<String> stringList) {
        this.stringList = stringList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo_feed_diary_calender, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        String s = stringList.get(i);

        RoundedImageView rivFeed = viewHolder.getRivFeed();
        // The image view is used without a null check, so the feed layout must contain rivFeedNew.
        ViewNewKt.loadImagePath(rivFeed, s);

        rivFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping the third thumbnail opens the viewer on index 2, with the
                // other photos reachable by swiping.
                new StfalconImageViewer.Builder<>(rivFeed.getContext(), stringList, new ImageLoader<String>() {
                    @Override
                    public void loadImage(ImageView imageView, String image) {
                        CalenderPhotoFeedAdapter.this.loadImage(imageView, image);
                    }
                }).withStartPosition(i)
                        .withTransitionFrom(rivFeed)
                        .show();
            }
        });


    }

    /**
     * Used by the viewer callback so full-screen pages load the same way as the thumbnails.
     */
    public void loadImage(ImageView imageViewer, String s) {
        ViewNewKt.loadImagePath(imageViewer, s);
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView rivFeed;

        public ViewHolder(View view) {
            super(view);
            rivFeed = view.findViewById(R.id.rivFeedNew);
        }

        public RoundedImageView getRivFeed() {
            return rivFeed;
        }
    }
}
