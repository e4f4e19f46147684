/*
 * Full-width dialog that asks whether to take a photo or pick one from the gallery. Every tappable
 * view closes the dialog first. The two photo options then call the matching ClickNewOption
 * method, which hands the choice to the screen that opened the dialog. Cancel and the option
 * container only dismiss.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.common.base.BaseDialogMatchWidthFragment;
import calendars.task.event.manager.schedule.databinding.DialogOptionPhotoCalenderBinding;

public class CalenderChoosePhotoDialog extends BaseDialogMatchWidthFragment<DialogOptionPhotoCalenderBinding> {

    /**
     * Must be set through setListener before the photo options are tapped, since the click
     * handlers call it without a null check.
     */
    ClickNewOption clickNewOption;

    public void setListener(ClickNewOption clickNewOption){
        this.clickNewOption = clickNewOption;
    }

    @Override
    public DialogOptionPhotoCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The binding is inflated without a parent view group; the viewGroup argument is not used.
        return DialogOptionPhotoCalenderBinding.inflate(inflater);
    }

    @Override
    protected void startInitialize() {
        DialogOptionPhotoCalenderBinding viewBinding = getViewBinding();
        viewBinding.tvCancelNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Tapping the option container itself also closes the dialog without choosing anything.
        viewBinding.llOptionPhotoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewBinding.tvPhotoGalleryNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before the callback so the dialog is already closing when the caller
                // opens the gallery.
                dismiss();
                clickNewOption.onChooseGallery();
            }
        });
        viewBinding.tvTakePhotoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback, the same way as the gallery option.
                dismiss();
                clickNewOption.onTakeAPhoto();
            }
        });
    }

    public interface ClickNewOption {
        void onTakeAPhoto();

        void onChooseGallery();
    }

}
