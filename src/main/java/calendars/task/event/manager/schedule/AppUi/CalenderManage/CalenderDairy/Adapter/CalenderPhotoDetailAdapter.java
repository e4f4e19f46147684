/*
 * Adapter that shows diary photo paths as rounded thumbnails and opens a full-screen viewer when
 * one is tapped. The thumbnail and each image in the viewer are both loaded through
 * ViewNewKt.loadImagePath, so they use the same loading path. The viewer is built over the whole
 * list, starts at the tapped position and animates from the tapped thumbnail.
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

public class CalenderPhotoDetailAdapter extends RecyclerView.Adapter<CalenderPhotoDetailAdapter.ViewHolder> {

    /**
     * Image path strings, shared with the viewer so it can page through every image.
     */
    private final List<String> stringList;


    public CalenderPhotoDetailAdapter(List<String> stringList) {
        this.stringList = stringList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo_detail_diary_calender, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        String s = stringList.get(i);

        RoundedImageView rivDetail = viewHolder.getRivDetail();
        // If the layout has no rounded image view, the row is left empty and nothing is loaded or
        // made clickable.
        if (rivDetail == null) {
            return;
        }
        ViewNewKt.loadImagePath(rivDetail, s);

        rivDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new viewer is built on each tap; the ImageLoader callback calls back into this
                // adapter for every page the viewer shows.
                new StfalconImageViewer.Builder<>(rivDetail.getContext(), stringList, new ImageLoader<String>() {
                    @Override
                    public void loadImage(ImageView imageView, String image) {
                        CalenderPhotoDetailAdapter.this.loadImage(imageView, image);
                    }
                }).withStartPosition(i)
                        .withTransitionFrom(rivDetail)
                        .show();


            }
        });


    }

    /**
     * Shared loader for the viewer's pages, so they load the same way as the thumbnails.
     */
    public void loadImage(ImageView imageViewer, String s) {
        ViewNewKt.loadImagePath(imageViewer, s);
    }


    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView rivDetail;

        public ViewHolder(View view) {
            super(view);
            rivDetail = view.findViewById(R.id.rivDetailNew);
        }

        public RoundedImageView getRivDetail() {
            return rivDetail;
        }
    }
}
