/*
 * Lets the user pick an alarm sound from the list built by SoundItem.getDefaults. Tapping a row
 * marks that item as the only selected one, plays it once as a preview and redraws the list. Save
 * writes the selected item to appSharePrefs.alarmSound and calls the listener's onSave, and both
 * buttons dismiss the dialog. The shared player is stopped in onDestroy so a preview does not keep
 * playing after the dialog closes.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingAdapter.CalendarSoundItemAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.SoundItem
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.FragmentChangeSoundDialogCalenderBinding
import calendars.task.event.manager.schedule.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalenderChangeSoundDialog : Hilt_CalenderChangeSoundDialog<FragmentChangeSoundDialogCalenderBinding>() {

    @Inject
    lateinit var appSharePrefs: MyAppSharePrefs

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentChangeSoundDialogCalenderBinding {
        return FragmentChangeSoundDialogCalenderBinding.inflate(inflater)
    }

    /**
     * Lazy, so appSharePrefs is injected before the first read. The adapter and the click handler
     * share this one list, so selection changes are visible to both.
     */
    val sounds: ArrayList<SoundItem> by lazy { SoundItem.getDefaults(appSharePrefs) }

    override fun startInitialize() {
        val adapter = CalendarSoundItemAdapter(sounds)
        adapter.setOnClickListener(object : CalendarSoundItemAdapter.ClickItemListener {
            override fun onClick(item: SoundItem, position: Int) {
                // Clearing every flag first leaves at most one item selected. For example, tapping
                // position 2 after position 0 leaves only index 2 true.
                sounds.forEach { it.isSelected = false }
                sounds[position].isSelected = true
                playSound(item)
                adapter.notifyDataSetChanged()
            }
        })

        viewBinding.apply {
            btnAddNew.setOnClickListener {
                // With no selected item, nothing is saved and onSave is not called, but the dialog
                // is still dismissed.
                sounds.find { it.isSelected }?.let {
                    appSharePrefs.alarmSound = it
                    listener?.onSave()
                }
                dismiss()
            }
            btnCancelNew.setOnClickListener {
                dismiss()
            }

            recyclerViewNew.adapter = adapter
            recyclerViewNew.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stop()
    }

    /**
     * Stops any current playback before the preview starts. isLoop = false makes the preview play
     * once.
     */
    fun playSound(item: SoundItem) {
        MediaPlayerUtils.shared.also {
            it.stop()
            val resId = resources.getIdentifier(
                item.name,
                "raw",
                requireContext().packageName
            )
            it.play(
                requireContext(),
                resId,
                isLoop = false
            )
        }
    }

    /**
     * The caller sets this to be told about a save; while it is null, saving happens without
     * notice.
     */
    var listener: ChangeSoundListener? = null
    interface ChangeSoundListener {
        fun onSave()
    }
}
