/*
 * Edits the stored alarm sound. The sound is loaded from appSharePrefs into the name label,
 * vibrate switch and volume bar, and changes are written back through saveSound. Volume is heard
 * live on the shared MediaPlayerUtils player while dragging and saved on release. A sound picked
 * in the change-sound dialog is saved with the current switch and bar values. The play button
 * toggles a preview, which onDestroy stops.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.view.LayoutInflater
import android.widget.SeekBar
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.databinding.ActivityAlarmSettingCalenderBinding
import calendars.task.event.manager.schedule.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderAlarmSettingActivity :
    Hilt_CalenderAlarmSettingActivity<BlankViewModel, ActivityAlarmSettingCalenderBinding>(BlankViewModel::class) {

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityAlarmSettingCalenderBinding {
        return ActivityAlarmSettingCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        // A failing banner load is ignored, so the rest of the screen still sets up.
        try {
            MITAds_Class.loadBanner(this, viewBinding.adViewContainerNew)
        } catch (_: Exception) {
        }
        viewBinding.apply {
            val sound = appSharePrefs.alarmSound
            tvSoundNew.text = sound.title
            // The switch and bar are set before their listeners are attached below, so loading
            // them saves nothing.
            scVibrateNew.isChecked = sound.vibrate
            // Stored volume is a 0..1 fraction shown as 0..100. toInt truncates, so 0.355 gives
            // 35.
            seekBarNew.progress = (sound.volume * 100).toInt()
            ivBackNew.setOnClickListener { finish() }
            llSound.setOnClickListener {
                val dialog = CalenderChangeSoundDialog()
                // The dialog stores a fresh item, so the vibrate and volume shown here are kept.
                dialog.listener = object : CalenderChangeSoundDialog.ChangeSoundListener {
                    override fun onSave() {
                        saveSound()
                        tvSoundNew.text = appSharePrefs.alarmSound.title
                    }
                }
                dialog.show(supportFragmentManager, "")
            }
            // Toggling the switch fires its checked listener, which saves.
            llVibrateNew.setOnClickListener { scVibrateNew.toggle() }
            scVibrateNew.setOnCheckedChangeListener { _, _ -> saveSound() }
            seekBarNew.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only the player's volume changes while dragging; the value is saved when the
                    // drag ends.
                    MediaPlayerUtils.shared.changeVolume(progress / 100f)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    saveSound()
                }
            })
            // Stops a playing preview; otherwise plays the stored sound, looked up as a raw
            // resource by its name, at its saved volume.
            ivPlayNew.setOnClickListener {
                MediaPlayerUtils.shared.also {
                    if (it.isPlaying()) {
                        it.stop()
                    } else {
                        val item = appSharePrefs.alarmSound
                        it.play(this@CalenderAlarmSettingActivity, resources.getIdentifier(item.name, "raw", packageName), item.volume, false)
                    }
                }
            }
        }
    }

    /**
     * Reads the stored sound, overwrites vibrate and volume from the switch and bar, and assigns
     * it back to appSharePrefs.alarmSound. For example, progress 70 stores 0.7. Name and title are
     * kept.
     */
    private fun saveSound() {
        appSharePrefs.alarmSound = appSharePrefs.alarmSound.apply {
            vibrate = viewBinding.scVibrateNew.isChecked
            volume = viewBinding.seekBarNew.progress / 100f
        }
    }

    /**
     * Stops the shared player so that a preview does not keep playing after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stop()
    }
}
