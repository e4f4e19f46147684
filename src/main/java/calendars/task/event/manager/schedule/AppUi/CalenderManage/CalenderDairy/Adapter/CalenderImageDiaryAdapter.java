/*
 * Adapter that shows diary photos from local file paths, each with a delete icon. Glide loads each
 * path as a file Uri into the thumbnail view. A delete tap reports only the row position to a
 * ClickItemListener, and the owner decides how to remove the photo and refresh the list.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class CalenderImageDiaryAdapter extends RecyclerView.Adapter<CalenderImageDiaryAdapter.ViewHolder> {

    /**
     * File paths, one per row, used without copying.
     */
    private final ArrayList<String> listItem;
    private ClickItemListener clickItemListener;

    public CalenderImageDiaryAdapter(ArrayList<String> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public CalenderImageDiaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo_diary_calender, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setOnClickListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CalenderImageDiaryAdapter.ViewHolder viewHolder, final int i) {


        // Each entry is treated as a filesystem path and wrapped with Uri.fromFile before Glide
        // loads it.
        Glide.with(viewHolder.getIvBitmap().getContext())
                .load(Uri.fromFile(new File(listItem.get(i))))
                .into(viewHolder.getIvBitmap());

        ImageView ivDelete = viewHolder.getIvDelete();
        // When the inflated layout has no delete icon, the row just shows the image with no delete
        // action.
        if (ivDelete == null) {
            return;
        }
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No null check on the listener, so setOnClickListener must be called before any
                // delete icon can be tapped; the position is the one captured at bind time.
                clickItemListener.onClickDelete(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivDelete;
        private final ImageView ivBitmap;

        public ViewHolder(View view) {
            super(view);
            ivDelete = view.findViewById(R.id.ivDeleteNew);
            ivBitmap = view.findViewById(R.id.ivBitmapNew);
        }

        public ImageView getIvDelete() {
            return ivDelete;
        }

        public ImageView getIvBitmap() {
            return ivBitmap;
        }
    }

    public interface ClickItemListener {

        void onClickDelete(int pos);
    }
}
