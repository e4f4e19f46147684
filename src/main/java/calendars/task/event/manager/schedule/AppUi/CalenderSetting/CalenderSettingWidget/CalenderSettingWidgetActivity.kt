/*
 * Runs a settings screen for choosing a background color for each of eight home-screen widget
 * types, with one ViewPager2 page per widget type. Each page's fragment keeps its own choice,
 * either an index into viewModel.listColor (a preset) or a custom hex string from a color picker.
 * The activity keeps a single row of preset swatches and re-highlights the right swatch whenever
 * the page changes. startInitialize must fill the view model's color list before the swatches are
 * built, because each swatch reads its colors from that list. Saving copies every fragment's
 * choice into appSharePrefs, refreshes the widgets and returns RESULT_OK.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderManageMain.CalendarManageAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateEvent1Fragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateEvent2Fragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderDateFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderListCountdownFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderMonthWidgetFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderNearlyCountdownFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderTodayEventFragment
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingWidget.Fragment.CalenderTodayTodoFragment
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.setting.ChooseColorItem
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget
import calendars.task.event.manager.schedule.calendar.extension.updateWidgets
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.databinding.ActivitySettingWidgetCalenderBinding

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

/**
 * viewModel, viewBinding and appSharePrefs used throughout come from the base class; the view
 * model type is passed in as SettingWidgetViewModel::class.
 */
