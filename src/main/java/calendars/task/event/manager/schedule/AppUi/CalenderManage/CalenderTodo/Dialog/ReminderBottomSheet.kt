/*
 * Shows a bottom sheet of reminder types, leaving out those listed in typeReminderArrayList, and
 * reports the chosen type on Done. The entry equal to typeReminder starts selected, or the first
 * remaining entry when none matches. Clicks move the single selected flag, and setListener must be
 * called before Done, which dereferences the listener with !!.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalenderChooseReminderAdapter
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeReminder
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder
import calendars.task.event.manager.schedule.common.base.BaseDialogBottomSheet
import calendars.task.event.manager.schedule.databinding.DialogChooseTypeCalenderBinding

class ReminderBottomSheet(
    private val typeReminder: TypeReminder? = null,
    private val typeReminderArrayList: ArrayList<TypeReminder> = arrayListOf()
) : BaseDialogBottomSheet<DialogChooseTypeCalenderBinding>() {
    private var clickDone: ClickDone? = null

    interface ClickDone {
        fun onClickDone(typeReminder: TypeReminder)
    }

    fun setListener(listener: ClickDone) {
        clickDone = listener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogChooseTypeCalenderBinding {
        return DialogChooseTypeCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        val binding = getViewBinding()
        // Example: with typeReminderArrayList holding one type and typeReminder null, that type is
        // dropped, no entry matches, and the fallback below selects the first remaining type.
        val listTypeReminder = TypeReminder.values().filter {
            !typeReminderArrayList.contains(it)
        }.map {
            ChooseTypeReminder(it, typeReminder == it)
        }

        listTypeReminder.toList().apply {
            firstOrNull {
                it.isSelected
            } ?: run { listTypeReminder.first().isSelected = true }
        }

        var indexChoose = listTypeReminder.indexOf(listTypeReminder.firstOrNull { it.isSelected })

        // The adapter receives a new ArrayList over the same item objects, so flag changes made
        // through listTypeReminder appear in it after notifyDataSetChanged.
        val mAdapter = CalenderChooseReminderAdapter(ArrayList(listTypeReminder))
        mAdapter.setOnClickListener(object : CalenderChooseReminderAdapter.ClickItemListener {
            override fun onClick(typeReminder: ChooseTypeReminder, position: Int) {
                listTypeReminder[indexChoose].isSelected = false
                listTypeReminder[position].isSelected = true
                indexChoose = position
                mAdapter.notifyDataSetChanged()
            }
        })

        binding.rvSelectTypeNew.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSelectTypeNew.adapter = mAdapter
        binding.tvCancelNew.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then passes the type at indexChoose to the listener.
        binding.tvDoneNew.setOnClickListener {
            dismiss()
            clickDone!!.onClickDone(listTypeReminder[indexChoose].type)
        }
    }
}
