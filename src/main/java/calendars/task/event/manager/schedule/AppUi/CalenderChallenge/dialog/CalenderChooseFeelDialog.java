/*
 * Lets the user rate a feeling with five stars and hands the matching MoodType back through
 * SaveRateClick. Tapping a star stores a rate from 1 to 5 in currentRate and fills that star and
 * every star before it. It also hides the title and shows a mood label and image chosen by
 * setContentAndImageFeel. Save converts the rate with parseRateToMoodType, calls the listener and
 * dismisses; Cancel only dismisses. Each star handler walks listStar, so the stars must be
 * collected before any tap arrives.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import calendars.task.event.manager.schedule.EvnetData.Model.MoodType;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment;
import calendars.task.event.manager.schedule.databinding.DialogChooseFeelCalenderBinding;

import java.util.ArrayList;

public class CalenderChooseFeelDialog extends BaseDialogFragment<DialogChooseFeelCalenderBinding> {

    /**
     * Zero until a star is tapped, then always 1 to 5; Save does nothing while it is zero.
     */
    private int currentRate;
    private final SaveRateClick mListener;
    /**
     * Star views in on-screen order; a view's position in this list plus one is its rate.
     */
    private final ArrayList<ImageView> listStar;
    public CalenderChooseFeelDialog() { this(rate -> { }); }

    public CalenderChooseFeelDialog(SaveRateClick listener) {
        this.mListener = listener;
        listStar = new ArrayList<>();
    }

    public  interface SaveRateClick{
        void onSave(MoodType rate);
    }

    @Override
    public DialogChooseFeelCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChooseFeelCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogChooseFeelCalenderBinding viewBinding = getViewBinding();

        listStar.clear();
        listStar.add(viewBinding.ivStar1New);
        listStar.add(viewBinding.ivStar2New);
        listStar.add(viewBinding.ivStar3New);
        listStar.add(viewBinding.ivStar4New);
        listStar.add(viewBinding.ivStar5New);

        int index = 0;
        for (ImageView imageView : listStar) {
            // Each handler needs its own fixed star index; index keeps changing in the loop, so it
            // cannot be captured directly.
            int finalIndex = index;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: tapping the third star gives finalIndex 2 and currentRate 3, which
                    // later maps to Worried.
                    currentRate = finalIndex + 1;
                    viewBinding.tvSaveNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
                    ViewNewKt.gone(viewBinding.tvTitleNew);
                    ViewNewKt.show(viewBinding.tvContentFeelNew);
                    ViewNewKt.show(viewBinding.ivFeelingNew);
                    setContentAndImageFeel();

                    // Stars at positions 0 through finalIndex get the filled image and the rest
                    // get the outline. With finalIndex 2, stars one to three are filled and stars
                    // four and five are outlined.
                    int  j= 0;
                    for (ImageView x : listStar) {
                        if(j <= finalIndex){
                            x.setImageResource(R.drawable.ic_star);
                        }else{
                            x.setImageResource(R.drawable.ic_star_outline);
                        }
                        j++;
                    }
                }
            });
            index++;
        }
        viewBinding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewBinding.tvSaveNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores Save until a star has been chosen, so the listener never sees the
                // initial zero rate.
                if(currentRate >0){
                    mListener.onSave(parseRateToMoodType());
                    dismiss();
                }
            }
        });


    }


    /**
     * Maps the rate to a mood, from 1 Awful up to 5 Rad; any other value also yields Rad.
     */
    private MoodType parseRateToMoodType() {
        switch (currentRate) {
            case 1:
                return MoodType.Awful;
            case 2:
                return  MoodType.Meh;
            case 3:
                return MoodType.Worried;
            case 4:
                return MoodType.Good;
            case 5:
                return  MoodType.Rad;
            default:
                return  MoodType.Rad;
        }
    }


    /**
     * For rates 1 to 5, shows the mood's enum name as text and its icon, in the same order as
     * parseRateToMoodType; for any other rate, both views are left unchanged.
     */
    private void setContentAndImageFeel() {
        DialogChooseFeelCalenderBinding viewBinding = getViewBinding();
        if(currentRate ==1){
            viewBinding.tvContentFeelNew.setText(MoodType.Awful.name());
            viewBinding.ivFeelingNew.setImageDrawable(requireContext().getDrawable(R.drawable.ic_awful));
        }else if(currentRate ==2){
            viewBinding.tvContentFeelNew.setText(MoodType.Meh.name());
            viewBinding.ivFeelingNew.setImageDrawable(requireContext().getDrawable(R.drawable.ic_meh));
        }else if(currentRate ==3){
            viewBinding.tvContentFeelNew.setText(MoodType.Worried.name());
            viewBinding.ivFeelingNew.setImageDrawable(requireContext().getDrawable(R.drawable.ic_worried));
        }else if(currentRate ==4){
            viewBinding.tvContentFeelNew.setText(MoodType.Good.name());
            viewBinding.ivFeelingNew.setImageDrawable(requireContext().getDrawable(R.drawable.ic_good));
        }else if(currentRate ==5){
            viewBinding.tvContentFeelNew.setText(MoodType.Rad.name());
            viewBinding.ivFeelingNew.setImageDrawable(requireContext().getDrawable(R.drawable.ic_rad));
        }


    }
}
