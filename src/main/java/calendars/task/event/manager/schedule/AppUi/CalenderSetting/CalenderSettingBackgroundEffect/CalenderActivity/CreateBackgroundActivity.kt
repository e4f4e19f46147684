/*
 * Lets the user build a custom calendar background from a photo or bundled drawable,
 * weekday-title, day and background colours, an opacity slider and up to three falling-image
 * effects, previewing each choice on a month grid and saving the result to shared preferences.
 * startInitialize wires the swatch rows, effect list, option tabs and a 42-cell month. The view
 * model's LiveData fields carry the chosen image, default background, title colour and active
 * option to observers that redraw the preview, while day and background colours live in activity
 * fields. Saving turns all of this into one BackgroundModel appended to the stored list, then asks
 * whether to make it current before finishing with RESULT_OK.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalendarOptionCustomAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalendarSelectEffectAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog.CalendarSelectBackgroundDialog
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Dialog.CalendarUploadPhotoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.CustomBgViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog2Button
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.SnowEffect
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.EvnetData.Model.ListCustomBackgroundModel
import calendars.task.event.manager.schedule.EvnetData.Model.OptionCustomModel
import calendars.task.event.manager.schedule.EvnetData.Model.TypeOption
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.models.DayMonthly
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.hide
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.common.isWeekend
import calendars.task.event.manager.schedule.databinding.ActivityCreateBackgroundCalenderBinding
import calendars.task.event.manager.schedule.databinding.ItemChooseColorMemoCalenderBinding
import calendars.task.event.manager.schedule.utils.convertValueToOpacity
import calendars.task.event.manager.schedule.utils.createCopyAndReturnRealPath
import calendars.task.event.manager.schedule.utils.getResId

import com.bumptech.glide.Glide
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.google.android.material.slider.Slider

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import java.util.UUID

import kotlin.math.min
import kotlin.math.roundToInt

import org.joda.time.DateTime

/**
 * Supplies the view binding and the startInitialize and onSubscribeObserver hooks to its base
 * class, which receives CustomBgViewModel::class; the viewModel used throughout comes from that
 * base.
 */
