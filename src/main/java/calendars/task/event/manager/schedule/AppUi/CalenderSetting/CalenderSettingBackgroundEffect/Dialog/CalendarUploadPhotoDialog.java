/*
 * Presents four photo actions and hands the chosen one to a ClickOption listener: take a photo,
 * pick from the gallery, delete, or choose a default background. The caller sets the listener with
 * setListener. startInitialize binds each option view so that it first dismisses the dialog and
 * then, if a listener exists, calls the matching method.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendars.task.event.manager.schedule.common.base.BaseDialogMatchWidthFragment;
import calendars.task.event.manager.schedule.databinding.DialogUploadPhotoCalenderBinding;

public class CalendarUploadPhotoDialog extends BaseDialogMatchWidthFragment<DialogUploadPhotoCalenderBinding> {
  public interface ClickOption {
    void onTakeAPhoto();
    void onChooseGallery();
    void onClickDelete();
    void onClickChooseDefault();
  }

  /**
   * May stay null, because each handler checks it after dismissing, so a tap without a listener
   * only closes the dialog.
   */
  private ClickOption mListener;

  public void setListener(ClickOption listener) {
    mListener = listener;
  }


  @Override
  public DialogUploadPhotoCalenderBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
    return DialogUploadPhotoCalenderBinding.inflate(inflater);
  }

  @Override
  protected void startInitialize() {
    DialogUploadPhotoCalenderBinding binding = getViewBinding();

    // Tapping the option container itself closes the dialog without any callback.
    binding.llOptionPhotoNew.setOnClickListener(v -> dismiss());
    binding.tvPhotoGalleryNew.setOnClickListener(v -> {
      dismiss();
      if (mListener == null) return;
      mListener.onChooseGallery();
    });
    binding.tvTakePhotoNew.setOnClickListener(view -> {
      dismiss();
      if (mListener == null) return;
      mListener.onTakeAPhoto();
    });
    binding.tvDeleteNew.setOnClickListener(view -> {
      dismiss();
      if (mListener == null) return;
      mListener.onClickDelete();
    });
    binding.tvDefaultBackgroundNew.setOnClickListener(view -> {
      dismiss();
      if (mListener == null) return;
      mListener.onClickChooseDefault();
    });
  }

}
