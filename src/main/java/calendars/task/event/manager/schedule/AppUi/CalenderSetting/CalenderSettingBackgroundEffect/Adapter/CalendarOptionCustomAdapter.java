/*
 * Renders a list of OptionCustomModel entries as option tiles, each with a colored holder, an icon
 * and an outer option layout whose tint marks selection. A bind sets the outer tint from the
 * selection flag and the app's default night mode, colors the holder from the model's background
 * color string, sets the icon drawable if the model has one, and wires a click on the option
 * layout to the ClickItemListener.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import calendars.task.event.manager.schedule.EvnetData.Model.OptionCustomModel;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.BooleanNewKt;

import java.util.ArrayList;

public class CalendarOptionCustomAdapter extends RecyclerView.Adapter<CalendarOptionCustomAdapter.ViewHolder> {
    private final ArrayList<OptionCustomModel> listItem;
    private ClickItemListener mListener;

    public CalendarOptionCustomAdapter(ArrayList<OptionCustomModel> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_custom_background_calender, parent, false);
        return new ViewHolder(v);
    }

    public void setOnClickListener(ClickItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OptionCustomModel optionCustomModel = listItem.get(position);
        // Three outcomes: selected in night mode tints with R.color.cfafafa, selected otherwise
        // tints with R.color.colorWhite, and anything isNewTrue rejects tints transparent, so a
        // recycled row always replaces its previous tint.
        if (BooleanNewKt.isNewTrue(optionCustomModel.isSelected())) {
            // Only the global default from AppCompatDelegate is compared, and it equals
            // MODE_NIGHT_YES only if set that way, so other modes such as follow-system take the
            // colorWhite branch even when the device is dark.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                LinearLayout llOption = holder.getLlOption();
                if (llOption != null) {
                    llOption.setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlOption().getContext(), R.color.cfafafa));
                }
            } else {
                LinearLayout llOption = holder.getLlOption();
                if (llOption != null) {
                    llOption.setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlOption().getContext(), R.color.colorWhite));
                }
            }
        } else {
            LinearLayout llOption = holder.getLlOption();
            if (llOption != null) {
                llOption.setBackgroundTintList(ContextCompat.getColorStateList(holder.getLlOption().getContext(), R.color.transparent));
            }
        }
        LinearLayout llHolder = holder.getLlHolder();
        if (llHolder != null) {
            // getBgColor must return a string Color.parseColor accepts, for example "#FF5722" or
            // "#80FF5722"; anything it rejects throws IllegalArgumentException during binding.
            llHolder.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(optionCustomModel.getBgColor())));
        }
        ImageView ivOption = holder.getIvOption();
        if (ivOption != null) {
            Integer id = optionCustomModel.getIcon();
            Drawable drawable;
            if (id != null) {
                ImageView ivOption1 = holder.getIvOption();
                Context context = ivOption1 != null ? ivOption1.getContext() : null;
                drawable = context != null ? context.getDrawable(id) : null;
            } else {
                drawable = null;
            }
            // Setting the background even when drawable is null clears the icon left by a previous
            // item in a recycled holder.
            ivOption.setBackground(drawable);
        }
        holder.getLlOption().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickItemListener mListener1 = mListener;
                if (mListener1 == null) return;
                // optionCustomModel and position are captured at bind time, so the callback
                // reports the row as it was when last bound, while the listener itself is read on
                // each click.
                mListener1.onClick(optionCustomModel, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llHolder;
        private final ImageView ivOption;
        private final LinearLayout llOption;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llHolder = itemView.findViewById(R.id.llHolderNew);
            ivOption = itemView.findViewById(R.id.ivOptionNew);
            llOption = itemView.findViewById(R.id.llOptionNew);
        }

        public LinearLayout getLlHolder() {
            return llHolder;
        }

        public ImageView getIvOption() {
            return ivOption;
        }

        public LinearLayout getLlOption() {
            return llOption;
        }
    }

    public interface ClickItemListener {
        void onClick(OptionCustomModel item, int position);
    }
}