class CreateBackgroundActivity :
    Hilt_CreateBackgroundActivity<CustomBgViewModel, ActivityCreateBackgroundCalenderBinding>(
        CustomBgViewModel::class
    ) {
    /**
     * Six rows of seven cells, enough for any month plus its leading and trailing days from the
     * neighbouring months.
     */
    private val DAYS_CNT: Int = 42
    /**
     * Today's day code in the same pattern isToday builds, so the two compare as plain strings.
     */
    private val mToday: String = DateTime().toString("YYYYMMdd")
    /**
     * Absolute path of the last file made by createImageFile; resultLauncher publishes it once the
     * camera reports success, because the camera result carries no path.
     */
    private var tempPath = ""
    /**
     * First day of the month shown in the preview; getDays derives every cell from it.
     */
    private lateinit var mTargetDate: DateTime
    private var optionCustomAdapter: CalendarOptionCustomAdapter? = null
    private var selectEffectAdapter: CalendarSelectEffectAdapter? = null
    /**
     * Swatch colours as resource text, indexed in step with the six bindings in each listItem*
     * list, so index i of any swatch row means listRawColor[i].
     */
    private var listRawColor = ArrayList<String>()
    /**
     * The title colour is tracked by swatch index, unlike day and background, which are tracked by
     * colour string; 0 selects the first swatch at start.
     */
    private var currentColorTitleIndex = 0
    /**
     * The default day colour follows night mode, opaque white in dark mode and opaque black
     * otherwise, and the Clear button restores the same value.
     */
    private var currentColorDay =
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            "#ffffffff"
        else
            "#ff000000"
    /**
     * Fully transparent; it neither starts with "#ff" nor has seven characters, so
     * updateBackgroundColor leaves the preview background as it is for this value.
     */
    private var currentColorBackground = "#00000000"
    private var listItemTitle = ArrayList<ItemChooseColorMemoCalenderBinding>()
    private var listItemDay = ArrayList<ItemChooseColorMemoCalenderBinding>()
    private var listItemBackground = ArrayList<ItemChooseColorMemoCalenderBinding>()
    private var screenW = 0
    private var screenH = 0
    private var runnable: Runnable? = null
    /**
     * Drawable entry names offered as effects; names rather than ids are kept so they can be
     * joined into the saved string and resolved again with getResId.
     */
    private val listNameEffect = ArrayList<String>()
    /**
     * Names currently picked, capped at three by the effect click listener.
     */
    private val listEffectSelected = ArrayList<String>()
    /**
     * Created during construction, so it is bound to the looper of the thread building the
     * activity; the snow animation loop is posted to it.
     */
    private val bgHandler = Handler()
    private val snowList = ArrayList<SnowEffect>()
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityCreateBackgroundCalenderBinding {
        return ActivityCreateBackgroundCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        try {// load banner ad
            // A failure while loading the banner is swallowed so the editor still opens.
            val container = findViewById<FrameLayout>(R.id.ad_view_containerNew)
            MITAds_Class.loadBanner(this, container)
        } catch (_: Exception) {
        }
        // Runs before the view model is initialised because initColorTitle publishes the first
        // title colour into titleColorSingleLiveData.
        initColor()
        initListEffect()
        // LocalDate's ISO text with its dashes removed gives the eight-digit day code Formatter
        // reads; withDayOfMonth(1) pins the first of the month, which getDays relies on when it
        // counts cells.
        mTargetDate =
            Formatter.getDateTimeFromCode(LocalDate.now().toString().replace("-", ""))
                .withDayOfMonth(1)
        // Runs before initAdapter, which wraps viewModel.optionCustomModelArrayList and indexes it
        // with currentIndexSelect.
        viewModel.initCalenderListOption(this)
        getDays()
        initAdapter()
        initOnClick()
        // Starts the preview title in the first swatch colour, the same one initColorTitle
        // published for index 0.
        viewBinding.monthViewNew.updateTitleColor(getColor(R.color.c3E7BF9))
        viewBinding.monthViewNew.updateDayColor("", true)

    }

    /**
     * Records the full display size, system bars included, as the area handed to each SnowEffect,
     * then builds the horizontal effect row.
     */
    private fun initListEffect() {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        screenW = size.x
        screenH = size.y
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_1_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_2_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_2_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_2_content_3))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_3_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_4_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_4_content_3))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_5_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_5_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_6_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_1_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_2_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_2_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_3_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_4_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_4_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_5_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_5_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_6_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_7_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_7_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_8_content_1))

        selectEffectAdapter = CalendarSelectEffectAdapter(listNameEffect)
        selectEffectAdapter?.setOnClickListener(object :
            CalendarSelectEffectAdapter.ClickItemListener {
            override fun onClick(model: String, position: Int) {
                // Clicking a picked name removes it; otherwise it is added only while fewer than
                // three are picked, and a fourth pick shows a notice instead. Each change rebuilds
                // the running effect from the new list and refreshes the adapter's checkmarks.
                if (listEffectSelected.contains(model)) {
                    listEffectSelected.remove(model)
                    setUpSnowEffect()
                    selectEffectAdapter?.setSelected(listEffectSelected)
                    selectEffectAdapter?.notifyDataSetChanged()
                } else if (listEffectSelected.size < 3) {
                    listEffectSelected.add(model)
                    setUpSnowEffect()
                    selectEffectAdapter?.setSelected(listEffectSelected)
                    selectEffectAdapter?.notifyDataSetChanged()
                } else {
                    Dialog1Button(
                        "You can only select maximum 3 effects for background.",
                        "Notice"
                    ).show(supportFragmentManager, "")
                }
            }
        })
        viewBinding.rvEffectNew.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvEffectNew.adapter = selectEffectAdapter
    }

    /**
     * Tears down the current animation first so each call starts from the current selection; with
     * nothing picked it stops there and no loop is posted.
     */
    fun setUpSnowEffect() {
        removeEffect()
        if (listEffectSelected.isEmpty()) return
        val root = window.decorView as ViewGroup
        // One drawable id per picked name, in the same order; a name getResId can't resolve leaves
        // that slot at the IntArray default.
        val drawables = IntArray(listEffectSelected.size).apply {
            for (i in listEffectSelected.indices) {
                val resId = getResId(listEffectSelected[i], R.drawable::class.java)
                if (resId != null) {
                    this[i] = resId
                }
            }
        }
        // Builds six SnowEffect instances over the same drawables, then posts a single `runnable`.
        // It rereads that field when it runs and reposts whatever it holds every 15
        // ms, and removeEffect cancels through that same field.
        for (i in 0..5) {
            val snowEffect = SnowEffect(this, screenW.toFloat(), screenH.toFloat(), root, drawables)
            snowList.add(snowEffect)
        }
        runnable = Runnable {
            for (snow in snowList) {
                snow.update()
            }
            runnable?.let {
                bgHandler.postDelayed(it, 15)
            }
        }.also(bgHandler::post)
    }

    /**
     * Calls clearIV on each SnowEffect and drops the pending tick; setUpSnowEffect calls it before
     * building new instances.
     */
    fun removeEffect() {
        for (snow in snowList) snow.clearIV()
        runnable?.let(bgHandler::removeCallbacks)
    }

    /**
     * Cancels the pending tick so the handler stops reposting the snow loop once the activity is
     * destroyed.
     */
    override fun onDestroy() {
        runnable?.let(bgHandler::removeCallbacks)
        super.onDestroy()
    }

    /**
     * Fills listRawColor before the three swatch rows are built, since each row tints its swatches
     * and compares selections against it by index.
     */
    private fun initColor() {
        listRawColor.add(resources.getString(R.color.c3E7BF9))
        listRawColor.add(resources.getString(R.color.eat))
        listRawColor.add(resources.getString(R.color.be_active))
        listRawColor.add(resources.getString(R.color.be_weird))
        listRawColor.add(resources.getString(R.color.cFF8049))
        listRawColor.add(resources.getString(R.color.c424242))
        initColorTitle()
        initColorDay()
        initColorBackground()
    }

    /**
     * Tints the six background swatches, marks the one whose text equals currentColorBackground
     * and routes taps to updateBackgroundColor; the match is by exact string, so only identical
     * text shows a check.
     */
    private fun initColorBackground() {
        listItemBackground.add(viewBinding.layoutColorBackgroundNew.ccmGreenNew)
        listItemBackground.add(viewBinding.layoutColorBackgroundNew.ccmYellowNew)
        listItemBackground.add(viewBinding.layoutColorBackgroundNew.ccmPinkNew)
        listItemBackground.add(viewBinding.layoutColorBackgroundNew.ccmPurpleNew)
        listItemBackground.add(viewBinding.layoutColorBackgroundNew.ccmOrangeNew)
        listItemBackground.add(viewBinding.layoutColorBackgroundNew.ccmGrayNew)
        listItemBackground.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColorNew.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(listRawColor[index]))
            if (currentColorBackground == listRawColor[index]) {
                itemChooseColorMemoBinding.ivChooseColorNew.show()
            }
            itemChooseColorMemoBinding.flColorMemoNew.setOnClickListener {
                updateBackgroundColor(listRawColor[index])
            }
        }
    }

    /**
     * Same wiring for day colours; the night-mode default is checked only if one swatch's resource
     * text equals it exactly.
     */
    private fun initColorDay() {
        listItemDay.add(viewBinding.layoutColorDayNew.ccmGreenNew)
        listItemDay.add(viewBinding.layoutColorDayNew.ccmYellowNew)
        listItemDay.add(viewBinding.layoutColorDayNew.ccmPinkNew)
        listItemDay.add(viewBinding.layoutColorDayNew.ccmPurpleNew)
        listItemDay.add(viewBinding.layoutColorDayNew.ccmOrangeNew)
        listItemDay.add(viewBinding.layoutColorDayNew.ccmGrayNew)
        listItemDay.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColorNew.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(listRawColor[index]))
            if (currentColorDay == listRawColor[index]) {
                itemChooseColorMemoBinding.ivChooseColorNew.show()
            }
            itemChooseColorMemoBinding.flColorMemoNew.setOnClickListener {
                updateDayColor(listRawColor[index])
            }
        }
    }

    /**
     * Stores the colour and pushes it to the month view. With refresh true every checkmark is
     * hidden even when a swatch matches, which lets Clear restore the default while showing no
     * selection; a picker colour matches no swatch text, so all checks hide too.
     */
    private fun updateDayColor(color: String, refresh: Boolean = false) {
        currentColorDay = color
        viewBinding.monthViewNew.updateDayColor(color, refresh)

        listItemDay.forEachIndexed { index, itemChooseColorMemoBinding ->
            if (currentColorDay == listRawColor[index] && !refresh) {
                itemChooseColorMemoBinding.ivChooseColorNew.show()
            } else {
                itemChooseColorMemoBinding.ivChooseColorNew.hide()
            }
        }
    }

    /**
     * Three cases: refresh paints the preview transparent; a colour beginning with lowercase "#ff"
     * has that prefix replaced by "#" plus convertValueToOpacity of the rounded slider value,
     * keeping the swatch's RGB digits; a seven-character "#RRGGBB" is applied unchanged, ignoring
     * the slider. Any other form is stored but leaves the preview as it is.
     */
    private fun updateBackgroundColor(color: String, refresh: Boolean = false) {
        currentColorBackground = color
        if (refresh) {
            viewBinding.monthViewNew.setBackgroundColor(getColor(R.color.transparent))
        } else if (color.indexOf("#ff") == 0) {
            viewBinding.monthViewNew.setBackgroundColor(
                Color.parseColor(
                    color.replace(
                        "#ff", "#${
                            convertValueToOpacity(viewBinding.sliderOpacityNew.value.roundToInt())
                        }"
                    )
                )
            )
        } else if (color.length == 7) {
            viewBinding.monthViewNew.setBackgroundColor(Color.parseColor(color))
        }
        // Checkmarks follow the same rule as updateDayColor: only an exact match with refresh
        // false stays checked.
        listItemBackground.forEachIndexed { index, itemChooseColorMemoBinding ->
            if (currentColorBackground == listRawColor[index] && !refresh) {
                itemChooseColorMemoBinding.ivChooseColorNew.show()
            } else {
                itemChooseColorMemoBinding.ivChooseColorNew.hide()
            }
        }
    }

    /**
     * Marks the swatch at currentColorTitleIndex and publishes its colour, so the title observer
     * and createBackground start from a real value rather than an empty LiveData.
     */
    private fun initColorTitle() {
        listItemTitle.add(viewBinding.layoutColorTitleWeekNew.ccmGreenNew)
        listItemTitle.add(viewBinding.layoutColorTitleWeekNew.ccmYellowNew)
        listItemTitle.add(viewBinding.layoutColorTitleWeekNew.ccmPinkNew)
        listItemTitle.add(viewBinding.layoutColorTitleWeekNew.ccmPurpleNew)
        listItemTitle.add(viewBinding.layoutColorTitleWeekNew.ccmOrangeNew)
        listItemTitle.add(viewBinding.layoutColorTitleWeekNew.ccmGrayNew)
        listItemTitle.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColorNew.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(listRawColor[index]))
            if (currentColorTitleIndex == index) {
                itemChooseColorMemoBinding.ivChooseColorNew.show()
                viewModel.titleColorSingleLiveData.value = listRawColor[index]
            }
            itemChooseColorMemoBinding.flColorMemoNew.setOnClickListener {
                updateTitleColor(index)
            }
        }
    }

    /**
     * Publishing listRawColor[index] lets the observer in onSubscribeObserver recolour the month
     * title; only the chosen swatch keeps its check.
     */
    private fun updateTitleColor(index: Int) {
        currentColorTitleIndex = index
        viewModel.titleColorSingleLiveData.value = listRawColor[index]
        listItemTitle.forEachIndexed { i, itemChooseColorMemoBinding ->
            if (currentColorTitleIndex == i) {
                itemChooseColorMemoBinding.ivChooseColorNew.show()
            } else {
                itemChooseColorMemoBinding.ivChooseColorNew.hide()
            }
        }
    }


    override fun onSubscribeObserver() {
        super.onSubscribeObserver()
        // Each option tab maps to one panel and one heading; any option not listed here leaves the
        // screen as it is.
        viewModel.typeOptionSingleLiveData.observe(this) { typeOption ->
            when (typeOption) {
                TypeOption.PHOTO -> {
                    viewBinding.tvTitleNew.text = getString(R.string.choose_your_photo)
                    showHidePropsTypeOption(photo = true)
                }

                TypeOption.WEEKDAY_COLOR -> {
                    viewBinding.tvTitleNew.text = getString(R.string.select_weekday_color)
                    showHidePropsTypeOption(title = true)
                }

                TypeOption.DAY_COLOR -> {
                    viewBinding.tvTitleNew.text = getString(R.string.select_day_color)
                    showHidePropsTypeOption(day = true)
                }

                TypeOption.CALENDAR_BACKGROUND -> {
                    viewBinding.tvTitleNew.text = getString(R.string.select_calendar_background)
                    showHidePropsTypeOption(background = true)
                }

                TypeOption.EFFECT -> {
                    viewBinding.tvTitleNew.text = getString(R.string.choose_the_effect)
                    showHidePropsTypeOption(effect = true)
                }

                else -> {}
            }
        }

        // A non-empty path is a local file shown in both the picker thumbnail and the calendar
        // preview; an empty path resets both to flat colours, the preview one chosen by night
        // mode.
        viewModel.imagePathSingleLiveData.observe(this) { path ->
            if (path.isNotEmpty()) {
                Glide.with(this).load(Uri.fromFile(File(path))).into(viewBinding.rivPhotoNew)
                Glide.with(this).load(Uri.fromFile(File(path))).into(viewBinding.rivCalendarNew)
            } else {
                viewBinding.rivPhotoNew.setImageResource(R.color.c909090)
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    viewBinding.rivCalendarNew.setImageResource(R.color.c242424)
                } else {
                    viewBinding.rivCalendarNew.setImageResource(R.color.colorWhite)
                }
            }
        }

        // Resolves the default background's rawBg as a drawable name; if no drawable has that name
        // the observer returns early and the previews stay unchanged.
        viewModel.backgroundModelSingleLiveData.observe(this) {
            val resId = getResId(it.rawBg.toString(), R.drawable::class.java) ?: return@observe
            Glide.with(this).load(resId).into(viewBinding.rivPhotoNew)
            Glide.with(this).load(resId).into(viewBinding.rivCalendarNew)

        }

        // Title colour strings, from a swatch or from the picker, are parsed here and applied to
        // the month view.
        viewModel.titleColorSingleLiveData.observe(this) {
            viewBinding.monthViewNew.updateTitleColor(Color.parseColor(it))
        }
    }

    /**
     * Each call from the option observer sets exactly one flag, so only that panel is shown;
     * tvClearNew's visibility is keyed to photo or effect, the two panels its click handler has no
     * branch for.
     */
    private fun showHidePropsTypeOption(photo: Boolean = false,
                                        title: Boolean = false,
                                        day: Boolean = false,
                                        background: Boolean = false,
                                        effect: Boolean = false) {
        viewBinding.tvClearNew.gone(photo || effect)
        viewBinding.grPhotoNew.show(photo)
        viewBinding.layoutColorTitleWeekNew.root.show(title)
        viewBinding.layoutColorDayNew.root.show(day)
        viewBinding.layoutColorBackgroundNew.root.show(background)
        viewBinding.tvOpacityNew.show(background)
        viewBinding.tvPercentOpaNew.show(background)
        viewBinding.sliderOpacityNew.show(background)
        viewBinding.rvEffectNew.show(effect)
    }

    /**
     * Tapping a tab clears isSelected on the previously chosen entry, marks the tapped one and
     * publishes its option, which the observer turns into the matching panel; an entry whose
     * option is null changes only the highlight.
     */
    private fun initAdapter() {
        optionCustomAdapter =
            CalendarOptionCustomAdapter(viewModel.optionCustomModelArrayList)
        optionCustomAdapter?.setOnClickListener(object :
            CalendarOptionCustomAdapter.ClickItemListener {
            override fun onClick(model: OptionCustomModel, position: Int) {
                viewModel.optionCustomModelArrayList[viewModel.currentIndexSelect].isSelected = false
                viewModel.currentIndexSelect = position
                viewModel.optionCustomModelArrayList[viewModel.currentIndexSelect].isSelected =
                    true
                val typeOption =
                    viewModel.optionCustomModelArrayList[viewModel.currentIndexSelect].option
                if (typeOption != null) {
                    viewModel.typeOptionSingleLiveData.value = typeOption
                }
                optionCustomAdapter?.notifyDataSetChanged()
            }
        })
        viewBinding.rvOptionNew.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvOptionNew.adapter = optionCustomAdapter

    }

    private fun initOnClick() {
        viewBinding.ivBackNew.setOnClickListener {
            finish()
        }
        viewBinding.tvSaveNew.setOnClickListener {
            // Save goes on to createBackground unless all five checks hold at once, in which case
            // a notice is shown and nothing is stored.
            if (viewModel.backgroundModelSingleLiveData.value == null && currentColorTitleIndex == -1 &&
                currentColorDay.isEmpty() && currentColorBackground.isEmpty() && listEffectSelected.isEmpty()
            ) {
                Dialog1Button(
                    "Please set up at least one property before saving the background",
                    "Notice"
                ).show(supportFragmentManager, "")
                return@setOnClickListener
            }
            createBackground()
        }
        viewBinding.tvUploadNew.setOnClickListener {
            val calendarUploadPhotoDialog = CalendarUploadPhotoDialog()
            // Each photo source clears the other: delete empties both, choosing a default blanks
            // the path before publishing the model, and the activity-result callbacks null the
            // model before publishing a path.
            calendarUploadPhotoDialog.setListener(object :
                CalendarUploadPhotoDialog.ClickOption {
                override fun onClickDelete() {
                    viewModel.imagePathSingleLiveData.value = ""
                    viewModel.backgroundModelSingleLiveData.value = null
                }

                override fun onTakeAPhoto() {
                    dispatchTakePictureIntent()
                }

                override fun onChooseGallery() {
                    // Asks for a single image with ACTION_GET_CONTENT, wrapped in a chooser; the
                    // returned content Uri is copied to a file in singleImageResultLauncher.
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    singleImageResultLauncher.launch(
                        Intent.createChooser(
                            intent, "Select Picture"
                        )
                    )
                }

                override fun onClickChooseDefault() {
                    val calendarSelectBackgroundDialog = CalendarSelectBackgroundDialog()
                    calendarSelectBackgroundDialog.setOnClickListener(object : CalendarSelectBackgroundDialog.ClickItemListener {
                        override fun onClick(model: BackgroundModel?, position: Int) {
                            // The path is blanked first so its observer resets the previews, then
                            // the model observer draws the chosen drawable over them; in the other
                            // order the placeholder colours would overwrite the drawable.
                            viewModel.imagePathSingleLiveData.value = ""
                            viewModel.backgroundModelSingleLiveData.value = model
                        }
                    })
                    calendarSelectBackgroundDialog.show(supportFragmentManager, "")
                }
            })
            calendarUploadPhotoDialog.show(supportFragmentManager, "")
        }
        // Clears whichever colour panel is visible: the title falls back to the first swatch, the
        // day to the night-mode default with all checks hidden, and the background to transparent
        // with refresh set.
        viewBinding.tvClearNew.setOnClickListener {
            if (viewBinding.layoutColorTitleWeekNew.root.isShown) {
                updateTitleColor(0)
            } else if (viewBinding.layoutColorDayNew.root.isShown) {
                updateDayColor(
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                        "#ffffffff"
                    else
                        "#ff000000", true
                )
            } else if (viewBinding.layoutColorBackgroundNew.root.isShown) {
                updateBackgroundColor("#00000000", true)
            }
        }

        viewBinding.layoutColorTitleWeekNew.ivPaletteNew.setOnClickListener {
            // Starts from the published title colour. The result masks off alpha and formats the
            // remaining 24 bits, so 0x803366CC becomes "#3366CC" and any transparency picked in
            // the dialog is dropped.
            ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Color.parseColor(viewModel.titleColorSingleLiveData.value))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .setPositiveButton("ok") { dialog, selectedColor, allColors ->
                    viewModel.titleColorSingleLiveData.value = String.format(
                        "#%06X",
                        0xFFFFFF and selectedColor
                    )
                }
                .setNegativeButton("cancel") { dialog, which -> }
                .build()
                .show()
        }

        // A picked day colour matches no swatch text, so updateDayColor hides every checkmark in
        // the day row.
        viewBinding.layoutColorDayNew.ivPaletteNew.setOnClickListener {
            ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Color.parseColor(currentColorDay))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .setPositiveButton("ok") { _, selectedColor, _ ->
                    updateDayColor(String.format("#%06X", 0xFFFFFF and selectedColor))
                }
                .setNegativeButton("cancel") { _, _ -> }
                .build()
                .show()
        }

        // Starts from the stored background colour; with the transparent default, Color.parseColor
        // gives 0 and the wheel opens on transparent black.
        viewBinding.layoutColorBackgroundNew.ivPaletteNew.setOnClickListener {
            ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Color.parseColor(currentColorBackground))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .setPositiveButton("ok") { _, selectedColor, _ ->
                    updateBackgroundColor(
                        String.format("#%06X", 0xFFFFFF and selectedColor)
                    )
                }
                .setNegativeButton("cancel") { _, _ ->

                }
                .build()
                .show()
        }

        // Each move updates the percent label and reapplies the stored colour, so the new opacity
        // shows at once for swatch colours beginning with "#ff".
        viewBinding.sliderOpacityNew.addOnChangeListener { _, value, _ ->
            viewBinding.tvPercentOpaNew.text = "${value.roundToInt()}%"
            updateBackgroundColor(currentColorBackground, false)
        }
    }

    /**
     * Appends one new model to the saved list and writes the whole list back, then offers to make
     * it current; the id is a random UUID, so saving twice gives two separate entries.
     */
    fun createBackground() {
        val listBackgroundEx =
            appSharePrefs.getListCustomBackgroundModel()?.list ?: ArrayList<BackgroundModel>()
        // Effects are stored as bracketed, comma-joined names: two picks give "[name1,name2]" and
        // none gives "[]".
        val listEffect = "[${listEffectSelected.joinToString(",")}]"
        // Applies the same "#ff" to slider-opacity swap as the preview, so the saved colour
        // matches what was shown; other forms are stored unchanged.
        val backgroundColor = if (currentColorBackground.indexOf("#ff") == 0) {
            currentColorBackground.replace(
                "#ff",
                "#${convertValueToOpacity(viewBinding.sliderOpacityNew.value.roundToInt())}"
            )
        } else {
            currentColorBackground
        }
        // The image field prefers the default drawable's name and falls back to the photo path,
        // which is empty when neither has been chosen.
        listBackgroundEx.add(
            BackgroundModel(
                UUID.randomUUID().toString(),
                null,
                viewModel.backgroundModelSingleLiveData.value?.rawBg ?: viewModel.imagePathSingleLiveData.value,
                null,
                listEffect,
                viewModel.titleColorSingleLiveData.value,
                currentColorDay,
                backgroundColor
            )
        )
        appSharePrefs.setListCustomBackgroundModel(ListCustomBackgroundModel(listBackgroundEx))
        // Both the constructor callback and onClickOk end with RESULT_OK and finish; only
        // onClickOk also records the new entry's id as the current background.
        val dialog = Dialog2Button(
            "Background is created successfully. Do you want to use this background?",
            "",
            ""
        ) {
            setResult(RESULT_OK)
            finish()
        }
        dialog.setClickListener(object: Dialog2Button.ClickButton {
            override fun onClickOk() {
                // last() is the entry added above, since add appends to the end of the list.
                appSharePrefs.setCurrentIdBackground(listBackgroundEx.last().id)
                setResult(RESULT_OK)
                finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Builds the 42 cells: leading days of the previous month, every day of mTargetDate's month,
     * then days of the next month until the grid is full, and hands them to the month view.
     */
    private fun getDays() {
        val days = ArrayList<DayMonthly>(DAYS_CNT)

        val monthDaysCnt = mTargetDate.dayOfMonth().maximumValue
        // Joda numbers Monday 1 through Sunday 7, so with the default Sunday start this is already
        // the leading-cell count once wrapped below; a Sunday gives 7, which wraps to 0.
        var wantedWeekDayIndex = mTargetDate.withDayOfMonth(1).dayOfWeek

        // shift the first cell according to the configured start of the week
        val currWeek = appSharePrefs.startWeek
        // Shifts the leading-cell count for the configured first day of the week, then wraps it
        // into 0..6 so a month starting on that day gets no leading cells.
        when (currWeek) {
            DayOfWeek.SATURDAY -> wantedWeekDayIndex++
            DayOfWeek.FRIDAY -> wantedWeekDayIndex += 2
            DayOfWeek.THURSDAY -> wantedWeekDayIndex += 3
            DayOfWeek.WEDNESDAY -> wantedWeekDayIndex += 4
            DayOfWeek.TUESDAY -> wantedWeekDayIndex += -2
            DayOfWeek.MONDAY -> wantedWeekDayIndex += -1
            else -> {}
        }
        wantedWeekDayIndex = (wantedWeekDayIndex + 7) % 7
        // Day number of the first leading cell: with a 30-day previous month and 3 leading cells
        // it is 30 - 3 + 1 = 28, so cells 0..2 read 28, 29, 30.
        val shownMonthDay = mTargetDate.minusMonths(1).dayOfMonth().maximumValue - wantedWeekDayIndex + 1
        var currMonth = mTargetDate
        var dayOfMonth = shownMonthDay
        var isThisMonth = false

        // Cells before wantedWeekDayIndex belong to the previous month, that cell restarts the
        // count at 1, and once the count passes the month's length it restarts at 1 in the next
        // month. For a 31-day month starting at index 3, cells 3..33 hold days 1..31 and cells
        // 34..41 show next month's 1..8.
        for (i in 0 until DAYS_CNT) {
            if (i < wantedWeekDayIndex) {
                isThisMonth = false
                currMonth = mTargetDate.withDayOfMonth(1).minusMonths(1)
            } else if (i == wantedWeekDayIndex) {
                currMonth = mTargetDate
                dayOfMonth = 1
                isThisMonth = true
            } else if (dayOfMonth == monthDaysCnt + 1) {
                currMonth = mTargetDate.withDayOfMonth(1).plusMonths(1)
                dayOfMonth = 1
                isThisMonth = false
            }

            val isCurrDay = isToday(currMonth, dayOfMonth)

            val newDate = currMonth.withDayOfMonth(dayOfMonth)
            val simpleDate = Formatter.getDayCodeFromDateTime(newDate)
            // dayOfMonth++ gives this cell the current number and advances it for the next; the
            // last argument passes the cell's column, i % 7, to isWeekend together with true.
            val day = DayMonthly(dayOfMonth++, isThisMonth, isCurrDay, simpleDate, newDate.weekOfWeekyear, dayEvents = ArrayList(), i, i % 7 isWeekend true)
            days.add(day)
        }
        // The finished list reaches the month view on the UI thread.
        runOnUiThread {
            viewBinding.monthViewNew.updateDays(days)
        }
    }

    /**
     * Clamps the day to the month's length before withDayOfMonth, which rejects out-of-range days,
     * then compares the resulting day code with mToday.
     */
    private fun isToday(monthDateTime: DateTime, day: Int): Boolean {
        val newDate = monthDateTime.withDayOfMonth(min(day, monthDateTime.dayOfMonth().maximumValue))
            .toString("YYYYMMdd")
        return newDate == mToday
    }

    /**
     * If the file can't be created, photoFile stays null and the capture intent is sent without
     * EXTRA_OUTPUT; with no app to handle it, the ActivityNotFoundException is swallowed and
     * nothing opens.
     */
    fun dispatchTakePictureIntent() {
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
        }
        // Continue only if the File was successfully created
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile?.also {
            // The authority has to match a FileProvider declared for the app or getUriForFile
            // throws; the content Uri lets the camera app write into this app's own file.
            val photoURI: Uri = FileProvider.getUriForFile(
                this,
                "calendars.task.event.manager.schedule.provider",
                it
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        try {
            resultLauncher.launch(takePictureIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific external pictures directory; getExternalFilesDir returns null when storage
        // is unavailable, and createTempFile then falls back to the system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique part between prefix and suffix, so two captures in the
        // same second still get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Recorded for resultLauncher, which receives only a result code from the camera.
            tempPath = absolutePath
        }
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The model is nulled before the path is published, so the path observer's image load
            // is the last to reach the previews.
            viewModel.backgroundModelSingleLiveData.value = null
            viewModel.imagePathSingleLiveData.value = tempPath
        }
    }

    /**
     * A picked content Uri is copied to a readable file by createCopyAndReturnRealPath; a missing
     * Uri publishes an empty path, which resets the previews to their placeholder colours.
     */
    private val singleImageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val imageUri = data?.data
            viewModel.backgroundModelSingleLiveData.value = null
            viewModel.imagePathSingleLiveData.value = imageUri?.let { createCopyAndReturnRealPath(this, it) }.orEmpty()
        }
    }
}
