/*
 * Builds and saves calendar events from a dialog. It fills the form from an optional existing
 * CalendarData, lets the user pick dates, times, colour, repeat rule, reminders and countdown,
 * then validates the form and writes the result. New events go either to the local database
 * through insertEventData, which expands a repeating event into rows, or to the remote calendar
 * through calDAVHelper. Existing events are rewritten according to typeEdit: one occurrence, the
 * future occurrences or the whole series. The pickers change timeStartEvent, timeEndEvent,
 * timeEndRepeat, recurrenceRule, currentTypeRepeat and currentColorSelect, and the model builders
 * read them when Done is pressed; startInitialize must run before any click handler.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.activity.CalenderTypeEdit
import calendars.task.event.manager.schedule.AppUi.CalenderRepeat.CalendarDialogModeRepeat
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingCountdown.CalendarCountActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarRecurrenceRule
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarReminder
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarSource
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeReminder
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.calendar.extension.notifyEvent
import calendars.task.event.manager.schedule.calendar.extension.updateWidgets
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.putNewExtras
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.isNewDarkMode
import calendars.task.event.manager.schedule.comamnextension.toCalendar
import calendars.task.event.manager.schedule.comamnextension.toDate
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.hideKeyboard
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.comamnextension.hide
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.databinding.DialogCreateEventCalenderBinding
import calendars.task.event.manager.schedule.databinding.ItemChooseColorMemoCalenderBinding
import calendars.task.event.manager.schedule.utils.CalendarDataUtils
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

import java.lang.ref.SoftReference
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every constructor value is optional. With eventModel null the dialog creates a new event;
 * otherwise it edits that event, and typeEdit picks which occurrences of a repeating event the
 * edit reaches. selectedDate, when given, sets the day of a new event. The default calDAVHelper is
 * built from the application singleton and is replaced in onCreate.
 */
