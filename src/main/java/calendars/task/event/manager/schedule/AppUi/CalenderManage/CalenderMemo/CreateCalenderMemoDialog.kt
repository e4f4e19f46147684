/*
 * Shows a dialog for creating a memo or editing the one passed in as currentMemoData, and hands
 * the result to a ClickDone listener as a CalendarData. startInitialize fills the date and time
 * labels and loads six preset colors with their names from resources. In edit mode it then copies
 * the memo's fields into the inputs, tints the UI through setThemeColorMemo and wires the six
 * color swatches. The selected color string and the currentDate Calendar are shared state: swatch
 * taps, the color wheel and the date and time pickers change them, and the Done button reads them
 * to build the saved memo. setListener must be called before Done is tapped, otherwise the dialog
 * closes without delivering anything.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.enableScrollText
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.hide
import calendars.task.event.manager.schedule.comamnextension.hideKeyboard
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.DialogCreateMemoCalenderBinding
import calendars.task.event.manager.schedule.databinding.ItemChooseColorMemoCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * A null currentMemoData means a new memo; a non-null one pre-fills the form, and its id is kept
 * on save so the caller can treat the result as an update.
 */
@AndroidEntryPoint
class CreateCalenderMemoDialog(

    private var currentMemoData: CalendarData? = null,
) : Hilt_CreateCalenderMemoDialog<DialogCreateMemoCalenderBinding>() {
    /**
     * Stays null until setListener is called; Done then only dismisses the dialog.
     */
    private var mListener: ClickDone? = null
    /**
     * Selected color as an ARGB hex string; a swatch is marked only when this string equals a
     * listRawColorMemo entry exactly.
     */
    private var currentColorSelect = "#ff51ca9e"
    /**
     * Parallel lists: index i of listRawColorMemo, listNameColor and listColor describe the same
     * preset color.
     */
    private var listRawColorMemo = ArrayList<String>()
    private var listNameColor = ArrayList<String>()
    private var listColor = ArrayList<ItemChooseColorMemoCalenderBinding>()
    /**
     * Holds the chosen date and time; it starts at now and is replaced by the memo's startDate
     * when editing.
     */
    private var currentDate = Calendar.getInstance()
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogCreateMemoCalenderBinding {
        return DialogCreateMemoCalenderBinding.inflate(inflater)
    }

    fun setListener(mListener: ClickDone?) {
        this.mListener = mListener
    }

    /**
     * initOnClick runs first so the switch listeners already exist when edit mode changes scTime
     * below.
     */
    override fun startInitialize() {
        initOnClick()
        viewBinding.apply {
            etTitleNew.requestFocus()
            etDetailNew.enableScrollText()
            // Both labels show the edited memo's startDate, or the current moment for a new memo.
            tvDateNew.text = DateTimeUtils.convertDateMemo(
                currentMemoData?.startDate ?: Date(currentDate.timeInMillis),
                appSharePrefs.getCurrentDateFormat()
            )
            tvTimeNew.text = DateTimeUtils.convertTimeMemo(
                currentMemoData?.startDate ?: Date(currentDate.timeInMillis),
                appSharePrefs.getFormatHourTime()
            )
        }
        // Reads each color resource as text so it can be parsed with Color.parseColor and compared
        // with currentColorSelect; the order must match listNameColor and the ccm swatches.
        listRawColorMemo.apply {
            add(requireContext().resources.getString(R.color.c51ca9e))
            add(requireContext().resources.getString(R.color.eat1))
            add(requireContext().resources.getString(R.color.be_active1))
            add(requireContext().resources.getString(R.color.be_weird2))
            add(requireContext().resources.getString(R.color.cFF8049))
            add(requireContext().resources.getString(R.color.c424242))
        }
        listNameColor.apply {
            add(requireContext().resources.getString(R.string.green))
            add(requireContext().resources.getString(R.string.yellow))
            add(requireContext().resources.getString(R.string.pink))
            add(requireContext().resources.getString(R.string.purple))
            add(requireContext().resources.getString(R.string.orange))
            add(requireContext().resources.getString(R.string.gray))
        }
        // Edit mode: the memo's start date and color replace the defaults before any tinting
        // happens.
        currentMemoData?.let {
            currentDate.time = it.startDate
            // A stored color that matches none of the preset strings leaves every swatch unmarked
            // and clears the color name label.
            currentColorSelect = it.rawColor ?: "#0093FC"
            viewBinding.apply {
                etTitleNew.setText(it.title)
                etDetailNew.setText(it.note)

                // If the switch was off, this fires the listener from initOnClick, which reveals
                // the date and time rows.
                scTime.isChecked = true
                scPinNew.isChecked = it.isPin.isNewTrue()
                // A stored location shows the upper location field and hides the row that offers
                // to add a location.
                if (!it.location.isNullOrEmpty()) {
                    ivLocationNew.show()
                    etLocationNew.show()
                    etLocationNew.setText(it.location)
                    llLocationNew.gone()
                }
                if (!it.url.isNullOrEmpty()) {
                    ivUrlNew.show()
                    etUrlNew.show()
                    etUrlNew.setText(it.url)
                    llUrlNew.gone()
                    // Once both the location row and the URL row are gone, the add icon has
                    // nothing left to offer and is hidden.
                    if (llLocationNew.visibility == View.GONE) {
                        ivAddNew.gone()
                    }
                }
            }
        }
        // Must run after listRawColorMemo and listNameColor are filled, because it looks the color
        // name up in them.
        setThemeColorMemo()
        listColor = arrayListOf(
            viewBinding.ccm1New,
            viewBinding.ccm2New,
            viewBinding.ccm3New,
            viewBinding.ccm4New,
            viewBinding.ccm5New,
            viewBinding.ccm6New,
        )
        listColor.forEachIndexed { index, it ->
            it.ivColorNew.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(listRawColorMemo[index]))
            if (currentColorSelect == listRawColorMemo[index]) {
                it.ivChooseColorNew.show()
            }
            // Tapping a swatch selects its preset, re-tints the form and moves the check mark so
            // that only the matching swatch shows it.
            it.flColorMemoNew.setOnClickListener {
                currentColorSelect = listRawColorMemo[index]
                setThemeColorMemo()
                listColor.forEachIndexed { index, it ->
                    if (currentColorSelect == listRawColorMemo[index]) {
                        it.ivChooseColorNew.show()
                    } else {
                        it.ivChooseColorNew.hide()
                    }
                }
            }
        }
    }

    /**
     * Sets the color name label when currentColorSelect is a preset (a match at index 2 shows
     * listNameColor[2]) and clears it for a custom color. It then tints every icon with the color.
     * Each switch track uses the color only while that switch is checked, and a gray resource
     * otherwise.
     */
    fun setThemeColorMemo() {
        viewBinding.run {
            val currentColor = Color.parseColor(currentColorSelect)
            tvColorNew.text = if (listRawColorMemo.indexOf(currentColorSelect) != -1) {
                listNameColor[listRawColorMemo.indexOf(currentColorSelect)]
            } else {
                null
            }
            ivCalendarNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivCalendarSubNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivClockNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivPinNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivPaletteNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivAddNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivLocationNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            ivUrlNew.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
            if (scTime.isChecked) {
                scTime.trackTintList = ColorStateList.valueOf(currentColor)
            } else {
                scTime.trackTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.cbcbcbc
                )
            }
            if (scPinNew.isChecked) {
                scPinNew.trackTintList = ColorStateList.valueOf(currentColor)
            } else {
                scPinNew.trackTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.cbcbcbc
                )
            }
        }
    }

    private fun initOnClick() {
        viewBinding.apply {
            // Opens a color wheel that starts at the current selection; choosing a color goes
            // through the same selection and retint steps as a swatch tap.
            ivDialogColorNew.setOnClickListener {
                ColorPickerDialogBuilder.with(requireActivity())
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor(currentColorSelect))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .setPositiveButton("ok") { dialog, selectedColor, allColors ->
                        currentColorSelect = String.format("#%08x", 0xFFFFFFFF and selectedColor.toLong())
                        tvColorNew.text = ""
                        // A picked color that equals a preset string marks that swatch; otherwise
                        // all marks are cleared. setThemeColorMemo then overwrites the blank
                        // label.
                        listColor.forEachIndexed { index, it ->
                            if (currentColorSelect == listRawColorMemo[index]) {
                                it.ivChooseColorNew.show()
                            } else {
                                it.ivChooseColorNew.hide()
                            }
                        }
                        setThemeColorMemo()
                    }
                    .setNegativeButton("cancel") { dialog, which -> }.build().show()
            }
            ivBackNew.setOnClickListener {
                this@CreateCalenderMemoDialog.dismiss()
            }
            // Tapping the empty background closes the soft keyboard.
            layoutMemoNew.setOnClickListener {
                this@CreateCalenderMemoDialog.hideKeyboard(requireContext(), it)
            }
            // Passes !isChecked to gone for each date and time view, and colors the track the same
            // way setThemeColorMemo does.
            scTime.setOnCheckedChangeListener { _, isChecked ->
                ivCalendarSubNew.gone(!isChecked)
                tvDateNew.gone(!isChecked)
                ivClockNew.gone(!isChecked)
                tvTimeNew.gone(!isChecked)
                if (scTime.isChecked) {
                    scTime.trackTintList =
                        ColorStateList.valueOf(Color.parseColor(currentColorSelect))
                } else {
                    scTime.trackTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
                }
            }
            scPinNew.setOnCheckedChangeListener { _, isChecked ->
                if (scPinNew.isChecked) {
                    scPinNew.trackTintList =
                        ColorStateList.valueOf(Color.parseColor(currentColorSelect))
                } else {
                    scPinNew.trackTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
                }
            }

            // Reveals the URL field and removes its add row; the add icon hides only when the
            // location row is also gone.
            llUrlNew.setOnClickListener {
                ivUrlNew.show()
                etUrlNew.show()
                llUrlNew.gone()
                if (llLocationNew.visibility == View.GONE) {
                    ivAddNew.gone()
                }
            }
            // The location field goes below the URL field if the URL is already visible, and above
            // it otherwise. On save, the upper field wins and the lower one is the fallback.
            llLocationNew.setOnClickListener {
                if (ivUrlNew.visibility == View.VISIBLE) {
                    ivLocationBelowNew.show()
                    etLocationBelowNew.show()
                } else {
                    ivLocationNew.show()
                    etLocationNew.show()
                }
                llLocationNew.gone()
                if (llUrlNew.visibility == View.GONE) {
                    ivAddNew.gone()
                }
            }
            // Only year, month and day change, so the chosen time of day is kept. The month is
            // zero-based in both Calendar and DatePickerDialog, so it passes through unchanged.
            tvDateNew.setOnClickListener {
                val dialog = DatePickerDialog(requireContext(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    { _, year, month, dayOfMonth ->
                        currentDate.set(year, month, dayOfMonth)
                        tvDateNew.text = DateTimeUtils.convertDateMemo(
                            Date(currentDate.timeInMillis),
                            appSharePrefs.getCurrentDateFormat()
                        )
                    },
                    currentDate.get(Calendar.YEAR),
                    currentDate.get(Calendar.MONTH),
                    currentDate.get(Calendar.DAY_OF_MONTH))
                // A transparent window background keeps the Holo dialog from drawing its own
                // backdrop.
                dialog.window?.setBackgroundDrawable(
                    requireContext().getDrawable(R.color.transparent)
                )
                dialog.show()
            }
            tvTimeNew.setOnClickListener {
                // Sets only the hour and minute of currentDate; the picker runs in 24-hour mode
                // when the stored hour format equals DateTimeUtils.HH_MM.
                val dialog = TimePickerDialog(requireContext(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    { _, hourOfDay, minute ->
                        currentDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        currentDate.set(Calendar.MINUTE, minute)
                        tvTimeNew.text = DateTimeUtils.convertTimeMemo(
                            Date(currentDate.timeInMillis),
                            appSharePrefs.getFormatHourTime()
                        )
                    },
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    appSharePrefs.getFormatHourTime() == DateTimeUtils.HH_MM)
                dialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                dialog.show()
            }
            ivDoneNew.setOnClickListener {
                // An empty title shows a message dialog and leaves this dialog open with its input
                // intact.
                if (etTitleNew.text.toString().isEmpty()) {
                    Dialog1Button(
                        requireContext().getString(R.string.please_enter_title),
                        requireContext().getString(R.string.note)
                    ).show(
                        requireActivity().supportFragmentManager, ""
                    )
                    return@setOnClickListener
                }
                // An empty URL is allowed; a non-empty one must match Patterns.WEB_URL as a whole,
                // or the save is refused.
                if (etUrlNew.text.toString().isNotEmpty()
                    && !Patterns.WEB_URL.matcher(etUrlNew.text).matches()
                ) {
                    Dialog1Button(
                        requireContext().getString(R.string.please_enter_url),
                        requireContext().getString(R.string.note)
                    ).show(
                        requireActivity().supportFragmentManager, ""
                    )
                    return@setOnClickListener
                }
                // Editing keeps the original id, and a new memo gets a random UUID. The location
                // comes from etLocationNew, or from etLocationBelowNew when the upper field is
                // empty.
                mListener?.onClickDone(
                    CalendarData(
                        id = currentMemoData?.id ?: UUID.randomUUID().toString(),
                        type = TypeCalendarData.memo.name,
                        title = etTitleNew.text.toString(),
                        note = etDetailNew.text.toString(),
                        url = etUrlNew.text.toString(),
                        location = etLocationNew.text.toString().ifEmpty { etLocationBelowNew.text.toString() },
                        rawColor = currentColorSelect,
                        isPin = scPinNew.isChecked,
                        startDate = Date(currentDate.timeInMillis)
                    )
                )
                // The dialog dismisses after the listener call even when no listener was set.
                this@CreateCalenderMemoDialog.dismiss()
            }
        }
    }

    /**
     * Receives the finished CalendarData once, when Done passes validation.
     */
    interface ClickDone {
        fun onClickDone(calendarData: CalendarData)
    }
}
