/*
 * A dialog fragment that creates a new diary entry or edits the CalendarData passed in, and hands
 * the result back through ClickDone. startInitialize fills the six-color palette, copies any
 * stored entry into the form, then sets up theme colors, mood rows, click handlers and the picture
 * strip, in that order. The user's choices are held in fields (currentColorSelect, currentMood,
 * currentDate, imagePaths) that the handlers change. The Done handler reads them back into one
 * CalendarData. Photos come from the camera, through a temp file whose path is kept in
 * currentPath, or from a gallery pick that is copied locally, and each arrives through an activity
 * result launcher.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.Adapter.CalenderImageDiaryAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.enableScrollText
import calendars.task.event.manager.schedule.comamnextension.hideKeyboard
import calendars.task.event.manager.schedule.comamnextension.nullNewToZero
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.comamnextension.hide
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.databinding.DialogCreateDiaryCalenderBinding
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.createCopyAndReturnRealPath

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * A null currentDiaryData means a new entry. When it is set, its fields fill the form and its id
 * is kept on save.
 */
class CalenderCreateDiaryDialog(
    private val currentDiaryData: CalendarData? = null
) : Hilt_CalenderCreateDiaryDialog<DialogCreateDiaryCalenderBinding>() {
    /**
     * Set through setClickDone. If it is null, Done still validates and dismisses but delivers
     * nothing.
     */
    private var mListener: ClickDone? = null
    fun setClickDone(listener: ClickDone?){
        this.mListener= listener
    }

    /**
     * Default theme color for a new entry. It is compared as exact text with the palette strings,
     * so a palette row is marked only when the strings are identical, case included.
     */
    private var currentColorSelect = "#ff51ca9e"
    private var calenderImageDiaryAdapter: CalenderImageDiaryAdapter? = null
    /**
     * Index into moodIcons and the five mood rows, so it stays in 0..4.
     */
    private var currentMood = 0
    /**
     * Palette hex strings, filled in startInitialize. setThemeColorDiary and initOnClick both read
     * them by index, so both must run after the list is filled.
     */
    private val listRawColorMemo = arrayListOf<String>()
    private val listNameColor = arrayListOf<String>()
    /**
     * Holds both the chosen date and the chosen time. The two pickers change its fields in place,
     * and Done saves it as startDate whether or not the time switch is on.
     */
    private val currentDate: Calendar = Calendar.getInstance()
    private val moodIcons = arrayListOf<Int>()
    /**
     * Local file paths of the attached pictures, in display order. Done joins them with commas
     * into the saved images string.
     */
    private val imagePaths = arrayListOf<String>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCreateDiaryCalenderBinding {
        // The layout is inflated without the container, so no parent layout params are applied.
        return DialogCreateDiaryCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        getViewBinding().apply {
            // For a new entry, both labels show "now". For an edit, they show the stored
            // startDate, which is copied into currentDate further down.
            etContentNew.requestFocus()
            etContentNew.enableScrollText()
            tvDateNew.text = DateTimeUtils.convertDateMemo(
                currentDiaryData?.startDate ?: Date(currentDate.timeInMillis),
                getAppSharePrefs().currentDateFormat
            )
            tvTimeNew.text = DateTimeUtils.convertTimeMemo(
                currentDiaryData?.startDate ?: Date(currentDate.timeInMillis),
                getAppSharePrefs().formatHourTime
            )
        }
        // getString on a color resource gives its hex text. The order of these six entries must
        // match the names in listNameColor and the rows ccm1New..ccm6New, which are looked up
        // by the same index.
        listRawColorMemo.add(requireContext().resources.getString(R.color.c51ca9e))
        listRawColorMemo.add(requireContext().resources.getString(R.color.eat1))
        listRawColorMemo.add(requireContext().resources.getString(R.color.be_active1))
        listRawColorMemo.add(requireContext().resources.getString(R.color.be_weird2))
        listRawColorMemo.add(requireContext().resources.getString(R.color.cFF8049))
        listRawColorMemo.add(requireContext().resources.getString(R.color.c424242))

        listNameColor.add(requireContext().resources.getString(R.string.green))
        listNameColor.add(requireContext().resources.getString(R.string.yellow))
        listNameColor.add(requireContext().resources.getString(R.string.pink))
        listNameColor.add(requireContext().resources.getString(R.string.purple))
        listNameColor.add(requireContext().resources.getString(R.string.orange))
        listNameColor.add(requireContext().resources.getString(R.string.gray))

        // Loaded before setThemeColorDiary and initOnClick so that both see the stored color. A
        // stored date also replaces "now" in currentDate.
        currentDiaryData?.let {
            it.startDate?.let { it1 -> currentDate.time =it1 }
            // A stored diary with no color falls back to this value rather than the default in
            // currentColorSelect.
            currentColorSelect= it.rawColor ?: "#0093FC"
            getViewBinding().etContentNew.setText(it.note)
            getViewBinding().scPinNew.isChecked = it.isPin.isNewTrue()
            // A stored location or URL opens its input row and hides the tap-to-add row, the same
            // change the llLocationNew and llUrlNew click handlers make.
            if (!it.location.isNullOrEmpty()) {
                getViewBinding().ivLocationNew.show()
                getViewBinding().etLocationNew.show()
                getViewBinding().etLocationNew.setText(it.location)
                getViewBinding().llLocationNew.gone()
            }
            if (!it.url.isNullOrEmpty()) {
                getViewBinding().ivUrlNew.show()
                getViewBinding().etUrlNew.show()
                getViewBinding().etUrlNew.setText(it.url)
                getViewBinding().llUrlNew.gone()
            }
        }

        // Runs after currentColorSelect may have been replaced by the stored color, so the icons
        // and color name match the loaded entry.
        setThemeColorDiary()
        handleNewDataAndClickEmoji()
        initOnClick()
        initNewAdapterPicture()
        // Runs after initOnClick, so checking scTimeNew fires its listener if the state changes.
        // That shows the date and time rows and tints the track for edited entries.
        currentDiaryData?.let { it ->
            getViewBinding().scTimeNew.isChecked = true
            if (!it.images.isNullOrEmpty()) {
                getViewBinding().clAddPicNew.show()
                getViewBinding().llPhotoNew.gone()
                it.images?.let {
                    // The stored string is comma-joined, e.g. "a.jpg,b.jpg" gives two paths. A
                    // path list is rebuilt here after the adapter exists, so the refresh call
                    // reaches it.
                    val listImages = it.split(",")
                    if (listImages !=null){
                        imagePaths.clear()
                        imagePaths.addAll(listImages)
                        calenderImageDiaryAdapter?.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    /**
     * Builds the horizontal picture strip over imagePaths. Every later add or removal notifies the
     * adapter after changing the list.
     */
    private fun initNewAdapterPicture() {
        calenderImageDiaryAdapter = CalenderImageDiaryAdapter(imagePaths).apply {
            setOnClickListener(object : CalenderImageDiaryAdapter.ClickItemListener {
                override fun onClickDelete(position: Int) {
                    // The image file is deleted from disk before its path is removed, unless the saved
                    // entry still uses it. This covers both camera captures and gallery copies.
                    if (currentDiaryData?.images?.split(",")?.contains(imagePaths[position]) != true) File(imagePaths[position]).delete()
                    // The path is removed only after the file check above, because that check
                    // reads imagePaths[position].
                    imagePaths.removeAt(position)
                    calenderImageDiaryAdapter?.notifyDataSetChanged() ?: return
                }
            })
        }
        getViewBinding().rvPictureNew.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getViewBinding().rvPictureNew.adapter = this.calenderImageDiaryAdapter
    }

    /**
     * Shows the five mood icons and keeps exactly one selection marker visible. The order of
     * moodIcons, the name list below and the itemMood rows must agree, because all three share one
     * index.
     */
    private fun handleNewDataAndClickEmoji() {
        getViewBinding().apply {
            moodIcons.add(R.drawable.ic_rad)
            moodIcons.add(R.drawable.ic_good)
            moodIcons.add(R.drawable.ic_worried)
            moodIcons.add(R.drawable.ic_meh)
            moodIcons.add(R.drawable.ic_awful)

            // Row bindings in the same order as moodIcons, so row i shows icon i.
            val arrayList1 = arrayListOf(itemMood1New, itemMood2New, itemMood3New, itemMood4New, itemMood5New)

            currentDiaryData?.let {
                val capMoodStringEmoji = arrayListOf<String>(
                    "ic_rad", "ic_good", "ic_worried", "ic_meh", "ic_awful"
                )
                // If the stored emoji matches no name, currentMood keeps its default of 0, the
                // first mood.
                for (i in capMoodStringEmoji.indices) {
                    // The stored emoji is the resource entry name written by Done. For example,
                    // "ic_worried" gives currentMood 2.
                    if (capMoodStringEmoji[i] == it.emoji) {
                        currentMood = i
                    }
                }
            // For an edited entry, the markers are first synced to the loaded mood here. The loop
            // below sets icons and click handlers for new and edited entries alike.
            for ((index,value) in arrayList1.withIndex()) {
                value.apply {
                    if (currentMood== index) {
                        viewSelectNew.show()
                    } else {
                        viewSelectNew.hide()
                    }
                }
            }
            }

            // For a new entry, currentMood is still 0, so only the first row's marker is shown.
            for ((index, binding) in arrayList1.withIndex()) {
                binding.ivMoodNew.background =
                    requireContext().getDrawable(moodIcons[index])
                if (currentMood == index) {
                    binding.viewSelectNew.show()
                }
                // A tap stores the row index, then walks every row so that only the tapped row
                // keeps its marker.
                binding.clMoodNew.setOnClickListener {
                    currentMood = index
                    for ((index, value) in arrayList1.withIndex()) {
                        value.apply {
                            if (currentMood== index) {
                                viewSelectNew.show()
                            } else {
                                viewSelectNew.hide()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the camera and gallery results: it appends at the end of the strip and refreshes
     * it.
     */
    private fun setFilePathImage(path: String) {
        imagePaths.add(path)
        calenderImageDiaryAdapter?.notifyDataSetChanged() ?: return
    }

    /**
     * Applies currentColorSelect to every tinted icon and to both switch tracks. Color.parseColor
     * throws IllegalArgumentException on text it cannot parse, so any stored rawColor must be a
     * valid color string.
     */
    fun setThemeColorDiary() {
        getViewBinding().apply {
            val parseColor = Color.parseColor(currentColorSelect)
            // A palette color shows its name at the same index, e.g. the first palette string
            // gives the first name in listNameColor. Any other color clears the label.
            tvColorNew.text = if (listRawColorMemo.contains(currentColorSelect)) {
                listNameColor[listRawColorMemo.indexOf(currentColorSelect)]
            } else null
            ivCalendarNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivCalendarSubNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivClockNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivPinNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivPaletteNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivAddNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivLocationNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivUrlNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            ivPictureNew.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            // A switch that is on takes the theme color on its track, and one that is off takes
            // the R.color.cbcbcbc color list. The two switch listeners below repeat this for later
            // toggles.
            if (scTimeNew.isChecked) {
                scTimeNew.trackTintList = ColorStateList.valueOf(parseColor)
            } else scTimeNew.trackTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            if (scPinNew.isChecked) {
                scPinNew.trackTintList = ColorStateList.valueOf(parseColor)
            } else scPinNew.trackTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
        }
    }

    /**
     * The camera returns no data here. The image was written to the file whose path
     * createImageFile stored in currentPath, so that path is added on RESULT_OK.
     */
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            if (data.resultCode == RESULT_OK && currentPath.isNotEmpty()) {
                // registerForActivityResult must be called before the fragment reaches the started
                // state, and as a property initializer it runs during construction. The isNotEmpty
                // check skips the add when no temp file could be made.
                setFilePathImage(currentPath)
            }
        }

    /**
     * Wires every control in the form. Taken together, these handlers are the only places that
     * change the selection fields after loading.
     */
    private fun initOnClick() {
        getViewBinding().apply {
            val arrayList = arrayListOf(ccm1New, ccm2New, ccm3New, ccm4New, ccm5New, ccm6New)
            // This loop indexes listRawColorMemo by row, so the palette must hold at least as many
            // colors as there are rows (six).
            for ((index, value) in arrayList.withIndex()) {
                // Each row is painted with its palette color and marked when it equals the current
                // color.
                value.ivColorNew.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(listRawColorMemo[index]))
                if (currentColorSelect == listRawColorMemo[index]) {
                    value.ivChooseColorNew.show()
                }
                value.flColorMemoNew.setOnClickListener {
                    // Picking a row updates the theme first, then re-marks the rows, so exactly
                    // one row stays marked.
                    currentColorSelect = listRawColorMemo[index]
                    setThemeColorDiary()
                    for ((index_, binding) in arrayList.withIndex()) {
                        if (currentColorSelect == listRawColorMemo[index_]) {
                            binding.ivChooseColorNew.show()
                        } else binding.ivChooseColorNew.hide()
                    }
                }
            }

            // Opens a free color picker that starts on the current color. Its result may match no
            // palette row, and then no row is marked.
            ivDialogColorNew.setOnClickListener {
                ColorPickerDialogBuilder
                    .with(requireActivity())
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor(currentColorSelect))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .setPositiveButton("ok") { _, selectedColor, _ ->
                        currentColorSelect = String.format("#%08x", selectedColor.toLong() and 0xffffffffL)
                        // The label is cleared because a picked color has no palette name.
                        // setThemeColorDiary below sets it again and puts the name back if the
                        // picked string matches a palette entry.
                        tvColorNew.text = ""
                        for ((index_, binding) in arrayList.withIndex()) {
                            if (currentColorSelect == listRawColorMemo[index_]) {
                                binding.ivChooseColorNew.show()
                            } else binding.ivChooseColorNew.hide()
                            setThemeColorDiary()
                        }
                    }
                    .setNegativeButton("cancel") { _, _ -> }
                    .build()
                    .show()
            }
            ivBackNew.setOnClickListener {
                dismiss()
            }
            layoutDiaryNew.setOnClickListener {
                // A tap on the background closes the soft keyboard.
                this@CalenderCreateDiaryDialog.hideKeyboard(requireContext(), it)
            }
            scTimeNew.setOnCheckedChangeListener { _, isChecked ->
                ivCalendarSubNew.gone(!isChecked)
                tvDateNew.gone(!isChecked)
                ivClockNew.gone(!isChecked)
                tvTimeNew.gone(!isChecked)
                if (scTimeNew.isChecked) {
                    scTimeNew.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
                } else scTimeNew.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            }
            scPinNew.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    scPinNew.trackTintList = ColorStateList.valueOf(Color.parseColor(currentColorSelect))
                } else scPinNew.trackTintList = ContextCompat.getColorStateList(requireContext(), R.color.cbcbcbc)
            }

            // The URL and location rows start collapsed behind an add row. A tap opens the input
            // and hides that row.
            llUrlNew.setOnClickListener {
                ivUrlNew.show()
                etUrlNew.show()
                llUrlNew.gone()
            }

            llLocationNew.setOnClickListener {
                ivLocationNew.show()
                etLocationNew.show()
                llLocationNew.gone()
            }

            // The first tap reveals the picture area. Adding pictures then goes through
            // ivAddPicNew.
            llPhotoNew.setOnClickListener {
                llPhotoNew.gone()
                clAddPicNew.show()
            }
            ivAddPicNew.setOnClickListener {
               showDialogOptionPhoto()
            }

            tvDateNew.setOnClickListener {
                // The picker opens on currentDate. DatePicker gives a zero-based month, the same
                // as Calendar, so the indexed set(year, month, day) stores it directly and keeps
                // the hour and minute.
                val mDatePickerDialog =
                    DatePickerDialog(this@CalenderCreateDiaryDialog.requireContext(),
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                            currentDate[year, month] = dayOfMonth
                            tvDateNew.text = DateTimeUtils.convertDateMemo(Date(currentDate.timeInMillis), getAppSharePrefs().currentDateFormat)
                        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH)
                    )
                // The transparent window background lets only the Holo dialog body show.
                mDatePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                mDatePickerDialog.show()
            }

            tvTimeNew.setOnClickListener {
                // Only the hour and minute fields change, so the chosen date is kept.
                val mTimePickerDialog = TimePickerDialog(this@CalenderCreateDiaryDialog.requireContext(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    TimePickerDialog.OnTimeSetListener { _: TimePicker?, hourOfDay: Int, minute: Int ->
                        currentDate[Calendar.HOUR_OF_DAY] = hourOfDay
                        currentDate[Calendar.MINUTE] = minute
                        tvTimeNew.text = DateTimeUtils.convertTimeMemo(Date(currentDate.timeInMillis), getAppSharePrefs().formatHourTime)
                    }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), getAppSharePrefs().formatHourTime == DateTimeUtils.HH_MM)
                mTimePickerDialog.window?.setBackgroundDrawable(requireContext().getDrawable(R.color.transparent))
                mTimePickerDialog.show()
            }

            ivDoneNew.setOnClickListener {
                // The note text is required. An empty note shows a one-button notice and stops the
                // save.
                if (etContentNew.text.toString().isEmpty()) {
                    Dialog1Button(
                        requireContext().getString(R.string.please_enter_detail),
                        requireContext().getString(R.string.note)
                    ).show(requireActivity().supportFragmentManager,"")
                    return@setOnClickListener
                }
                // The URL is optional. When one is given, it must match Patterns.WEB_URL, or the
                // save stops with a notice.
                if (!etUrlNew.text.toString().isEmpty()) {
                    if (!Patterns.WEB_URL.matcher(etUrlNew.text).matches()) {
                        Dialog1Button(
                            requireContext().getString(R.string.please_enter_url),
                            requireContext().getString(R.string.note)
                        ).show(requireActivity().supportFragmentManager,"")
                        return@setOnClickListener
                    }
                }
                // Builds the entry from the form. The id of an edited entry is kept, and a new
                // entry gets a random UUID. An empty imagePaths list saves as an empty string,
                // which is treated as "no images" when the entry is opened again.
                mListener?.onClickDone(
                    CalendarData(
                        id = currentDiaryData?.id ?: UUID.randomUUID().toString(),
                        type = TypeCalendarData.diary.name,
                        note = etContentNew.text.toString(),
                        url = etUrlNew.text.toString(),
                        location = etLocationNew.text.toString(),
                        rawColor = currentColorSelect,
                        images = TextUtils.join(",", imagePaths),
                        emoji = requireContext().resources.getResourceEntryName(moodIcons[currentMood].nullNewToZero()), // the icon's resource name is stored as a string
                        isPin = scPinNew.isChecked,
                        startDate = Date(currentDate.timeInMillis),
                    )
                )
                // Runs only after both checks pass, so a failed check leaves the dialog open with
                // its input intact.
                dismiss()
            }
        }
    }
    /**
     * Shows the camera-or-gallery choice. Each option starts its own launcher, and each result
     * ends in setFilePathImage.
     */
    private fun showDialogOptionPhoto() {
        CalenderChoosePhotoDialog().apply {
            setListener(object : CalenderChoosePhotoDialog.ClickNewOption{
                override fun onTakeAPhoto() {
                    dispatchTakePictureIntent()
                }
                override fun onChooseGallery() {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    singleImageResultLauncher.launch(Intent.createChooser(intent, "Select Picture"))
                }
            })

        }.show(requireActivity().supportFragmentManager,"")
    }

    /**
     * Written by createImageFile and cleared when creating the temp file fails. The camera
     * launcher reads it, so it must be set before the capture intent is launched.
     */
    var currentPath=""
     val singleImageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // A cancelled pick or a missing Uri adds nothing.
            val mediaUri = result.data?.data
            val context = requireContext()
            // The picked content is copied and its local path is stored. Without a copy, nothing is
            // added.
            val trimmedFile = mediaUri?.let { createCopyAndReturnRealPath(context, it) }
            trimmedFile?.let { setFilePathImage(it) }

        }
    }
    /**
     * Creates the target file first so the camera can write to it. If creation fails, the intent
     * is still sent without EXTRA_OUTPUT, and the cleared currentPath stops the result from adding
     * anything.
     */
    fun dispatchTakePictureIntent() {
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            currentPath = ""
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (photoFile != null) {
            // FileProvider throws IllegalArgumentException unless this authority matches a
            // provider declared for the app whose configured paths cover photoFile's directory.
            val photoUri: Uri = FileProvider.getUriForFile(
                requireContext(),
                "calendars.task.event.manager.schedule.provider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        try {
            // When no app handles the capture intent, the exception is caught and the launch is
            // dropped.
            intentActivityResultLauncher.launch(takePictureIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The prefix comes from the yyyyMMdd_HHmmss timestamp. createTempFile adds random
        // characters, so two captures in the same second still get distinct files.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Uses the app's own pictures folder. If it is unavailable (null), createTempFile falls
        // back to the default temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            // The path is stored as a side effect so the camera result can find the file later.
            currentPath= absolutePath
        }
    }
    /**
     * Callback for a finished entry. The entry is passed in just before the dialog dismisses
     * itself.
     */
    interface ClickDone {
        fun onClickDone(calenderData: CalendarData)
    }
}
