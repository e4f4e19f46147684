/*
 * Provides a compound view where the user turns a reminder and an alarm on or off and edits a list
 * of reminder offsets. viewInitialized wires both switches. onFinishInflate then builds the list
 * adapter and opens a bottom sheet from the add row. The reminders list is the shared state: its
 * setter, reloadData and the bottom sheet all read it. Because reloadData needs the adapter,
 * reminders must not be reassigned before onFinishInflate. selectedColor drives the tint of the
 * switches, the icons and the adapter.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.widget.reminderview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import calendars.task.event.manager.schedule.AppUi.CalenderEvent.adapter.CalenderReminderTypeAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.ReminderBottomSheet
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderAlarmPermissionDialog
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderOverlayPermissionDialog
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.common.base.AbstractView
import calendars.task.event.manager.schedule.databinding.ItemReminderViewCalenderBinding

import java.lang.ref.SoftReference

class CalenderReminderView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Inflates with attachToParent true, so the layout root becomes a child of this view;
     * viewBinding reads it back through a cast.
     */
    override fun inflateViewBinding(): ViewBinding {
        return ItemReminderViewCalenderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @JvmField
    var adShowed = false

    /**
     * Every dialog here goes through this; if it is null or its referent is cleared,
     * ensurePermission and showReminderBottomSheet show nothing.
     */
    var activity: SoftReference<FragmentActivity>? = null
    /**
     * Becomes true on any touch of the alarm switch and false whenever that switch turns off;
     * changes made through isAlarm do not set it.
     */
    @JvmField var isTouched: Boolean = false
    val viewBinding: ItemReminderViewCalenderBinding
        get() = binding as ItemReminderViewCalenderBinding

    override fun viewInitialized() {
        viewBinding.scSetupReminderNew.setOnCheckedChangeListener { buttonView, isChecked ->
            setColorSwitchCompat(viewBinding.scSetupReminderNew)
            gone(viewBinding.llContainerNew, !isChecked)

        }

        // Premium state is read once here, so the crown does not follow later changes.
        gone(viewBinding.ivCrownNew, MainApplication.getInstance().isPremium)
        viewBinding.scSetupAlarmNew.setOnCheckedChangeListener { buttonView, isChecked ->
            setColorSwitchCompat(viewBinding.scSetupAlarmNew)

            if (isChecked) {
                // Turning the alarm on first passes through the overlay permission flow; the
                // callback runs only once permission is present.
                ensurePermission(CalenderReminderViewInitialized(isChecked, this, viewBinding))
            } else {
                isTouched = false
            }
        }
        viewBinding.scSetupAlarmNew.setOnTouchListener { v, event ->
            isTouched = true
            // Returning false leaves the touch unconsumed, so the switch still toggles.
            return@setOnTouchListener false
        }

    }

    /**
     * If overlay drawing is already allowed, onGranted runs at once. Otherwise an explanation
     * dialog leads to the overlay dialog, and onGranted runs 800 ms after a granted result.
     * Cancelling or a denied result unchecks the alarm switch, which re-enters its listener with
     * isChecked false and clears isTouched.
     */
    private fun ensurePermission(onGranted: () -> Unit) {
        if (Settings.canDrawOverlays(context)) {
            onGranted()
            return
        }

        activity?.get()?.supportFragmentManager?.let { manager ->
            val dialog = CalenderAlarmPermissionDialog()
            dialog.setListener(object : CalenderAlarmPermissionDialog.OnClickListener {
                override fun onEnable() {
                    val overlayDialog = CalenderOverlayPermissionDialog()
                    overlayDialog.setListener(object : CalenderOverlayPermissionDialog.OverlayCallback {
                        override fun onPermissionFeedback(granted: Boolean) {
                            if (!granted) {
                                viewBinding.scSetupAlarmNew.isChecked = false
                                return
                            }
                            runDelayed(800) { onGranted() }
                        }
                    })
                    overlayDialog.show(manager, "")
                }

                override fun onCancel() {
                    viewBinding.scSetupAlarmNew.isChecked = false
                }
            })
            dialog.show(manager, "")
        }
    }

    var isReminder
        get() = viewBinding.scSetupReminderNew.isChecked
        set(value) {
            viewBinding.scSetupReminderNew.isChecked = value
        }

    var isAlarm
        get() = viewBinding.scSetupAlarmNew.isChecked
        set(value) {
            viewBinding.scSetupAlarmNew.isChecked = value
        }

    /**
     * The initializer does not run the setter, so the first switch tint comes from onFinishInflate
     * and the icons get no color filter until a value is assigned.
     */
    var selectedColor = context.getColor(R.color.c3E7BF9)
        set(value) {
            field = value
            val binding = viewBinding
            setColorSwitchCompat(binding.scSetupReminderNew)
            setColorSwitchCompat(binding.scSetupAlarmNew)
            binding.ivReminderNew.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            binding.ivAlarmNew.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            adapter?.selectedColor = value
        }

    private var adapter: CalenderReminderTypeAdapter? = null


    override fun onFinishInflate() {
        super.onFinishInflate()
        val binding = viewBinding

        // Init types
        adapter = CalenderReminderTypeAdapter(reminders, CalenderReminderViewFinishInflate(this))

        binding.recyclerViewNew.adapter = adapter
        binding.recyclerViewNew.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.llAddReminderNew.setOnClickListener { showReminderPicker() }

        setColorSwitchCompat(binding.scSetupReminderNew)
        setColorSwitchCompat(binding.scSetupAlarmNew)

        reloadData()

    }

    /**
     * Each reassignment calls reloadData, which dereferences the adapter, so assigning before
     * onFinishInflate throws; in-place edits need an explicit reloadData.
     */
    var reminders = arrayListOf<TypeReminder>(TypeReminder.before15minute)
        set(value) {
            field = value
            reloadData()
        }

    var alarmEnabled = true
        set(value) {
            field = value
            // The default true never runs this setter, so the alarm row's visibility changes only
            // on assignment.
            gone(viewBinding.llAlarmNew, !field)
        }

    fun showPremiumDialog(onSuccess: (isPremium: Boolean) -> Unit) {
        activity?.get()?.supportFragmentManager
    }

    private fun showReminderPicker() {

        showReminderBottomSheet(null)
    }

    fun showReminderBottomSheet(typeReminder: TypeReminder?) {
        activity?.get()?.supportFragmentManager?.let { manager ->
            val reminders = if (typeReminder != null) ArrayList(reminders.filter { it !== typeReminder }) else reminders
            val dialog = ReminderBottomSheet(typeReminder, reminders)
            dialog.setListener(CalenderReminderViewReminderBottomSheet(typeReminder, this))
            dialog.show(manager, "")
        }

    }

    fun reloadData() {
        adapter!!.listItem = reminders
        adapter!!.notifyDataSetChanged()
        // The add row hides at five reminders: with 4 it shows, with 5 or more it is hidden.
        gone(viewBinding.llAddReminderNew, reminders.size >= 5)
    }


    /**
     * A checked switch takes selectedColor as its track tint and an unchecked one a fixed color
     * resource; the listeners call this on each toggle so the track follows the new state.
     */
    private fun setColorSwitchCompat(switchCompat: SwitchCompat) {
        if (switchCompat.isChecked) {
            switchCompat.trackTintList = ColorStateList.valueOf(selectedColor)
        } else {
            switchCompat.trackTintList = ContextCompat.getColorStateList(context, R.color.cbcbcbc)
        }
    }
}