class CalenderCreateEventDialog(
    var eventModel: CalendarData? = null,
    var selectedDate: LocalDate? = null,
    var typeEdit: CalenderTypeEdit? = null,
    var calDAVHelper: CalDataHelper = CalDataHelper(MainApplication.getInstance(), MainApplication.getInstance().appSharePrefs),
) : Hilt_CalenderCreateEventDialog<DialogCreateEventCalenderBinding>() {
    /**
     * True when the repeat has an end date. Done checks it before comparing timeEndRepeat with the
     * event end, it decides whether an until value goes with a new remote event, and it is saved
     * as hasTime.
     */
    private var isSetTimeEndRepeat: Boolean = false
    /**
     * Created in startInitialize. Every database call goes through ?., so a call made before that
     * point does nothing.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    private var currentTypeRepeat: TypeRepeat? = null
    private var currentReminder: TypeReminder? = null
    private var calendarSource: CalendarSource? = null
    /**
     * Colour string for the event. It must stay parseable by Color.parseColor, which
     * setThemeColorMemo and the swatch loop call. It counts as a preset only when it equals a
     * preset string exactly.
     */
    private var currentColorSelect = "#ff51ca9e"
    var mListener: ClickDone? = null
    /**
     * Model produced by the local update paths and handed to mListener, both directly and through
     * refreshEventData for local calendars.
     */
    private var modelUpdateInDetail: CalendarData? = null
    /**
     * Filled in startInitialize with six preset colour strings. Index i pairs with
     * listNameColor[i] and with the i-th swatch binding in listColor, so all three lists must keep
     * the same order and size.
     */
    private var listRawColorMemo = ArrayList<String>()
    private var listNameColor = ArrayList<String>()
    private var listIdRecurrenceRule = ArrayList<String>()
    private var listColor = arrayListOf<ItemChooseColorMemoCalenderBinding>()
    /**
     * Existing events keep their own id here; getUpdateModelCalendar reuses it, and
     * getModelToInsertOrUpdate falls back to it as the root id.
     */
    private var currentEventId: String? = null
    /**
     * Start and end of the event. The pickers change their fields in place, and every saved model
     * copies them into new Date objects when it is built.
     */
    private var timeStartEvent: Calendar = Calendar.getInstance()
    private var timeEndEvent: Calendar = Calendar.getInstance()
    private var originalTimeStartEvent: Date = Date()
    private var originalTimeEndEvent: Date = Date()
    /**
     * Picks the local database or the remote calendar in every save branch, and enables colour and
     * countdown editing.
     */
    private var isLocalCalendar: Boolean = true
    /**
     * Remote id delivered by the insertCalDAVEvent callback. Until that callback runs it stays -1,
     * and the model builders write sourceId as google_ followed by this value.
     */
    private var currentRemoteID: Long = -1L

    /**
     * Taken from the existing rule's end when there is one, otherwise the current time. The
     * end-of-repeat picker opens on this date and sets only year, month and day, so the time of
     * day stays whatever this Calendar held.
     */
    private var timeEndRepeat: Calendar =
        if (eventModel?.recurrenceRule != null && eventModel?.recurrenceRule?.recurrenceEnd != null) {
            eventModel?.recurrenceRule?.recurrenceEnd!!.toCalendar()
        } else {
            Calendar.getInstance()
        }

    /**
     * Interval for daily repeats. It is restored from the rule in startInitialize and in the
     * repeat dialog callback, and getIntervalInGgCalendar reads it.
     */
    private var frequencyDay = 1

    /**
     * Interval for weekly repeats, kept the same way as frequencyDay.
     */
    private var frequencyWeek = 1

    /**
     * Copied from recurrenceRule.repeatRuleBits, with -1 as the starting value. It is passed to
     * insertCalDAVEvent for new remote events.
     */
    private var totalRuleBits = -1

    /**
     * For an existing event this is the same object as eventModel.recurrenceRule, not a copy, so
     * the close buttons' changes also show through eventModel. A new event gets a fresh rule id,
     * NEVER and interval "1".
     */
    var recurrenceRule: CalendarRecurrenceRule =
        if (eventModel?.recurrenceRule != null) eventModel?.recurrenceRule!! else CalendarRecurrenceRule(
            UUID.randomUUID().toString(),
            TypeRepeat.NEVER.value,
            "1",
        )

    /**
     * False only while an existing countdown event loads. Setting scCountDownNew at startup fires
     * its listener, which sees false, sets it back to true and skips the countdown check once.
     * refreshEventData also reads it.
     */
    private var isNeedWatchVideo = true


    /**
     * Only the inflater is used, so the layout is not attached to container.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCreateEventCalenderBinding {
        return DialogCreateEventCalenderBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swaps the constructor default for a helper built from this fragment's context and the
        // shared prefs.
        calDAVHelper = CalDataHelper(requireContext(), getAppSharePrefs())
    }

    fun setListener(listener: ClickDone) {
        mListener = listener
    }

    /**
     * Order matters here. initOnClick runs before the switches are set from eventModel, so those
     * assignments fire the all-day and countdown listeners. The colour lists are filled before
     * getCurrentColorSelect searches them.
     */
    override fun startInitialize() {

        dataBaseHelper = DataBaseHelper(requireContext())

        calendarSource = dataBaseHelper?.getCalendarNewSource()

        initOnClick()

        getViewBinding().etTitleNew.requestFocus()

        // A new event gets a UUID here, although getCreateModelCalendar makes its own id when the
        // event is saved.
        currentEventId = eventModel?.id ?: UUID.randomUUID().toString()

        currentTypeRepeat = eventModel?.repeat ?: TypeRepeat.NEVER

        // Must come after recurrenceRule is known, because new remote inserts send this value
        // unless the repeat dialog replaces it.
        totalRuleBits = recurrenceRule.repeatRuleBits

        updateRepeatDes()

        // Only daily and weekly rules keep their interval here. toInt throws NumberFormatException
        // if the stored interval is not numeric.
        if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_DAY) {
            frequencyDay = recurrenceRule.interval?.toInt() ?: 1
        } else if (recurrenceRule.typeRepeat == TypeRepeat.EVERY_WEEK) {
            frequencyWeek = recurrenceRule.interval?.toInt() ?: 1
        }

        // New events default to a reminder 15 minutes before.
        currentReminder = eventModel?.reminderType ?: TypeReminder.before15minute

        // The model builders tag remote events with a sourceId beginning google_. That containment
        // test, passed through isNewNotTrue, sets isLocalCalendar; with no eventModel the receiver
        // is null.
        isLocalCalendar = eventModel?.sourceId?.contains("google").isNewNotTrue()

        setTextCalendar()

        // LocalDate months run 1 to 12 while Calendar.MONTH runs 0 to 11, so March (3) is stored
        // as 2. The time of day stays the current time.
        if (selectedDate != null) {
            timeStartEvent.set(Calendar.YEAR, selectedDate!!.year)
            timeStartEvent.set(Calendar.MONTH, selectedDate!!.monthValue - 1)
            timeStartEvent.set(Calendar.DAY_OF_MONTH, selectedDate!!.dayOfMonth)
            timeEndEvent.set(Calendar.YEAR, selectedDate!!.year)
            timeEndEvent.set(Calendar.MONTH, selectedDate!!.monthValue - 1)
            timeEndEvent.set(Calendar.DAY_OF_MONTH, selectedDate!!.dayOfMonth)
        }

        // New events last one hour, so a start of 09:30 gives an end of 10:30. For an existing
        // event the end is overwritten below from endDate.
        timeEndEvent.add(Calendar.HOUR, 1)

        // The labels prefer the stored dates, so they show the saved values even though the
        // calendars are only overwritten further down.
        getViewBinding().tvStartDateNew.text = DateTimeUtils.convertDateMemo(
            eventModel?.startDate ?: Date(timeStartEvent.timeInMillis),
            getAppSharePrefs().currentDateFormat,
        )

        getViewBinding().tvEndDateNew.text = DateTimeUtils.convertDateMemo(
            eventModel?.endDate ?: Date(timeEndEvent.timeInMillis),
            getAppSharePrefs().currentDateFormat,
        )

        getViewBinding().tvStartTimeNew.text = DateTimeUtils.convertTimeMemo(
            eventModel?.startDate ?: Date(timeStartEvent.timeInMillis),
            getAppSharePrefs().formatHourTime,
        )

        getViewBinding().tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(
            eventModel?.endDate ?: Date(timeEndEvent.timeInMillis),
            getAppSharePrefs().formatHourTime,
        )

        // Six presets, in the same order as the six names and six swatches set up below.
        listRawColorMemo.add(requireContext().resources.getString(R.color.c51ca9e))
        listRawColorMemo.add(requireContext().resources.getString(R.color.eat1))
        listRawColorMemo.add(
            requireContext().resources.getString(R.color.be_active1)
        )
        listRawColorMemo.add(
            requireContext().resources.getString(R.color.be_weird2),
        )
        listRawColorMemo.add(requireContext().resources.getString(R.color.cFF8049))
        listRawColorMemo.add(
            requireContext().resources.getString(
                R.color.c424242,
            ),
        )

        listNameColor.add(requireContext().resources.getString(R.string.blue))
        listNameColor.add(
            requireContext().resources.getString(
                R.string.yellow,
            ),
        )
        listNameColor.add(requireContext().resources.getString(R.string.pink))
        listNameColor.add(
            requireContext().resources.getString(
                R.string.purple,
            ),
        )
        listNameColor.add(
            requireContext().resources.getString(
                R.string.orange,
            ),
        )
        listNameColor.add(requireContext().resources.getString(R.string.gray))

        requireActivity().application

        eventModel?.apply {
            // Replaces the flag that updateRepeatDes set from the rule end with the stored hasTime
            // value.
            isSetTimeEndRepeat = hasTime ?: false

            startDate?.apply { timeStartEvent.time = this }

            endDate?.apply { timeEndEvent.time = this }

            // Needs listRawColorMemo filled above; against an empty list every stored colour would
            // count as custom.
            getCurrentColorSelect(this)

            getViewBinding().etTitleNew.setText(title)

            getViewBinding().etDetailNew.setText(note)

            // The scTimeNew listener is already attached, so an all-day event hides both time
            // labels at this point.
            getViewBinding().scTimeNew.isChecked = isAllDay.isNewTrue()

            val layoutInputLocation = getViewBinding().layoutInputLocationNew

            // Opens the location input only when a location is stored, and its add row is hidden
            // in its place.
            if (!location.isNullOrEmpty()) {
                layoutInputLocation.ivLocationNew.show()
                layoutInputLocation.etLocationNew.show()
                layoutInputLocation.etLocationNew.setText(location)
                layoutInputLocation.llLocationNew.gone()
            }

            if (!url.isNullOrEmpty()) {
                layoutInputLocation.ivUrlNew.show()
                layoutInputLocation.etUrlNew.show()
                layoutInputLocation.etUrlNew.setText(url)
                layoutInputLocation.llUrlNew.gone()

                // The add icon is hidden only once both the location row and the URL row have been
                // opened.
                if (layoutInputLocation.llLocationNew.visibility == View.GONE) {
                    layoutInputLocation.ivAddNew.gone()
                }
            }
            // Set before isChecked, so the countdown listener that fires next skips its check for
            // a stored countdown event.
            isNeedWatchVideo = !isCountDown
            getViewBinding().scCountDownNew.isChecked = isCountDown
        }

        // Runs after currentColorSelect is final so the icons match the loaded colour.
        setThemeColorMemo()

        // The six swatch bindings, in the same order as listRawColorMemo.
        listColor = arrayListOf()
        listColor.apply {
            add(getViewBinding().layoutSelectColorNew.ccm1New)
            add(getViewBinding().layoutSelectColorNew.ccm2New)
            add(getViewBinding().layoutSelectColorNew.ccm3New)
            add(getViewBinding().layoutSelectColorNew.ccm4New)
            add(getViewBinding().layoutSelectColorNew.ccm5New)
            add(getViewBinding().layoutSelectColorNew.ccm6New)
        }

        // Tints each swatch with its preset and marks the one equal to the current colour. A
        // custom colour marks none.
        listColor.forEachIndexed { index, it ->
            it.ivColorNew.backgroundTintList = ColorStateList.valueOf(Color.parseColor("${listRawColorMemo[index]}"))
            if (currentColorSelect == listRawColorMemo[index]) {
                it.ivChooseColorNew.show()
            }

            it.flColorMemoNew.setOnClickListener {
                // Remote calendars ignore swatch taps. A tap redraws the theme and leaves the
                // check mark on the tapped swatch only.
                if (isLocalCalendar) {
                    currentColorSelect = listRawColorMemo[index]
                    setThemeColorMemo()
                    listColor.forEachIndexed { i, calenderChoseColorViewBinding ->
                        if (currentColorSelect == listRawColorMemo[i]) {
                            calenderChoseColorViewBinding.ivChooseColorNew.show()
                        } else {
                            calenderChoseColorViewBinding.ivChooseColorNew.hide()
                        }
                    }
                }
            }
        }

        // Both overlays follow isDisableRowRepeat, so only THIS_TASK editing shows them and greys
        // the two labels below. The repeat click handler also refuses edits in that mode.
        getViewBinding().viewDisableRepeatNew.gone(!isDisableRowRepeat())
        getViewBinding().viewDisableTimeEndNew.gone(!isDisableRowRepeat())

        if (isDisableRowRepeat()) {
            getViewBinding().tvTimeEndRepeatNew.setTextColor(
                resources.getColorStateList(R.color.cbcbcbc, null),
            )
            getViewBinding().tvRepeatNew.setTextColor(resources.getColorStateList(R.color.cbcbcbc, null))
        } else {
            // Outside THIS_TASK the labels follow the theme: white in dark mode, black otherwise.
            if (requireContext().isNewDarkMode(getAppSharePrefs())) {
                getViewBinding().tvTimeEndRepeatNew.setTextColor(
                    resources.getColorStateList(R.color.colorWhite, null),
                )
                getViewBinding().tvRepeatNew.setTextColor(
                    resources.getColorStateList(R.color.colorWhite, null),
                )
            } else {
                getViewBinding().tvTimeEndRepeatNew.setTextColor(
                    resources.getColorStateList(R.color.colorBlack, null),
                )
                getViewBinding().tvRepeatNew.setTextColor(
                    resources.getColorStateList(R.color.colorBlack, null),
                )
            }
        }

        // A soft reference lets the reminder view reach the activity without holding it strongly.
        getViewBinding().reminderViewNew.activity = SoftReference(requireActivity())
        eventModel?.apply {
            // mapNotNull drops stored reminders that have no type.
            getViewBinding().reminderViewNew.reminders =
                ArrayList(
                    reminders.mapNotNull { it.reminderType },
                )
        }
        // New events start with reminders on and the alarm off.
        getViewBinding().reminderViewNew.isReminder = eventModel?.isReminder ?: true
        getViewBinding().reminderViewNew.isAlarm = eventModel?.isAlarm ?: false
    }

    /**
     * Shows the end row only for repeating events and reloads timeEndRepeat and its flag from the
     * rule's end. It then rewrites the repeat summary. It is called at start, after the repeat
     * dialog and after the repeat is cleared.
     */
    fun updateRepeatDes() {
        getViewBinding().clTimeEndNew.gone(currentTypeRepeat == TypeRepeat.NEVER)

        if (recurrenceRule.recurrenceEnd != null) {
            isSetTimeEndRepeat = true
            timeEndRepeat = recurrenceRule.recurrenceEnd!!.toCalendar()

            // Falls back to yyyy-MM-dd when no date format is stored.
            getViewBinding().tvTimeEndRepeatNew.text =
                requireContext().getString(R.string.end_of_repeat_date) + " " + timeEndRepeat.toDate()
                    .format(getAppSharePrefs().currentDateFormat ?: "yyyy-MM-dd")
        } else {
            getViewBinding().tvTimeEndRepeatNew.text = requireContext().getString(R.string.select_end_todo)
            isSetTimeEndRepeat = false
        }

        // The interval counts as 1 when the rule has none.
        getViewBinding().tvRepeatNew.text = convertTypeRepeatToString(
            currentTypeRepeat,
            requireContext(),
            recurrenceRule.interval?.toInt() ?: 1,
            recurrenceRule.repeatRuleBits,
        )
    }

    /**
     * The title shows which calendar will receive the event. The colour and countdown overlays are
     * hidden only for the local calendar, so those rows stay locked for remote events.
     */
    fun setTextCalendar() {
        val text = if (isLocalCalendar) {
            requireContext().getString(R.string.calendar)
        } else {
            requireContext().getString(R.string.google_calendar)
        }
        getViewBinding().tvTitleNew.text = text

        getViewBinding().viewDisableColorNew.gone(isLocalCalendar)
        getViewBinding().viewDisableCountDownNew.gone(isLocalCalendar)
    }

    /**
     * A stored colour that is not a preset is kept as it is, or becomes #0093FC when none is
     * stored. In that case the first preset's display name is overwritten with Blue.
     */
    private fun getCurrentColorSelect(data: CalendarData) {
        val index = listRawColorMemo.indexOf(data.rawColor)
        if (index == -1) {
            currentColorSelect = data.rawColor ?: "#0093FC"
            listNameColor[0] = "Blue"
        } else {
            currentColorSelect = listRawColorMemo[index]
        }

        return
    }

    fun setThemeColorMemo() {
        // A name is shown only for a preset colour, found by index into the parallel lists; a
        // custom colour shows no name.
        val isContainColor = listRawColorMemo.contains(currentColorSelect)

        // Color.parseColor throws IllegalArgumentException for an unknown format, so every caller
        // needs a valid colour string.
        val color = Color.parseColor("$currentColorSelect")

        getViewBinding().apply {
            layoutSelectColorNew.tvColorNew.text =
                if (isContainColor) listNameColor[listRawColorMemo.indexOf(currentColorSelect)] else null

            ivStopWatchNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            ivStartNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            ivEndNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            ivTimeEndNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            ivRepeatNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            ivHourGlassNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            layoutSelectColorNew.ivPaletteNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            layoutInputLocationNew.ivAddNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            layoutInputLocationNew.ivLocationNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            layoutInputLocationNew.ivUrlNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            // The reminder view takes the same parsed colour as the icons.
            reminderViewNew.selectedColor = color
        }

        // Only the all-day switch is recoloured here; the countdown switch is recoloured in its
        // own handler.
        setColorSwitchCompat(getViewBinding().scTimeNew)
    }

    /**
     * A checked switch takes the selected colour; an unchecked one takes the grey resource.
     */
    fun setColorSwitchCompat(scRepeat: SwitchCompat) {
        if (scRepeat.isChecked) {
            scRepeat.trackTintList = ColorStateList.valueOf(Color.parseColor("$currentColorSelect"))
        } else {
            scRepeat.trackTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.cbcbcbc,
            )
        }
    }

    /**
     * True only while a single occurrence is being edited.
     */
    private fun isDisableRowRepeat(): Boolean {
        return typeEdit == CalenderTypeEdit.THIS_TASK
    }

    private fun initOnClick() {
        getViewBinding().apply {

            layoutSelectColorNew.ivDialogColorNew.setOnClickListener {
                showColorPicker()
            }

            ivBackNew.setOnClickListener {
                dismiss()
            }

            tvTitleNew.setOnClickListener {
                // The calendar can be changed only while creating; an existing event stays on the
                // calendar it came from.
                if (eventModel == null) chooseModeCalendar()
            }

            layoutEventNew.setOnClickListener {
                hideKeyboard(requireContext(), it)
            }

            tvTimeEndRepeatNew.setOnClickListener {
                // The end-of-repeat date can be picked only for new events.
                if (eventModel != null) return@setOnClickListener

                setTimeEndRepeat()
            }

            tvRepeatNew.setOnClickListener {

                // A single-occurrence edit cannot change the repeat.
                if (isDisableRowRepeat()) {
                    return@setOnClickListener
                } else {
                    handleEventClickRepeat()
                }
            }

            // Turns the repeat off with frequency NEVER, interval "1" and bits -1, the values a
            // fresh rule starts with. It then refreshes the summary, which hides the end row.
            ivCloseRepeatNew.setOnClickListener {
                currentTypeRepeat = TypeRepeat.NEVER
                recurrenceRule.recurrenceEnd = null
                recurrenceRule.frequency = currentTypeRepeat!!.value
                recurrenceRule.interval = "1"
                recurrenceRule.repeatRuleBits = -1
                updateRepeatDes()
            }

            // The flag, label and the rule's end are reset. timeEndRepeat keeps its value but is
            // ignored while isSetTimeEndRepeat is false.
            ivCloseTimeEndNew.setOnClickListener {
                recurrenceRule.recurrenceEnd = null
                tvTimeEndRepeatNew.text = requireContext().getString(R.string.select_end_todo)
                isSetTimeEndRepeat = false
            }

            tvStartDateNew.setOnClickListener {
                clickStartDate()
            }

            tvStartTimeNew.setOnClickListener {
                clickStartTime()
            }

            tvEndDateNew.setOnClickListener {
                clickEndDate()
            }

            tvEndTimeNew.setOnClickListener {
                clickEndTime()
            }

            // Also fires when isChecked is set in code. An all-day event hides both time labels,
            // and the track is recoloured in either state.
            scTimeNew.setOnCheckedChangeListener { _, isCheckedTimeRepeat ->
                setColorSwitchCompat(scTimeNew)
                tvStartTimeNew.gone(isCheckedTimeRepeat)
                tvEndTimeNew.gone(isCheckedTimeRepeat)
            }

            layoutInputLocationNew.apply {
                // Each add row opens its input once and then disappears.
                llUrlNew.setOnClickListener {
                    ivUrlNew.show()
                    etUrlNew.show()
                    llUrlNew.gone()
                    if (llLocationNew.visibility == View.GONE) ivAddNew.gone()
                }

                llLocationNew.setOnClickListener {
                    ivLocationNew.show()
                    etLocationNew.show()
                    llLocationNew.gone()
                    if (llUrlNew.visibility == View.GONE) ivAddNew.gone()
                }
            }

            // A pending false in isNeedWatchVideo uses up this one change without any check; every
            // later change runs the countdown check.
            scCountDownNew.setOnCheckedChangeListener { compoundButton, b ->
                if (isNeedWatchVideo.not()) {
                    isNeedWatchVideo = true
                    return@setOnCheckedChangeListener
                }
                onCheckedSwitchCompatCountdown()
            }

            // The checks run in order, and each failure shows a notice and returns. A title is
            // required, a URL must match WEB_URL when given, the repeat end may not fall before
            // the event end, and a countdown event may not start before today.
            ivDoneNew.setOnClickListener {
                if (etTitleNew.text.toString().isEmpty()) {
                    Dialog1Button(requireContext().getString(R.string.please_enter_title), requireContext().getString(R.string.note)).show(
                        requireActivity().supportFragmentManager,
                        "",
                    )
                    return@setOnClickListener
                }

                // matches() needs the whole text to be a URL, and an empty field skips the check.
                if (layoutInputLocationNew.etUrlNew.text.toString().isNotEmpty() &&
                    Patterns.WEB_URL.matcher(layoutInputLocationNew.etUrlNew.text).matches()
                        .not()
                ) {
                    Dialog1Button(
                        requireContext().getString(R.string.please_enter_url),
                        requireContext().getString(R.string.note),
                    ).show(requireActivity().supportFragmentManager, "")
                    return@setOnClickListener
                }

                // Applies only to repeating events with an end date set. For example, if the event
                // ends at 18:00 and the repeat end holds 10:00 on the same day, the repeat end is
                // earlier and saving is refused.
                if (timeEndRepeat.timeInMillis < timeEndEvent.timeInMillis && currentTypeRepeat != TypeRepeat.NEVER && isSetTimeEndRepeat) {
                    showDialogInvalidEndRepeat()
                    return@setOnClickListener
                }

                originalTimeStartEvent = Date(timeStartEvent.timeInMillis)
                originalTimeEndEvent = Date(timeEndEvent.timeInMillis)

                // Only the HOUR_OF_DAY, MINUTE and SECOND fields are cleared to form the cutoff.
                // Countdown events starting before it are refused.
                val currentY = Calendar.getInstance()
                currentY.set(Calendar.HOUR_OF_DAY, 0)
                currentY.set(Calendar.MINUTE, 0)
                currentY.set(Calendar.SECOND, 0)

                // Applies whenever the countdown switch is on, premium or not.
                if (timeStartEvent.timeInMillis < currentY.timeInMillis && scCountDownNew.isChecked) {
                    Dialog1Button(
                        requireContext().getString(R.string.countdown_only_support),
                        requireContext().getString(R.string.note),
                    ).show(requireActivity().supportFragmentManager, "")
                    return@setOnClickListener
                }

                // Existing local events go to updateDataToSqlite, existing remote ones to
                // updateDataToGoogle, new local ones to insertEventToSqlite, and new remote ones
                // to insertCalDAVEvent, whose callback finishes through refreshEventData.
                if (eventModel != null) {
                    if (isLocalCalendar) {
                        updateDataToSqlite()
                    } else {
                        updateDataToGoogle()
                    }
                } else {
                    if (isLocalCalendar) {
                        insertEventToSqlite(getCreateModelCalendar())
                    } else {
                        // The progress bar stays visible until refreshEventData hides it on the
                        // main thread.
                        getViewBinding().pbCreateNew.show()
                        val item = getCreateModelCalendar()
                        // With an end date set, the until value is the repeat end as yyyyMMdd,
                        // made by stripping the hyphens from the LocalDate string. Otherwise null
                        // is passed.
                        if (isSetTimeEndRepeat) {
                            calDAVHelper.insertCalDAVEvent(
                                item,
                                DateTimeUtils.convertDateToLocalDate(Date(timeEndRepeat.timeInMillis)).toString()
                                    .replace("-", ""),
                                getIntervalInGgCalendar(item),
                                totalRuleBits,
                            ) { id ->
                                currentRemoteID = id
                                // No model is passed, so mListener receives null for a new remote
                                // event.
                                refreshEventData()
                            }
                        } else {
                            calDAVHelper.insertCalDAVEvent(
                                item,
                                null,
                                getIntervalInGgCalendar(item),
                                totalRuleBits,
                            ) { id ->
                                currentRemoteID = id
                                refreshEventData()
                            }
                        }
                    }

                    // Counts every new event that passes validation, treating a missing count as
                    // 0. Edits do not count.
                    getAppSharePrefs().totalCountEvent =
                        (getAppSharePrefs().totalCountEvent ?: 0) + 1

                    // Runs once: the first new local countdown event sets isExistedShowCountdown
                    // and opens the countdown screen. Any exception from the navigation call is
                    // swallowed so the save still completes.
                    if (getAppSharePrefs().isExistedShowCountdown.not() && isLocalCalendar && scCountDownNew.isChecked) {
                        getAppSharePrefs().isExistedShowCountdown = true
                        val context = requireContext()
                        val intent = Intent(context, CalendarCountActivity::class.java)
                        intent.putNewExtras()
                        context.startActivity(intent)
                        try {
                            CalenderSplashActivity.ads_class.Navigation_Count(requireActivity())
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Premium users only get the track recoloured. For other users, switching countdown on for an
     * event that starts before the cutoff switches it back off and shows a notice; that unchecked
     * change comes back here and does nothing.
     */
    private fun onCheckedSwitchCompatCountdown() {
        val currentY = Calendar.getInstance()
        currentY.set(Calendar.HOUR, 0)
        currentY.set(Calendar.MINUTE, 0)
        currentY.set(Calendar.SECOND, 0)

        val application = requireActivity().application as MainApplication

        getViewBinding().apply {
            if (application.isPremium) {
                setColorSwitchCompat(scCountDownNew)
            } else {
                if (scCountDownNew.isChecked) {
                    if (timeStartEvent.timeInMillis < currentY.timeInMillis && scCountDownNew.isChecked) {
                        scCountDownNew.isChecked = false
                        Dialog1Button(
                            requireContext()
                                .getString(R.string.countdown_only_support),
                            requireContext().getString(R.string.note),
                        )
                            .show(requireActivity().supportFragmentManager, "")
                        return
                    }
                }
            }
        }
    }

    /**
     * Interval sent to the remote calendar: the daily or weekly frequency for those types, and 1
     * for every other type.
     */
    private fun getIntervalInGgCalendar(data: CalendarData): Int {
        return if (data.repeat == TypeRepeat.EVERY_DAY) {
            frequencyDay
        } else if (data.repeat == TypeRepeat.EVERY_WEEK) {
            frequencyWeek
        } else {
            1
        }
    }

    private fun showDialogInvalidEndRepeat() {
        Dialog1Button(
            requireContext().getString(R.string.repeat_end_date_greater_end_date),
            requireContext().getString(R.string.note),
        ).show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Every call makes fresh event and reminder ids; the event roots its series at its own id. An
     * empty reminder list still stores reminderType as onday, while the update models leave it null.
     */
    private fun getCreateModelCalendar(): CalendarData {
        val eventId = UUID.randomUUID().toString()

        return CalendarData(
            id = eventId,
            rootId = eventId,
            recurrenceRuleId = recurrenceRule.id,
            type = TypeCalendarData.event.name,
            repeat = currentTypeRepeat,
            title = getViewBinding().etTitleNew.text.toString(),
            note = getViewBinding().etDetailNew.text.toString(),
            url = getViewBinding().layoutInputLocationNew.etUrlNew.text.toString(),
            location = getViewBinding().layoutInputLocationNew.etLocationNew.text.toString(),
            sourceId = if (isLocalCalendar) calendarSource?.id else "google_$currentRemoteID",
            rawColor = currentColorSelect,
            isAllDay = getViewBinding().scTimeNew.isChecked,
            startDate = Date(timeStartEvent.timeInMillis),
            endDate = Date(timeEndEvent.timeInMillis),
            isReminder = getViewBinding().reminderViewNew.reminders.isNotEmpty(),
            reminderType = getViewBinding().reminderViewNew.reminders.firstOrNull() ?: TypeReminder.onday,
            reminders = ArrayList(getViewBinding().reminderViewNew.reminders.map {
                // Each reminder row carries the new event id, so it attaches to the row that is
                // saved.
                CalendarReminder(
                    UUID.randomUUID().toString(), eventId, it
                )
            }.toList()),
            hasTime = isSetTimeEndRepeat,
            recurrenceRule = recurrenceRule,
            isCountDown = isLocalCalendar && getViewBinding().scCountDownNew.isChecked,
            isAlarm = getViewBinding().reminderViewNew.isAlarm,
        )
    }

    /**
     * Rebuilds the edited event with currentEventId as both id and root and keeps
     * idFromGoogleCalendar. Unlike getCreateModelCalendar, it leaves reminderType null when no
     * reminder is set. Every call still makes new reminder ids.
     */
    fun getUpdateModelCalendar(): CalendarData {
        return CalendarData(
            id = currentEventId,
            rootId = currentEventId,
            idFromGoogleCalendar = eventModel?.idFromGoogleCalendar,
            recurrenceRuleId = recurrenceRule.id,
            type = TypeCalendarData.event.name,
            repeat = currentTypeRepeat,
            title = getViewBinding().etTitleNew.text.toString(),
            note = getViewBinding().etDetailNew.text.toString(),
            url = getViewBinding().layoutInputLocationNew.etUrlNew.text.toString(),
            location = getViewBinding().layoutInputLocationNew.etLocationNew.text.toString(),
            sourceId = if (isLocalCalendar) calendarSource?.id else "google_$currentRemoteID",
            rawColor = currentColorSelect,
            isAllDay = getViewBinding().scTimeNew.isChecked,
            startDate = Date(timeStartEvent.timeInMillis),
            endDate = Date(timeEndEvent.timeInMillis),
            isReminder = getViewBinding().reminderViewNew.reminders.isNotEmpty(),
            reminderType = getViewBinding().reminderViewNew.reminders.firstOrNull(),
            reminders = ArrayList(
                getViewBinding().reminderViewNew.reminders.map {
                    CalendarReminder(
                        UUID.randomUUID().toString(), currentEventId, it
                    )
                }.toList()
            ),
            hasTime = isSetTimeEndRepeat,
            recurrenceRule = recurrenceRule,
            isCountDown = (isLocalCalendar && getViewBinding().scCountDownNew.isChecked),
            isAlarm = getViewBinding().reminderViewNew.isAlarm,
        )
    }

    private fun setTimeEndRepeat() {
        val datePickerTaskDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { dp, year, month, dayOfMonth ->
                isSetTimeEndRepeat = true
                // Kotlin's indexed set calls Calendar.set(year, month, day), which leaves the time
                // of day unchanged. The rule's end is updated at once.
                timeEndRepeat[year, month] = dayOfMonth
                recurrenceRule.recurrenceEnd = timeEndRepeat.toDate()
                getViewBinding().tvTimeEndRepeatNew.text =
                    requireContext().getString(R.string.end_of_repeat_date) + " " + DateTimeUtils.convertDateMemo(
                        Date(timeEndRepeat.timeInMillis),
                        getAppSharePrefs().currentDateFormat,
                    )
            },
            timeEndRepeat[Calendar.YEAR],
            timeEndRepeat[Calendar.MONTH],
            timeEndRepeat[Calendar.DAY_OF_MONTH],
        )
        try {
            // The event end is the earliest date the picker allows. If setting it throws, the
            // exception is ignored and the picker opens without a limit.
            datePickerTaskDialog.datePicker.minDate = timeEndEvent.timeInMillis
        } catch (e: Exception) {
        }

        datePickerTaskDialog.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent,
            ),
        )
        datePickerTaskDialog.show()
    }

    /**
     * Writes the current type and interval into the rule, then hands the repeat dialog a copy.
     * recurrenceRule, the type, the frequencies and totalRuleBits change only in the dialog's
     * callback.
     */
    private fun handleEventClickRepeat() {
        recurrenceRule.frequency = currentTypeRepeat?.value

        if (currentTypeRepeat == TypeRepeat.EVERY_DAY) {
            recurrenceRule.interval = frequencyDay.toString()
        } else if (currentTypeRepeat == TypeRepeat.EVERY_WEEK) {
            recurrenceRule.interval = frequencyWeek.toString()
        }

        CalendarDialogModeRepeat(
            timeStartEvent,
            timeEndEvent,
            recurrenceRule.copy(),
        )
            {
                currentTypeRepeat = it.typeRepeat
                // The returned copy replaces recurrenceRule for every type.
                recurrenceRule = it
                if (it.typeRepeat == TypeRepeat.EVERY_DAY) {
                    frequencyDay = it.interval?.toInt() ?: 1
                } else if (it.typeRepeat == TypeRepeat.EVERY_WEEK) {
                    frequencyWeek = it.interval?.toInt() ?: 1
                }
                // Keeps totalRuleBits in step with the new rule for the next remote insert.
                totalRuleBits = it.repeatRuleBits
                updateRepeatDes()
            }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * If the new start date passes the end, the end moves to the same date and keeps its own time.
     * For example, a start on day 12 at 09:00 with an end on day 10 at 10:00 gives an end on day
     * 12 at 10:00.
     */
    private fun clickStartDate() {
        val datePickerTaskDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { dp, year, month, dayOfMonth ->
                timeStartEvent[year, month] = dayOfMonth

                getViewBinding().tvStartDateNew.text = DateTimeUtils.convertDateMemo(
                    Date(timeStartEvent.timeInMillis),
                    getAppSharePrefs().currentDateFormat,
                )

                if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                    timeEndEvent[year, month] = dayOfMonth
                    getViewBinding().tvEndDateNew.text = DateTimeUtils.convertDateMemo(
                        Date(timeEndEvent.timeInMillis),
                        getAppSharePrefs().currentDateFormat,
                    )
                }
            },
            timeStartEvent[Calendar.YEAR],
            timeStartEvent[Calendar.MONTH],
            timeStartEvent[Calendar.DAY_OF_MONTH],
        )

        datePickerTaskDialog.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent,
            ),
        )
        datePickerTaskDialog.show()
    }

    /**
     * If the new start time passes the end, the end takes the start's hour and minute. A start of
     * 14:00 against an end of 11:00 gives a zero-length event from 14:00 to 14:00. The picker uses
     * 24-hour mode when formatHourTime equals HH_MM.
     */
    private fun clickStartTime() {
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { dp, hourOfDay, minute ->
                timeStartEvent[Calendar.HOUR_OF_DAY] = hourOfDay
                timeStartEvent[Calendar.MINUTE] = minute
                getViewBinding().tvStartTimeNew.text = DateTimeUtils.convertTimeMemo(
                    Date(timeStartEvent.timeInMillis),
                    getAppSharePrefs().formatHourTime,
                )

                if (timeStartEvent.timeInMillis > timeEndEvent.timeInMillis) {
                    timeEndEvent[Calendar.HOUR_OF_DAY] = timeStartEvent[Calendar.HOUR_OF_DAY]
                    timeEndEvent[Calendar.MINUTE] = timeStartEvent[Calendar.MINUTE]
                    getViewBinding().tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(
                        Date(timeEndEvent.timeInMillis),
                        getAppSharePrefs().formatHourTime,
                    )
                }
            },
            timeStartEvent[Calendar.HOUR_OF_DAY],
            timeStartEvent[Calendar.MINUTE],
            getAppSharePrefs().formatHourTime == DateTimeUtils.HH_MM,
        )
        timePickerDialog.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent,
            ),
        )
        timePickerDialog.show()
    }

    /**
     * The date label is written after the correction, so it always shows the stored end.
     */
    private fun clickEndDate() {
        val datePickerTaskDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { dp, year, month, dayOfMonth ->
                timeEndEvent[year, month] = dayOfMonth

                // An end that falls before the start takes the start's hour and minute, and the
                // time label is redrawn.
                if (timeEndEvent.timeInMillis < timeStartEvent.timeInMillis) {
                    timeEndEvent[Calendar.HOUR_OF_DAY] = timeStartEvent[Calendar.HOUR_OF_DAY]
                    timeEndEvent[Calendar.MINUTE] = timeStartEvent[Calendar.MINUTE]
                    getViewBinding().tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(
                        Date(timeEndEvent.timeInMillis),
                        getAppSharePrefs().formatHourTime,
                    )
                }
                getViewBinding().tvEndDateNew.text = DateTimeUtils.convertDateMemo(
                    Date(timeEndEvent.timeInMillis),
                    getAppSharePrefs().currentDateFormat,
                )
            },
            timeEndEvent[Calendar.YEAR],
            timeEndEvent[Calendar.MONTH],
            timeEndEvent[Calendar.DAY_OF_MONTH],
        )
        try {
            // The start is the earliest date the picker allows; if setting it throws, the
            // exception is ignored.
            datePickerTaskDialog.datePicker.minDate = timeStartEvent.timeInMillis
        } catch (e: Exception) {
        }

        datePickerTaskDialog.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent,
            ),
        )
        datePickerTaskDialog.show()
    }

    /**
     * The label shows the corrected value, not the picked one.
     */
    private fun clickEndTime() {
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            { dp, hourOfDay, minute ->
                timeEndEvent[Calendar.HOUR_OF_DAY] = hourOfDay
                timeEndEvent[Calendar.MINUTE] = minute

                // An end earlier than the start is replaced by the start's hour and minute: with a
                // start of 15:00, picking 13:00 on the same day gives 15:00.
                if (timeEndEvent.timeInMillis < timeStartEvent.timeInMillis) {
                    timeEndEvent[Calendar.HOUR_OF_DAY] = timeStartEvent[Calendar.HOUR_OF_DAY]
                    timeEndEvent[Calendar.MINUTE] = timeStartEvent[Calendar.MINUTE]
                }

                getViewBinding().tvEndTimeNew.text = DateTimeUtils.convertTimeMemo(
                    Date(timeEndEvent.timeInMillis),
                    getAppSharePrefs().formatHourTime,
                )
            },
            timeEndEvent[Calendar.HOUR_OF_DAY],
            timeEndEvent[Calendar.MINUTE],
            getAppSharePrefs().formatHourTime == DateTimeUtils.HH_MM,
        )
        timePickerDialog.window?.setBackgroundDrawable(
            requireContext().getDrawable(
                R.color.transparent,
            ),
        )
        timePickerDialog.show()
    }

    /**
     * The sheet opens on the opposite of isLocalCalendar. Its callback switches the target
     * calendar and updates the title and overlays, but not the colour.
     */
    private fun chooseModeCalendar() {
        val bottomSheetC = CalenderChooseBottomSheet(!isLocalCalendar)
        bottomSheetC.setListener(object : CalenderChooseBottomSheet.ClickDone {
            override fun setLocalCalendar(choose: Boolean) {
                isLocalCalendar = choose

                setTextCalendar()
            }
        })
        bottomSheetC.show(requireActivity().supportFragmentManager, "")
    }

    private fun showColorPicker() {
        ColorPickerDialogBuilder.with(requireActivity())
            .setTitle("Choose color")
            .initialColor(Color.parseColor("$currentColorSelect"))
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .setPositiveButton(
                "ok",
                object : ColorPickerClickListener {
                    override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<out Int>?) {
                        // The picked colour is written as # followed by eight lower-case hex
                        // digits, alpha first, so opaque red (-65536) becomes #ffff0000.
                        currentColorSelect = String.format("#%08x", selectedColor)
                        // The name label is cleared and the swatch marks redrawn;
                        // setThemeColorMemo restores a name only when the new string equals a
                        // preset.
                        getViewBinding().layoutSelectColorNew.tvColorNew.text = ""
                        listColor.forEachIndexed { i, calenderChoseColorViewBinding ->
                            if (currentColorSelect == listRawColorMemo[i]) {
                                calenderChoseColorViewBinding.ivChooseColorNew.show()
                            } else {
                                calenderChoseColorViewBinding.ivChooseColorNew.hide()
                            }
                        }
                        setThemeColorMemo()
                    }
                },
            )
            .setNegativeButton(
                "cancel",
            ) { dialog, which -> }
            .build()
            .show()
    }

    /**
     * The model keeps the event's id and uses the old rule id as both rule id and root id.
     * TASK_FUTURE ends the cached series the day before the new start and inserts the edited event
     * up to the last cached occurrence. THIS_TASK records an exception for the occurrence and
     * inserts a one-off copy, and other types rewrite the whole series.
     */
    private fun updateDataToGoogle() {
        getViewBinding().pbCreateNew.show()
        var item = getModelToInsertOrUpdate(
            eventModel?.recurrenceRuleId,
            eventModel?.id,
            Date(timeStartEvent.timeInMillis),
            Date(timeEndEvent.timeInMillis),
            eventModel?.recurrenceRuleId,
        )
        item.eventOfEmailId = eventModel?.eventOfEmailId
        when (typeEdit) {
            CalenderTypeEdit.TASK_FUTURE -> {
                // Cached remote events that share this event's sourceId. A null cache gives an
                // empty list, which skips the future edit.
                val listData = getAppSharePrefs().listCalendarFromGoogle?.list?.filter {
                    it.sourceId == eventModel?.sourceId.toString()
                } as ArrayList<CalendarData>? ?: arrayListOf()

                if (listData.isNotEmpty()) {
                    editTaskFutureEventGoogle(listData)
                    val lastItem = listData.last()
                    val localDate = DateTimeUtils.convertDateToLocalDate(
                        lastItem.startDate,
                    )

                    // The until value is the start date of the last cached occurrence, as
                    // yyyyMMdd.
                    calDAVHelper.insertCalDAVEvent(
                        item,
                        localDate.toString().replace("-", ""),
                    ) {
                        CalenderCreateEventDialogDataToGoogle.INSTANCE.invoke(it)
                    }
                }
            }

            CalenderTypeEdit.ALL_TASK -> {
                editAllTaskEventGoogle()
            }

            CalenderTypeEdit.THIS_TASK -> {
                calDAVHelper.insertEventRepeatException(
                    eventModel,
                )
                // The single-occurrence copy is saved without a repeat.
                item.repeat = TypeRepeat.NEVER
                calDAVHelper.insertCalDAVEvent(
                    item,
                ) {
                    CalenderCreateEventDialogUpdateDataToGoogle.INSTANCE.invoke(it)
                }
            }

            else -> {
                editAllTaskEventGoogle()
            }
        }
        // Runs straight away, without waiting for the helper callbacks above.
        refreshEventData(item)
    }

    /**
     * Local edits run synchronously. Afterwards mListener gets modelUpdateInDetail, notifications
     * and widgets are refreshed, and the dialog is dismissed.
     */
    private fun updateDataToSqlite() {
        getViewBinding().pbCreateNew.show()
        when (typeEdit) {
            CalenderTypeEdit.TASK_FUTURE -> {
                // The future occurrences are those on or after the original start date, written as
                // yyyy-MM-dd.
                editTaskFuture(
                    queryEventFutureWithRootId(
                        eventModel?.rootId,
                        DateTimeUtils.convertDateToLocalDate(eventModel?.startDate ?: Date(timeStartEvent.timeInMillis)).toString(),
                    ),
                )
            }

            CalenderTypeEdit.ALL_TASK -> {
                editTaskFuture(
                    queryAllEventWithRootId(eventModel?.rootId),
                )
            }

            CalenderTypeEdit.THIS_TASK -> {
                // The old rule id is passed again as the root id, so the occurrence stays in its
                // series.
                modelUpdateInDetail = editThisTask(
                    eventModel?.recurrenceRuleId,
                    eventModel?.id,
                    eventModel?.recurrenceRuleId,
                )
            }

            else -> {
                // Without a typeEdit, a repeating event is rebuilt: its rule, row and reminders
                // are deleted and the series is regenerated from the edited model. A non-repeating
                // event is updated in place.
                if (currentTypeRepeat != TypeRepeat.NEVER) {
                    dataBaseHelper?.apply {
                        deleteRecurrenceRule(eventModel?.recurrenceRuleId.nullNewToEmpty())
                        deleteCalendarDataItem(eventModel?.id.nullNewToEmpty())
                        deleteReminders(eventModel?.id.nullNewToEmpty())
                    }

                    var itemNull = getUpdateModelCalendar()
                    insertEventData(itemNull)
                    modelUpdateInDetail = itemNull
                } else {
                    modelUpdateInDetail = editThisTask(
                        eventModel?.recurrenceRuleId,
                        eventModel?.id,
                    )
                }
            }
        }
        mListener?.onClickDone(modelUpdateInDetail)
        requireContext().notifyEvent()
        getViewBinding().pbCreateNew.gone()
        requireContext().updateWidgets()

        dismiss()
    }

    /**
     * Updates the first cached event with an until value of the day before the edited start, as
     * yyyyMMdd, so the old series stops before the new one begins. A null or empty list changes
     * nothing.
     */
    private fun editTaskFutureEventGoogle(listData: ArrayList<CalendarData>?) {
        val localDate = DateTimeUtils.convertDateToLocalDate(
            Date(timeStartEvent.timeInMillis),
        )

        if (listData.isNullOrEmpty()) return
        //reset event of end by UnTil
        val firstUpdateData = listData!!.first()
        firstUpdateData.eventOfEmailId = eventModel?.eventOfEmailId
        calDAVHelper.updateCalDAVEvent(
            firstUpdateData,
            localDate?.minusDays(1).toString().replace("-", ""),
        )
    }

    /**
     * If the edited event repeats, every matched row is deleted with its reminders and rule, and
     * one regenerated series replaces them. Otherwise the row with eventModel's id is updated in
     * place and every other matched row is deleted, which collapses the series to one event.
     */
    fun editTaskFuture(query: String?) {
        var listUpdate = dataBaseHelper?.getCalendarData(
            TypeCalendarData.event,
            false,
            query,
            false,
        )
        // A null query result deletes nothing, but the repeating branch still inserts the new
        // series.
        if (currentTypeRepeat != TypeRepeat.NEVER) {
            listUpdate?.forEach {
                dataBaseHelper?.apply {
                    deleteReminders(it.id.nullNewToEmpty())
                    deleteCalendarDataItem(it.id.nullNewToEmpty())
                    deleteRecurrenceRule(it.recurrenceRuleId.nullNewToEmpty())
                }
            }
            val itemNull = getUpdateModelCalendar()
            insertEventData(itemNull)
            modelUpdateInDetail = itemNull
        } else {
            listUpdate?.forEach {
                if (it.id == eventModel?.id) {
                    modelUpdateInDetail = editThisTask(
                        it.recurrenceRuleId,
                        it.id,
                    )
                } else {
                    dataBaseHelper?.apply {
                        deleteRecurrenceRule(it.recurrenceRuleId.nullNewToEmpty())
                        deleteReminders(it.id.nullNewToEmpty())
                        deleteCalendarDataItem(it.id.nullNewToEmpty())
                    }
                }
            }
        }
    }

    /**
     * Rewrites the remote series from the form, with no id or rule id, up to the start date of the
     * last cached occurrence as yyyyMMdd. With no cached events nothing is sent.
     */
    private fun editAllTaskEventGoogle() {
        val listData = getAppSharePrefs().listCalendarFromGoogle?.list?.filter {
            it.sourceId == eventModel?.sourceId.toString()
        } as ArrayList<CalendarData>? ?: arrayListOf()

        if (!listData.isNullOrEmpty()) {
            val lastItem = listData!!.last()
            val localDate = DateTimeUtils.convertDateToLocalDate(
                lastItem.startDate,
            ).toString().replace("-", "")
            val itemUpdate = getModelToInsertOrUpdate(
                null,
                null,
                Date(timeStartEvent.timeInMillis),
                Date(timeEndEvent.timeInMillis),
            )
            itemUpdate.eventOfEmailId = eventModel?.eventOfEmailId
            calDAVHelper.updateCalDAVEvent(
                itemUpdate,
                localDate,
            )
        }
    }


    /**
     * startDate and endDate default to the form's times, and the third argument becomes the root
     * id, with currentEventId as the fallback. Returns the saved model so callers can hand it to
     * mListener.
     */
    fun editThisTask(
        recurrenceRuleId: String?,
        idEvent: String?,
        recurrenceRuleIdNull: String? = null,
        startDate: Date? = null,
        endDate: Date? = null,
    ): CalendarData {
        val event = getModelToInsertOrUpdate(
            recurrenceRuleId,
            idEvent,
            startDate ?: Date(timeStartEvent.timeInMillis), endDate ?: Date(timeEndEvent.timeInMillis),
            recurrenceRuleIdNull,
        )
        // The rule row is rewritten with the current repeat type. Reminders
        // are then deleted and reinserted from the reminder view, so stale reminders never survive
        // an edit.
        dataBaseHelper?.updateRecurrenceData(
            CalendarRecurrenceRule(
                id = recurrenceRuleId,
                frequency = currentTypeRepeat?.value,
            ),
        )
        dataBaseHelper?.deleteReminders(idEvent.nullNewToEmpty())
        event.reminders.forEach {
            // This model always has a start date, because getModelToInsertOrUpdate takes a
            // non-null one, so the !! holds.
            dataBaseHelper?.insertCalendarNewReminder(event.startDate!!, it)
        }
        dataBaseHelper?.updateCalendarData(event)
        return event
    }

    /**
     * Remote saves first ask the helper to refresh its calendars. The UI work then runs on the
     * main thread in a coroutine, and the label lets the early branch return. Local saves pass
     * modelUpdateInDetail and remote saves pass itemUpdate, which is null for a new remote event.
     */
    fun refreshEventData(itemUpdate: CalendarData? = null) {
        if (!isLocalCalendar) calDAVHelper.refreshCalendars(getAppSharePrefs())
        GlobalScope.launch(
            Dispatchers.Main,
            CoroutineStart.DEFAULT,
            block = CalenderCreateEventDialog@ {
                getViewBinding().pbCreateNew.gone()
                if (isLocalCalendar) {
                    // This branch resets isNeedWatchVideo and notifies in the opposite order
                    // before dismissing.
                    if (isNeedWatchVideo.not()) {
                        mListener?.onClickDone(modelUpdateInDetail)
                        requireContext().notifyEvent()
                        requireContext().updateWidgets()
                        isNeedWatchVideo = true
                        dismiss()
                        return@CalenderCreateEventDialog
                    }
                    mListener?.onClickDone(modelUpdateInDetail)
                } else {
                    mListener?.onClickDone(itemUpdate)
                }

                requireContext().updateWidgets()
                requireContext().notifyEvent()
                dismiss()
            },
        )
    }

    /**
     * Synchronous local insert; mListener is called with no model.
     */
    fun insertEventToSqlite(itemNull: CalendarData) {
        getViewBinding().pbCreateNew.show()

        insertEventData(itemNull)

        getViewBinding().pbCreateNew.gone()
        mListener?.onClickDone()
        requireContext().updateWidgets()
        requireContext().notifyEvent()
        dismiss()
    }

    /**
     * generateNewRepeatingData expands the model into rows using startWeek, and each row is saved
     * together with its rule and reminders.
     */
    fun insertEventData(item: CalendarData) {
        var listEvent = CalendarDataUtils.generateNewRepeatingData(item, getAppSharePrefs().startWeek)
        listEvent.forEach {
            // idNotify is the String hash of the id, so it can be negative, and equal ids always
            // get the same value.
            it.idNotify = it.id.hashCode()
            dataBaseHelper?.insertCalendarData(it)
            it.recurrenceRule?.let { rule -> dataBaseHelper?.insertCalendarNewRecurrenceRule(rule) }
            it.reminders.forEach { reminder ->
                dataBaseHelper?.insertCalendarNewReminder(it.startDate!!, reminder)
            }
        }
    }

    /**
     * Shared builder for the update paths. rootId takes rrIdNull when given and currentEventId
     * otherwise, and reminders are keyed to idEvent, which may be null. Unlike the create and
     * update builders, it passes neither hasTime nor recurrenceRule.
     */
    private fun getModelToInsertOrUpdate(
        rrId: String? = null,
        idEvent: String? = null,
        startDate: Date,
        endDate: Date,
        rrIdNull: String? = null,
    ): CalendarData {
        return CalendarData(
            id = idEvent,
            rootId = rrIdNull ?: currentEventId,
            recurrenceRuleId = rrId,
            idFromGoogleCalendar = eventModel?.idFromGoogleCalendar,
            type = TypeCalendarData.event.name,
            repeat = currentTypeRepeat,
            title = getViewBinding().etTitleNew.text.toString(),
            note = getViewBinding().etDetailNew.text.toString(),
            url = getViewBinding().layoutInputLocationNew.etUrlNew.text.toString(),
            location = getViewBinding().layoutInputLocationNew.etLocationNew.text.toString(),
            sourceId = if (isLocalCalendar) calendarSource?.id else "google_$currentRemoteID",
            rawColor = currentColorSelect,
            isAllDay = getViewBinding().scTimeNew.isChecked,
            startDate = startDate,
            endDate = endDate,
            isReminder = getViewBinding().reminderViewNew.reminders.isNotEmpty(),
            reminderType = getViewBinding().reminderViewNew.reminders.firstOrNull(),
            reminders = ArrayList(
                getViewBinding().reminderViewNew.reminders.map {
                    CalendarReminder(
                        UUID.randomUUID().toString(), idEvent, it
                    )
                }.toList()
            ),
            isCountDown = (isLocalCalendar && getViewBinding().scCountDownNew.isChecked),
            isAlarm = getViewBinding().reminderViewNew.isAlarm,
        )

    }

    // Values are embedded in SQL text, so single quotes are doubled
    fun queryAllEventWithRootId(rootID: String?): String = " AND rootid = '${rootID?.replace("'", "''")}' ORDER BY startDate ASC"

    /**
     * Filters on sourceId and sorts by start, quoting the same way as queryAllEventWithRootId.
     */
    private fun queryAllEventWithSourceId(sourceId: String?): String = " AND sourceId = '${sourceId?.replace("'", "''")}' ORDER BY startDate ASC"

    /**
     * Both values go in as quoted literals: rootID a'b becomes rootid = 'a''b', and the date comes
     * from LocalDate.toString as yyyy-MM-dd. No ORDER BY is added.
     */
    fun queryEventFutureWithRootId(rootID: String?, date: String?) = " AND rootid = '${rootID?.replace("'", "''")}' AND startdate >= '${date?.replace("'", "''")}'"

    /**
     * Callback for finished saves. The model is null when nothing is handed over, as after a local
     * insert or a new remote insert.
     */
    interface ClickDone {
        fun onClickDone(model: CalendarData? = null)
    }

}