@AndroidEntryPoint
class CalenderSettingWidgetActivity :
    Hilt_CalenderSettingWidgetActivity<SettingWidgetViewModel, ActivitySettingWidgetCalenderBinding>(SettingWidgetViewModel::class) {

    /**
     * Index of the highlighted swatch, shared by listChooseColor and viewModel.listColor; -1 means
     * no swatch is highlighted. It starts at 0, so initViewAndColorList highlights the first
     * swatch.
     */
    private var currentIndexChooseColor = 0
    /**
     * Holds the 15 swatch views in layout order, so position i shows viewModel.listColor[i] and a
     * click on it stores index i.
     */
    private var listChooseColor = ArrayList<ChooseColorItem>()
    /**
     * Each page fragment is created once and kept in a field, so every page-to-fragment switch
     * below reaches the same instance the pager shows. The page order 0 to 7 set in
     * initVPTypeWidget must match the order of the when-branches in every method here.
     */
    @JvmField var calenderDateFragment = CalenderDateFragment()
    @JvmField var event1Fragment = CalenderDateEvent1Fragment()
    @JvmField var event2Fragment = CalenderDateEvent2Fragment()
    @JvmField var calenderTodayEventFragment = CalenderTodayEventFragment()
    @JvmField var calenderTodayTodoFragment = CalenderTodayTodoFragment()
    @JvmField var calenderNearlyCountdownFragment = CalenderNearlyCountdownFragment()
    @JvmField var calenderListCountdownFragment = CalenderListCountdownFragment()
    @JvmField var monthEventFragment = CalenderMonthWidgetFragment()

    override fun inflateViewBinding(inflater: LayoutInflater): ActivitySettingWidgetCalenderBinding {
        return ActivitySettingWidgetCalenderBinding.inflate(inflater)
    }

    /**
     * initListColor runs first because initViewAndColorList indexes viewModel.listColor for every
     * swatch, and the pager callback can touch the swatches only after they are in
     * listChooseColor.
     */
    override fun startInitialize() {
        viewModel.initListColor(this)
        initOnClick()
        initViewAndColorList()
        initVPTypeWidget()
    }

    /**
     * The order of addFragment calls fixes each fragment's page position: date is 0, and so on up
     * to the month widget at 7.
     */
    private fun initVPTypeWidget() {
        val adapter = CalendarManageAdapter(this)
        adapter.addFragment(calenderDateFragment)
        adapter.addFragment(event1Fragment)
        adapter.addFragment(event2Fragment)
        adapter.addFragment(calenderTodayEventFragment)
        adapter.addFragment(calenderTodayTodoFragment)
        adapter.addFragment(calenderNearlyCountdownFragment)
        adapter.addFragment(calenderListCountdownFragment)
        adapter.addFragment(monthEventFragment)

        viewBinding.apply {
            // One indicator dot per page, in page order, so a dot's list index equals its page
            // position.
            val listDot = arrayListOf(
                ivDot1New,
                ivDot2New,
                ivDot3New,
                ivDot4New,
                ivDot5New,
                ivDot6New,
                ivDot7New,
                ivDot8New
            )
            // All dots start in the unselected tint; only onPageSelected gives a dot the selected
            // color.
            listDot.forEach {
                updateDot(it)
            }
            vpTypeWidgetNew.adapter = adapter
            vpTypeWidgetNew.currentItem = 0
            vpTypeWidgetNew.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The old swatch is unhighlighted before the new page's stored index is
                    // applied. For example, if page 2's fragment holds index 4, swatch 4 lights up
                    // and currentIndexChooseColor becomes 4. If the fragment holds -1, no swatch
                    // lights up and currentIndexChooseColor keeps its previous value.
                    setUnChooseColor()
                    updateIndexChooseMappingEachWidget(position)
                    listDot.forEachIndexed { index, imageView ->
                        if (index == position) {
                            // The dot for the shown page gets the c3E7BF9 tint, and every other
                            // dot is reset through updateDot.
                            imageView?.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    this@CalenderSettingWidgetActivity,
                                    R.color.c3E7BF9
                                )
                        } else {
                            updateDot(imageView)
                        }
                    }
                }
            })
        }
    }

    /**
     * The -1 check matters because -1 is the no-highlight value set by reset and would be an
     * invalid list index.
     */
    fun setUnChooseColor() {
        if (currentIndexChooseColor != -1)
            listChooseColor[currentIndexChooseColor].setChooseColor(false)
    }

    /**
     * Reads the stored preset index from the fragment at this page position and highlights it.
     * Positions outside 0 to 7 do nothing.
     */
    fun updateIndexChooseMappingEachWidget(position: Int) {
        when (position) {
            0 -> updateIndexChooseColor(calenderDateFragment.getCurrentIndexChooseColor())
            1 -> updateIndexChooseColor(event1Fragment.getCurrentIndexChooseColor())
            2 -> updateIndexChooseColor(event2Fragment.getCurrentIndexChooseColor())
            3 -> updateIndexChooseColor(calenderTodayEventFragment.getCurrentIndexChooseColor())
            4 -> updateIndexChooseColor(calenderTodayTodoFragment.getCurrentIndexChooseColor())
            5 -> updateIndexChooseColor(calenderNearlyCountdownFragment.getCurrentIndexChooseColor())
            6 -> updateIndexChooseColor(calenderListCountdownFragment.getCurrentIndexChooseColor())
            // The month fragment exposes its index as a property, not through a getter like the
            // other fragments.
            7 -> updateIndexChooseColor(monthEventFragment.currentIndexChooseColor)
        }
    }

    /**
     * The tint follows the app-wide default night mode set through AppCompatDelegate, not the
     * system setting. Only MODE_NIGHT_YES gives white; every other mode, including follow-system,
     * gives c909090.
     */
    fun updateDot(imageView: ImageView?) {
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            imageView?.backgroundTintList = ContextCompat.getColorStateList(
                this@CalenderSettingWidgetActivity,
                R.color.colorWhite
            )
        } else {
            imageView?.backgroundTintList = ContextCompat.getColorStateList(
                this@CalenderSettingWidgetActivity,
                R.color.c909090
            )
        }
    }

    /**
     * A -1 index is ignored, so neither the highlight nor currentIndexChooseColor changes. Any
     * other value must be a valid position in listChooseColor.
     */
    private fun updateIndexChooseColor(indexChooseColor: Int) {
        if (indexChooseColor != -1) {
            listChooseColor[indexChooseColor].setChooseColor(true)
            currentIndexChooseColor = indexChooseColor
        }
    }

    /**
     * Finds a ColorWidget by equality in the preset list and returns -1 when it is absent, the
     * same value the fragments use for "no preset".
     */
    fun getIndexColorWithColorWidget(colorWidget: ColorWidget): Int {
        return viewModel.listColor.indexOf(colorWidget)
    }

    /**
     * The index must lie within viewModel.listColor. These getters read the list directly without
     * checking bounds.
     */
    fun getStartColor(index: Int) = viewModel.listColor[index].startColor
    fun getEndColor(index: Int) = viewModel.listColor[index].endColor

    /**
     * The picker opens on the current page's color. The empty-string check covers a preset whose
     * startColor is empty, in which case the picker falls back to white.
     */
    private fun showDialogColorPicker() {
        val chooseColorForEachWidget = getChooseColorOfEachWidget()
        val initColor = if (chooseColorForEachWidget.isNotEmpty())
            Color.parseColor(chooseColorForEachWidget)
        else getColor(R.color.colorWhite)
        ColorPickerDialogBuilder
            .with(this)
            .setTitle("Choose color")
            .initialColor(initColor)
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .setPositiveButton(
                "ok"
            ) { _, selectedColor, _ ->
                // Unsigned ARGB value as hex
                val r = String.format("#%08X", selectedColor.toLong() and 0xffffffffL)
                // After masking, for example opaque red (int -65536) becomes "#FFFF0000", with
                // alpha included and zero-padded to 8 digits. The string is stored only on the
                // fragment of the page visible when OK is pressed.
                when (viewBinding.vpTypeWidgetNew.currentItem) {
                    0 -> calenderDateFragment.setChooseColor(r)
                    1 -> event1Fragment.setChooseColor(r)
                    2 -> event2Fragment.setChooseColor(r)
                    3 -> calenderTodayEventFragment.setChooseColor(r)
                    4 -> calenderTodayTodoFragment.setChooseColor(r)
                    5 -> calenderNearlyCountdownFragment.setChooseColor(r)
                    6 -> calenderListCountdownFragment.setChooseColor(r)
                    7 -> monthEventFragment.setChooseColor(r)
                }
                // A custom color replaces the preset look, so the highlighted swatch is cleared.
                // currentIndexChooseColor itself is left unchanged here.
                setUnChooseColor()
            }
            .setNegativeButton(
                "cancel"
            ) { _, _ -> }
            .build()
            .show()
    }

    /**
     * A preset index takes priority over a custom string, and white is the last fallback. For
     * example, index 3 gives listColor[3].startColor, while index -1 with "#FF00FF00" gives that
     * string. Only the start color of a gradient preset is returned.
     */
    private fun getColorFromIndexOrString(currentIndexChooseColor: Int, currentChooseColor: String): String {
        return when {
            currentIndexChooseColor != -1 -> {
                viewModel.listColor[currentIndexChooseColor].startColor!!
            }

            currentChooseColor.isNotEmpty() -> currentChooseColor
            else -> "#ffffff"
        }
    }

    /**
     * Routes to the fragment of the visible page, in the same position order used by the pager
     * adapter.
     */
    private fun getChooseColorOfEachWidget(): String {
        val chooseColor = when (viewBinding.vpTypeWidgetNew.currentItem) {
            0 -> getColorFromIndexOrString(
                calenderDateFragment.getCurrentIndexChooseColor(),
                calenderDateFragment.getCurrentChooseColor()
            )

            1 -> getColorFromIndexOrString(
                event1Fragment.getCurrentIndexChooseColor(),
                event1Fragment.getCurrentChooseColor()
            )

            2 -> getColorFromIndexOrString(
                event2Fragment.getCurrentIndexChooseColor(),
                event2Fragment.getCurrentChooseColor()
            )

            3 -> getColorFromIndexOrString(
                calenderTodayEventFragment.getCurrentIndexChooseColor(),
                calenderTodayEventFragment.getCurrentChooseColor()
            )

            4 -> getColorFromIndexOrString(
                calenderTodayTodoFragment.getCurrentIndexChooseColor(),
                calenderTodayTodoFragment.getCurrentChooseColor()
            )

            5 -> getColorFromIndexOrString(
                calenderNearlyCountdownFragment.getCurrentIndexChooseColor(),
                calenderNearlyCountdownFragment.getCurrentChooseColor()
            )

            6 -> getColorFromIndexOrString(
                calenderListCountdownFragment.getCurrentIndexChooseColor(),
                calenderListCountdownFragment.getCurrentChooseColor()
            )

            7 -> getColorFromIndexOrString(
                monthEventFragment.currentIndexChooseColor,
                monthEventFragment.currentChooseColor
            )

            else -> "#ffffff"
        }
        return chooseColor
    }

    /**
     * Connects the toolbar, picker, reset, save and help controls. All of these act through the
     * same page-position switches as the rest of the class.
     */
    private fun initOnClick() {
        viewBinding.apply {
            ivBackNew.setOnClickListener {
                finish()
            }
            ivDialogColorNew.setOnClickListener {
                showDialogColorPicker()
            }
            // Reset clears the highlight and sets every fragment's preset index to -1, on all
            // pages, not just the visible one. Only setIndexChooseColor is called, so a fragment's
            // custom string is left to decide the saved color, with white as the fallback.
            tvResetNew.setOnClickListener {
                try {
                    setUnChooseColor()
                    currentIndexChooseColor = -1
                    calenderDateFragment.setIndexChooseColor(currentIndexChooseColor)
                    event1Fragment.setIndexChooseColor(currentIndexChooseColor)
                    event2Fragment.setIndexChooseColor(currentIndexChooseColor)
                    calenderTodayEventFragment.setIndexChooseColor(currentIndexChooseColor)
                    calenderTodayTodoFragment.setIndexChooseColor(currentIndexChooseColor)
                    calenderNearlyCountdownFragment.setIndexChooseColor(currentIndexChooseColor)
                    calenderListCountdownFragment.setIndexChooseColor(currentIndexChooseColor)
                    monthEventFragment.setIndexChooseColor(currentIndexChooseColor)
                } catch (e: Exception) {

                }
            }
            // Below Android 12 (API level S), pressing save shows only an information dialog and
            // nothing is written. From S upward, saveWidget runs straight away.
            tvSaveNew.setOnClickListener {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    Dialog1Button(
                        getString(R.string.only_change_color_widget),
                        getString(R.string.app_name)
                    ).show(supportFragmentManager, "")
                } else {
                    val titleDialog = getString(R.string.premium_feature)
                    val mess =
                        String.format(baseContext.getString(R.string.view_ads_to_set_up), 1.toString())
                    saveWidget()
                }
            }

            // The help GIF stays visible until onBackPressed hides it.
            tvHelpNew.setOnClickListener {
                gifHelpNew.show()
            }
        }

    }


    /**
     * Each of the eight widgets is saved with the same priority as getColorFromIndexOrString. A
     * preset stores the whole ColorWidget from listColor, including its end color, a custom string
     * is wrapped in ColorWidget(hex), and anything else becomes white. Page 7, the month widget,
     * is saved to appSharePrefs.colorWidget.
     */
    fun saveWidget() {
        if (calenderDateFragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.dateColorWidget = viewModel.listColor[calenderDateFragment.getCurrentIndexChooseColor()]
        else if (calenderDateFragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.dateColorWidget = ColorWidget(
                calenderDateFragment.getCurrentChooseColor()
            )
        else appSharePrefs.dateColorWidget = ColorWidget("#ffffff")
        if (event1Fragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.event1ColorWidget =
                viewModel.listColor[event1Fragment.getCurrentIndexChooseColor()]
        else if (event1Fragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.event1ColorWidget = ColorWidget(
                event1Fragment.getCurrentChooseColor()
            )
        else appSharePrefs.event1ColorWidget = ColorWidget("#ffffff")
        if (event2Fragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.event2ColorWidget =
                viewModel.listColor[event2Fragment.getCurrentIndexChooseColor()]
        else if (event2Fragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.event2ColorWidget = ColorWidget(
                event2Fragment.getCurrentChooseColor()
            )
        else appSharePrefs.event2ColorWidget = ColorWidget("#ffffff")
        if (calenderTodayEventFragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.todayEventColorWidget =
                viewModel.listColor[calenderTodayEventFragment.getCurrentIndexChooseColor()]
        else if (calenderTodayEventFragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.todayEventColorWidget = ColorWidget(
                calenderTodayEventFragment.getCurrentChooseColor()
            )
        else appSharePrefs.todayEventColorWidget = ColorWidget("#ffffff")

        if (calenderTodayTodoFragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.todayTodoColorWidget =
                viewModel.listColor[calenderTodayTodoFragment.getCurrentIndexChooseColor()]
        else if (calenderTodayTodoFragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.todayTodoColorWidget = ColorWidget(
                calenderTodayTodoFragment.getCurrentChooseColor()
            )
        else appSharePrefs.todayTodoColorWidget = ColorWidget("#ffffff")

        if (calenderNearlyCountdownFragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.nearlyCountdownColorWidget =
                viewModel.listColor[calenderNearlyCountdownFragment.getCurrentIndexChooseColor()]
        else if (calenderNearlyCountdownFragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.nearlyCountdownColorWidget = ColorWidget(
                calenderNearlyCountdownFragment.getCurrentChooseColor()
            )
        else appSharePrefs.nearlyCountdownColorWidget = ColorWidget("#ffffff")

        if (calenderListCountdownFragment.getCurrentIndexChooseColor() != -1)
            appSharePrefs.listCountdownColorWidget =
                viewModel.listColor[calenderListCountdownFragment.getCurrentIndexChooseColor()]
        else if (calenderListCountdownFragment.getCurrentChooseColor().isNotEmpty())
            appSharePrefs.listCountdownColorWidget = ColorWidget(
                calenderListCountdownFragment.getCurrentChooseColor()
            )
        else appSharePrefs.listCountdownColorWidget = ColorWidget("#ffffff")

        if (monthEventFragment.currentIndexChooseColor != -1)
            appSharePrefs.colorWidget =
                viewModel.listColor[monthEventFragment.currentIndexChooseColor]
        else if (monthEventFragment.currentChooseColor.isNotEmpty())
            appSharePrefs.colorWidget = ColorWidget(
                monthEventFragment.currentChooseColor
            )
        else appSharePrefs.colorWidget = ColorWidget("#ffffff")

        // Widgets are refreshed only after every preference has been written, so they read the new
        // colors.
        updateWidgets()
        // A host that opened this screen to configure a new widget places it only on RESULT_OK.
        setResult(RESULT_OK, intent)
        // Finishing returns the result set above to the caller.
        finish()
    }

    /**
     * Back first closes the help GIF if it is showing, and leaves the screen only when it is
     * already hidden.
     */
    override fun onBackPressed() {
        if (viewBinding.gifHelpNew.visibility == View.VISIBLE) viewBinding.gifHelpNew.gone()
        else super.onBackPressed()
    }

    /**
     * Builds the swatch row and its click handling. viewModel.listColor must hold at least 15
     * entries with a non-null startColor, since each swatch reads listColor at its own index.
     */
    private fun initViewAndColorList() {
        viewBinding.apply {

            listChooseColor.apply {
                add(cci1New)
                add(cci2New)
                add(cci3New)
                add(cci4New)
                add(cci5New)
                add(cci6New)
                add(cci7New)
                add(cci8New)
                add(cci9New)
                add(cci10New)
                add(cci11New)
                add(cci12New)
                add(cci13New)
                add(cci14New)
                add(cci15New)
            }
            // The initial highlight uses currentIndexChooseColor, which is still 0 at this point.
            listChooseColor[currentIndexChooseColor].setChooseColor(true)
            listChooseColor.forEachIndexed { index, chooseColorItem ->
                chooseColorItem.setDataColor(
                    viewModel.listColor[index].startColor!!,
                    viewModel.listColor[index].endColor
                )
                // A click moves the highlight to this swatch and stores its index only on the
                // fragment of the visible page, so each page keeps its own preset.
                chooseColorItem.setOnClickListener {
                    setUnChooseColor()
                    chooseColorItem.setChooseColor(true)
                    currentIndexChooseColor = index
                    when (viewBinding.vpTypeWidgetNew.currentItem) {
                        0 -> calenderDateFragment.setIndexChooseColor(currentIndexChooseColor)
                        1 -> event1Fragment.setIndexChooseColor(currentIndexChooseColor)
                        2 -> event2Fragment.setIndexChooseColor(currentIndexChooseColor)
                        3 -> {
                            calenderTodayEventFragment.setIndexChooseColor(
                                currentIndexChooseColor
                            )
                        }

                        4 -> {
                            calenderTodayTodoFragment.setIndexChooseColor(
                                currentIndexChooseColor
                            )
                        }

                        5 -> calenderNearlyCountdownFragment.setIndexChooseColor(
                            currentIndexChooseColor
                        )

                        6 -> calenderListCountdownFragment.setIndexChooseColor(
                            currentIndexChooseColor
                        )

                        7 -> monthEventFragment.setIndexChooseColor(currentIndexChooseColor)
                    }
                    // The save label is greyed (cbcbcbc) when the clicked preset equals the saved
                    // month-widget color in appSharePrefs.colorWidget, whichever page is shown.
                    // Otherwise it is white in forced night mode and black in every other mode. It
                    // is recomputed only on swatch clicks.
                    tvSaveNew.setTextColor(
                        if (appSharePrefs.colorWidget != viewModel.listColor[currentIndexChooseColor]) {
                            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                                getColor(R.color.colorWhite)
                            else getColor(R.color.colorBlack)
                        } else {
                            getColor(R.color.cbcbcbc)
                        }
                    )
                }
            }
        }
    }
}
