/*
 * Offers four date patterns. Each row shows the pattern next to today's date rendered with it, and
 * the radio image of the row equal to appSharePrefs.currentDateFormat is drawn checked. Tapping a
 * row stores that pattern, dismisses the dialog and then calls callBackUpdate so the caller can
 * redraw. Unless a store is passed in, it uses the application-wide preferences.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.common.base.BaseDialogFragment
import calendars.task.event.manager.schedule.databinding.DialogChooseDateFormatCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that fragment instantiation uses.
 */
class CalenderChooseDateFormatDialog(
    val callBackUpdate:  () -> Unit = {},
    private val appSharePrefs: MyAppSharePrefs = MainApplication.getInstance().appSharePrefs) :
    BaseDialogFragment<DialogChooseDateFormatCalenderBinding>(){

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChooseDateFormatCalenderBinding {
        return DialogChooseDateFormatCalenderBinding.inflate(inflater)
    }


    override fun startInitialize() {
        viewBinding.apply {
            // Position ties four lists together: index 0 pairs the pattern "dd/MM/yyyy" with
            // tvDateFormat1New, ivDateFormat1New and llDateFormat1New, and so on through index 3.
            val dateFormats = arrayListOf<String>()
            dateFormats.add("dd/MM/yyyy")
            dateFormats.add("MM/dd/yyyy")
            dateFormats.add("yyyy/MM/dd")
            dateFormats.add("yyyy/dd/MM")

            // Each label reads "pattern (today's date in that pattern)", giving the user a preview
            // of every choice.
            tvDateFormat1New.text = String.format("%s (%s)", dateFormats[0], DateTimeUtils.convertDateMemo(Date(), "dd/MM/yyyy"))
            tvDateFormat2New.text = String.format("%s (%s)", dateFormats[1], DateTimeUtils.convertDateMemo(Date(), "MM/dd/yyyy"))
            tvDateFormat3New.text = String.format("%s (%s)", dateFormats[2], DateTimeUtils.convertDateMemo(Date(), "yyyy/MM/dd"))
            tvDateFormat4New.text = String.format("%s (%s)", dateFormats[3], DateTimeUtils.convertDateMemo(Date(), "yyyy/dd/MM"))

            val imageFormatDateRadios = arrayListOf<ImageView>()
            imageFormatDateRadios.add(ivDateFormat1New)
            imageFormatDateRadios.add(ivDateFormat2New)
            imageFormatDateRadios.add(ivDateFormat3New)
            imageFormatDateRadios.add(ivDateFormat4New)

            val listFormatDateMemo = arrayListOf<LinearLayout>()
            listFormatDateMemo.add(llDateFormat1New)
            listFormatDateMemo.add(llDateFormat2New)
            listFormatDateMemo.add(llDateFormat3New)
            listFormatDateMemo.add(llDateFormat4New)

            // The match is an exact string comparison, so a stored format equal to none of the
            // four leaves every radio unchecked.
            listFormatDateMemo.forEachIndexed { index, linearLayout ->
                if (appSharePrefs.currentDateFormat == dateFormats[index]) {
                    imageFormatDateRadios[index].background = requireContext().getDrawable(R.drawable.ic_check_radio)
                } else {
                    imageFormatDateRadios[index].background = requireContext().getDrawable(R.drawable.ic_uncheck_radio)
                }
                linearLayout.setOnClickListener {
                    // The new format is stored before dismissing and before the callback, so the
                    // callback already reads the updated value.
                    appSharePrefs.currentDateFormat = dateFormats[index]
                    dismiss()
                    callBackUpdate.invoke()
                }
            }
        }
    }

}
