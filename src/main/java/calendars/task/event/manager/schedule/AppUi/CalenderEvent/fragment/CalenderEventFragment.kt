package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.dialog.CalenderCreateEventDialog
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.viewmodel.EventFragmentViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderDetailMemoActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Adapter.CalendarTodoFeedAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.CalendarDetailTodoActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderTodo.Dialog.CreateCalenderTodoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.SnowEffect
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.SubTaskItem
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeStatus
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarDataKt.getStatusOfTodo
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.calendar.Formatter
import calendars.task.event.manager.schedule.calendar.adapters.CalenderMonthPageAdapter
import calendars.task.event.manager.schedule.calendar.extension.updateTodoTodayWidget
import calendars.task.event.manager.schedule.calendar.helpers.CalDataHelper
import calendars.task.event.manager.schedule.comamnextension.format
import calendars.task.event.manager.schedule.comamnextension.isNewNotTrue
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentEventCalenderBinding
import calendars.task.event.manager.schedule.utils.AppPref
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils
import calendars.task.event.manager.schedule.utils.getResId
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText

import com.bumptech.glide.Glide
import com.kizitonwose.calendarview.utils.yearMonth

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.reflect.KClass

import org.joda.time.DateTime

/**
 * Hilt-injected fragment that uses viewModel, viewBinding, appSharePrefs and calDAVHelper from its
 * base class.
 */
@AndroidEntryPoint
class CalenderEventFragment(kc: KClass<EventFragmentViewModel>) :
    Hilt_CalenderEventFragment<EventFragmentViewModel, FragmentEventCalenderBinding>(kc) {

    /**
     * The no-argument constructor lets the system recreate the fragment; it passes the view model
     * class to the primary constructor.
     */
    constructor() : this(EventFragmentViewModel::class)

    /**
     * Date codes of the month pages, loaded from AppPref in initCalendar; a pager position indexes
     * into this list, so it must be assigned before the page listener can read it.
     */
    private lateinit var months: List<String>
    /**
     * Created in startInitialize and again in initViewMemo; every use is a null-safe call, so the
     * lists simply stay empty while this is null.
     */
    private var dataBaseHelper: DataBaseHelper? = null
    private var calendarTodoFeedAdapter: CalendarTodoFeedAdapter? = null
    private var screenW = 0
    /**
     * Pager index of the month on screen; set by page selection and stepped by one by
     * clickNextMonth and clickBackMonth.
     */
    private var defaultMonthlyPage = 0
    /**
     * Receives the formatted month title each time viewModel.currentMonth changes; set by the host
     * through setCallBackUpdateTitle.
     */
    private var callBackUpdate: ((String) -> Unit)? = null
    private var callBackShowMode: (() -> Unit)? = null
    private var isDestroyed = false
    private var monthlyAdapter: CalenderMonthPageAdapter? = null
    private val listMemo = ArrayList<CalendarData>()
    private var memoAdapter: CalenderMemoAdapter? = null
    private val listTodo = ArrayList<CalendarData>()
    private val fragShowMode = CalenderFragmentEyeEvent()
    private var screenH = 0
    private var animShake: Animation? = null
    /**
     * Runs the effect loop: the runnable reposts itself on this handler every 30 ms.
     */
    private val bgHandler = Handler()
    /**
     * SnowEffect instances that the runnable advances on each tick; setUpSnowEffect adds five per
     * call.
     */
    private val snowList: ArrayList<SnowEffect> = arrayListOf()
    /**
     * The self-reposting effect loop; removeEffect cancels its pending post.
     */
    private var runnable: Runnable? = null
    /**
     * Invoked before each new subscription and in onDestroyView, so repeated setup never leaves
     * two language listeners alive.
     */
    private var disposeLanguage: (() -> Unit)? = null
    private var disposeTheme: (() -> Unit)? = null
    /**
     * Gate for initCalendar: until startInitialize sets it, calls such as the background launcher
     * callback skip all calendar work.
     */
    private var viewInitialized = false
    private var shouldShowReminderPermission = true
    /**
     * Reads and writes isPremium on MainApplication; requireActivity throws if the fragment is not
     * attached.
     */
    var hasUpgraded: Boolean
        get() = (requireActivity().application as MainApplication).isPremium
        set(value) {
            (requireActivity().application as MainApplication).isPremium = value
        }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEventCalenderBinding {
        // Inflated without the container, so the root is not attached to a parent here.
        return FragmentEventCalenderBinding.inflate(inflater)
    }

    /**
     * viewInitialized is set first so that the initCalendar call inside initData actually runs.
     */
    override fun startInitialize() {
        viewInitialized = true
        animShake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        dataBaseHelper = DataBaseHelper(requireContext())
        // The event creation dialog opened in initOnClick receives this helper.
        calDAVHelper = CalDataHelper(
            requireContext(),
            appSharePrefs = appSharePrefs
        )
        initOnClick()
        initData()
        val point = Point()
        // getRealSize gives the full physical display in pixels, system bars included; SnowEffect
        // gets these as its drawing bounds.
        requireActivity().windowManager.defaultDisplay.getRealSize(point)
        screenW = point.x
        screenH = point.y
        // Drops any earlier language subscription before making a new one.
        disposeLanguage?.invoke()
        val languageSubscription = RxBus.listen(
            RxBusEvent.UpdateUILanguage::class.java
        ).subscribe({
            try {
                // Passing true as isGetCurrentTab reaches setEffect, which checks it through
                // isNewNotTrue before scheduling the effect; the texts below are reloaded in the
                // new language. Failures, for example when the fragment is detached and
                // requireContext throws, are ignored.
                initData(true)
                viewBinding.layoutPlanNew.tvTitleNew.text =
                    requireContext().getString(R.string.u_have_plan)
                viewBinding.tvViewAllMemoNew.text = requireContext().getString(R.string.view_all)
                viewBinding.tvViewAllTodoNew.text = requireContext().getString(R.string.view_all)
                viewBinding.tvMissionNew.text = requireContext().getString(R.string.task_title)
            } catch (_: Exception) {
            }
        })
        disposeLanguage = { languageSubscription.dispose() }
    }

    /**
     * Rebuilds the calendar whatever the result code is.
     */
    private val resultLauncherBackground: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        initCalendar()
    }
    /**
     * Reloads memos only when the detail screen returns RESULT_OK.
     */
    private val resultLauncherMemo: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshListMemo()
            }
        }
    private val resultLauncherTodo: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    refreshListTodo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Returns true only if calendar read, calendar write and phone state are granted and the app
     * may draw overlays; it stops at the first check that fails.
     */
    private fun isAllPermissionGranted(): Boolean {
        val permission1 =
            requireContext().checkSelfPermission(READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        if (!permission1) {
            return false
        }
        val permission2 =
            requireContext().checkSelfPermission(WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
        if (!permission2) {
            return false
        }
        val permission3 =
            requireContext().checkSelfPermission(READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        if (!permission3) {
            return false
        }
        // Overlay drawing is a special permission, so it is checked through Settings rather than
        // checkSelfPermission.
        val permission5 = Settings.canDrawOverlays(requireContext())
        return permission5
    }

    /**
     * list must be non-null. Each trimmed name that contains "ic" is used as is; any other name
     * becomes "ic_<drawable>_<item>", for example "star" with drawable "bg1" gives "ic_bg1_star".
     * A name that resolves to no resource leaves 0 at its index.
     */
    private fun setUpSnowEffect(list: List<String>?, drawable: String?) {
        val parent = requireActivity().window.decorView as ViewGroup
        val listDrawable = IntArray(list!!.size)
        for (i in list.indices) {
            list[i].trim().let { item->
                val name = if(item.contains("ic")) item else "ic_${drawable}_${item}"
                getResId(name, R.drawable::class.java)?.let {
                    listDrawable[i] = it
                }
            }
        }
        list.let {
            // Five effect instances, each given the screen size, the window's decor view as parent
            // and the same drawable ids.
            for (i in 0 until 5) {
                snowList.add(
                    SnowEffect(
                        requireContext(),
                        screenW.toFloat(),
                        screenH.toFloat(),
                        parent, listDrawable
                    )
                )
            }
            // Each tick updates every effect and then reposts itself after 30 ms, about 33 updates
            // a second, until removeEffect removes the pending post.
            runnable = Runnable {
                snowList.forEach {
                    it.update()
                }
                runnable?.let { bgHandler.postDelayed(it, 30) }
            }
            runnable?.let { bgHandler.post(it) }
        }
    }

    /**
     * Clears each effect's views, then cancels the pending tick; since the loop only continues by
     * reposting, this stops it.
     */
    fun removeEffect() {
        snowList.forEach {
            it.clearIV()
        }
        runnable?.let { bgHandler.removeCallbacks(it) }
    }

    private fun initData(isGetCurrentTab: Boolean = false) {
        initCalendar(isGetCurrentTab)
        initViewMemo()
        initViewTodo()
        disposeTheme?.invoke()
        val themeSubscription = RxBus.listen(
            RxBusEvent.UpdateTheme::class.java
        ).subscribe({
            try {
                setTheme()
            } catch (_: Exception) {
            }
        })
        disposeTheme = { themeSubscription.dispose() }
    }

    override fun onSubscribeObserver() {
        super.onSubscribeObserver()
        // The fragment itself is the lifecycle owner. getTitleMonthFullText takes a zero-based
        // month, so monthValue 3 becomes index 2, followed by a space and the year.
        viewModel.currentMonth.observe(this@CalenderEventFragment) { month ->
            val title = getTitleMonthFullText(
                month.monthValue.minus(1),
                requireContext()
            ) + " " + month.year
            callBackUpdate?.invoke(title)
        }
    }

    fun setCallBackUpdateTitle(callBackUpdate: (String) -> Unit) {
        this.callBackUpdate = callBackUpdate
    }

    fun setCallBackShowMode(callBackShowMode: () -> Unit) {
        this.callBackShowMode = callBackShowMode
    }

    /**
     * Does nothing until viewInitialized is set, and any exception leaves the calendar as it was.
     * Each call builds a new adapter and attaches a page listener.
     */
    fun initCalendar(isGetCurrentTab: Boolean = false, isCreateEventFragment: Boolean = true) {
        try {
            if (viewInitialized) {
                setTheme()
                setBackgroundAndEffect(isGetCurrentTab)
                updateTextSelectedDay()
                months = AppPref.getLongList(requireContext())
                monthlyAdapter =
                    CalenderMonthPageAdapter(requireActivity().supportFragmentManager, months)
                // First day of the current month formatted as yyyyMMdd; a month found with that
                // code becomes CalenderMainActivity.currentMonth, otherwise the static keeps its
                // previous value.
                val cal = Calendar.getInstance()
                cal.timeInMillis = System.currentTimeMillis()
                cal[Calendar.DAY_OF_MONTH] = 1
                val todayTimestamp = getToolbarDateFromMillisecond1(
                    cal.timeInMillis
                )
                for (index in months.indices) {
                    if (months[index] == todayTimestamp) {
                        CalenderMainActivity.currentMonth = index
                        break
                    }
                }
                defaultMonthlyPage = CalenderMainActivity.currentMonth
                viewBinding.vpCalendarNew.let { viewPager ->
                    viewPager.adapter = monthlyAdapter
                    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // Stores the page's date code so that other code reading
                            // currentSelectDayEvent follows the pager.
                            appSharePrefs.currentSelectDayEvent =
                                (viewPager.adapter as? CalenderMonthPageAdapter)?.getDateCode(
                                    position
                                )
                            updateTextSelectedDay()
                            defaultMonthlyPage = position

                            val currentDate = viewModel.currentMonth
                            try {
                                // months[position] is parsed as yyyyMMdd and reduced to its
                                // YearMonth for the title observer.
                                currentDate.value = DateTimeUtils.convertDateLocalToDate(
                                    months[position],
                                    DateTimeUtils.YYYYMMDD
                                )?.yearMonth
                            } catch (e: Exception) {
                                // On a parse or index failure, today is used instead, built as
                                // year plus zero-padded month and day, for example month 3 and day
                                // 5 give "03" and "05", so the string fits YYYYMMDD.
                                val c = System.currentTimeMillis()
                                val cuDate = Calendar.getInstance()
                                cuDate.timeInMillis = c

                                val dayFormatZero = SimpleDateFormat("dd", Locale.getDefault())
                                val mySimpleDateFormatZero = SimpleDateFormat("MM", Locale.getDefault())

                                val cu_dayZero = dayFormatZero.format(cuDate.time)
                                val month = mySimpleDateFormatZero.format(cuDate.time)

                                currentDate.value = DateTimeUtils.convertDateLocalToDate(
                                    "${cuDate[Calendar.YEAR]}${month}${cu_dayZero}",
                                    DateTimeUtils.YYYYMMDD
                                )?.yearMonth
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }

                    })
                }
                // selectedMonthNew other than -1 means a month was chosen earlier. A pending
                // "today" click takes precedence once and is then cleared; otherwise the chosen
                // month is shown. With no earlier choice, the current month page is shown.
                if (CalenderMainActivity.selectedMonthNew != -1) {
                    if (CalenderMainActivity.isTodayClick) {
                        viewBinding.vpCalendarNew.currentItem = CalenderMainActivity.currentMonth
                        CalenderMainActivity.isTodayClick = false
                    } else {
                        viewBinding.vpCalendarNew.currentItem = CalenderMainActivity.selectedMonthNew
                    }
                } else {
                    viewBinding.vpCalendarNew.currentItem = defaultMonthlyPage
                }
            }
        } catch (_: java.lang.Exception) {
        }
    }

    private fun setTheme() {
        // colorBackgroundCalendar is passed to Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse; callers catch it. An empty or missing
        // colour clears the pager background instead.
        val background = getSelectedCustomBackground()?.colorBackgroundCalendar
        if (background.isNullOrEmpty()) {
            val currentIdTheme = appSharePrefs.currentIdTheme
            try {
                viewBinding.vpCalendarNew.background = null
            } catch (_: Exception) {
            }
        } else viewBinding.vpCalendarNew.setBackgroundColor(Color.parseColor(background))
    }

    /**
     * Returns null when no custom backgrounds are stored. When there are some but none matches
     * currentIdBackground, it returns a new BackgroundModel, so a non-null result does not mean
     * the id was found.
     */
    private fun getSelectedCustomBackground(): BackgroundModel? {
        val tmp = appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf()
        val background: BackgroundModel? = if (tmp.isNotEmpty()) {
            tmp.firstOrNull {
                it.id == appSharePrefs.currentIdBackground
            } ?: BackgroundModel()
        } else {
            null
        }
        return background
    }

    fun setOnlyBackground() {
        val background = getSelectedCustomBackground()
        val currentIdBackground = appSharePrefs.currentIdBackground
        // The image view starts hidden and is shown only for file-based backgrounds.
        viewBinding.ivBackgroundNew.visibility = View.GONE
        // A missing id, or the literal text "null", means no background was chosen.
        if (currentIdBackground.isNullOrEmpty()
            || appSharePrefs.currentIdBackground == "null"
        ) {
            setBackgroundDefault()
        } else {
            background?.rawBg?.let {
                // A rawBg containing "bg" is taken as a drawable resource name; anything else is
                // treated as a file path.
                if (it.contains("bg").isNewTrue()) {
                    //bỏ vào drawable
                    viewBinding.clEventNew.background = getResId(
                        it,
                        R.drawable::class.java
                    )?.let { it1 -> ContextCompat.getDrawable(requireContext(), it1) }
                } else {
                    //bỏ vào central bg
                    viewBinding.ivBackgroundNew.show()
                    val file = File(it)
                    val fileUri = Uri.fromFile(file)
                    // Glide loads the file into the image view; activity!! throws if the fragment
                    // is detached.
                    Glide
                        .with(activity!!)
                        .load(Uri.parse(fileUri.toString()))
                        .into(viewBinding.ivBackgroundNew)
                }
            } ?: kotlin.run {
                // Reached only when there is no rawBg: the default colour is set first, then it is
                // replaced by the drawable of the stored background with the same id, if one
                // exists and resolves.
                setBackgroundDefault()
                dataBaseHelper?.newBackgrounds?.firstOrNull {
                    it.id == appSharePrefs.currentIdBackground
                }?.let {
                    viewBinding.clEventNew.background = getResId(
                        it.rawBg ?: "",
                        R.drawable::class.java
                    )?.let { it1 -> ContextCompat.getDrawable(requireContext(), it1) }
                }
            }
        }
    }

    fun setEffect(isGetCurrentTab: Boolean = false) {
        try {
            // The running effect is always stopped first, so a background change never stacks a
            // second effect on top of it.
            removeEffect()
            val background = getSelectedCustomBackground()
            val currentIdBackground = appSharePrefs.currentIdBackground
            if (currentIdBackground.isNullOrEmpty()
                || (appSharePrefs.currentIdBackground == "null")
            ) return
            background?.rawBg?.let {
                // The effect starts 500 ms later and only when isGetCurrentTab is not true, which
                // is the case for language-driven refreshes.
                if (isGetCurrentTab.isNewNotTrue()) {
                    runDelayed(500) {
                        showSnowEffect(background)
                    }
                }
            }
            ?: kotlin.run {
                // Without a custom rawBg, the stored background with the same id supplies the
                // effect data.
                dataBaseHelper?.newBackgrounds?.firstOrNull {
                    it.id == appSharePrefs.currentIdBackground
                }?.let {
                    if (isGetCurrentTab.isNewNotTrue()) {
                        runDelayed(500) {
                            showSnowEffect(it)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun setBackgroundAndEffect(isGetCurrentTab: Boolean = false) {
        setOnlyBackground()
        setEffect(isGetCurrentTab)
    }

    private fun setBackgroundDefault() {
        try {
            // Checks the app-wide night mode set through AppCompatDelegate, not the current
            // configuration, and picks one of two colour resources.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                viewBinding.clEventNew.background =
                    ContextCompat.getDrawable(requireContext(), R.color.c161616)
            else
                viewBinding.clEventNew.background =
                    ContextCompat.getDrawable(requireContext(), R.color.cfafafa)
        } catch (_: Exception) {
        }
    }

    fun showSnowEffect(it: BackgroundModel) {
        // contents holds a bracketed, quoted, comma-separated list; stripping brackets and quotes
        // and splitting turns ["a","b"] into a and b. Items are not trimmed here; setUpSnowEffect
        // trims them.
        val listDrawable = it.contents?.replace("[", "")?.replace("]", "")?.replace("\"", "")?.split(",")
        // An empty list "[]" splits to a single empty item, so no effect is started.
        listDrawable?.first()?.let { it1 ->
            if (it1.isEmpty().isNewNotTrue()) {
                setUpSnowEffect(listDrawable, it.rawBg)
            }
        }
    }

    fun updateTextSelectedDay() {
        try {
            val now = LocalDate.now()
            // Shows the localized "today" string, a comma and the current date formatted with "dd
            // MMMM".
            viewBinding.tvSelectedDateNew.text =
                requireContext().getString(R.string.today) + ", " + now.format("dd MMMM")
        } catch (_: Exception) {
        }
    }

    private fun getMonths(): List<String> {
        val months = ArrayList<String>()
        val monthDateTime: DateTime =
            Formatter.getDateTimeFromCode(LocalDate.now().toString().replace("-", "")).withDayOfMonth(1)
        // Calendar.MONTH is zero-based. In March (2) the offsets run from -26 to 33: January two
        // years back through December two years ahead, 60 codes.
        for (monthOffset in -Calendar.getInstance().get(Calendar.MONTH) - 24..11 - Calendar.getInstance()
            .get(Calendar.MONTH) + 24) {
            val dayCode = Formatter.getDayCodeFromDateTime(monthDateTime.plusMonths(monthOffset))
            months.add(dayCode)
        }
        return months
    }

    private fun initViewTodo() {
        // The adapter shares listTodo, so refreshListTodo refills that same list and notifies the
        // adapter.
        calendarTodoFeedAdapter = CalendarTodoFeedAdapter(listTodo)
        calendarTodoFeedAdapter?.setOnClickListener(object :
            CalendarTodoFeedAdapter.ClickItemListener {
            override fun onClickDoneTask(pos: Int) {
                val todoModel = listTodo[pos]
                if (todoModel.status == TypeStatus.completed) {
                    todoModel.status = TypeStatus.notstart
                } else {
                    todoModel.status = TypeStatus.completed
                }
                val listItem = todoModel.listSubTask
                listItem?.let {
                    listItem.forEach {
                        it.status = todoModel.status
                        dataBaseHelper?.updateNewSubtask(it)
                    }
                }
                dataBaseHelper?.updateCalendarData(todoModel)
                // The today widget is refreshed after each change so it matches the database.
                requireContext().updateTodoTodayWidget()
                try {
                    refreshListTodo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onClickDetail(calendarData: CalendarData, pos: Int) {
                val intent = Intent(requireContext(), CalendarDetailTodoActivity::class.java)
                intent.putExtra(IntentConstant.DETAIL_TODO, calendarData)
                // The detail screen's result reloads the list through resultLauncherTodo.
                resultLauncherTodo.launch(intent)

                try {
                    // Any failure of this call is ignored, and the detail screen has already been
                    // launched.
                    CalenderSplashActivity.ads_class.Navigation_Count(getActivity())
                } catch (e: Exception) {
                }
            }

            override fun onClickDoneSubtask(pos: Int, item: SubTaskItem) {
                // Only completed and notstart flip; any other status is left as is but still
                // saved.
                if (item.status == TypeStatus.completed) {
                    item.status = TypeStatus.notstart
                } else if (item.status == TypeStatus.notstart) {
                    item.status = TypeStatus.completed
                }
                dataBaseHelper?.updateNewSubtask(item)
                // The parent's status is recomputed from all its subtasks with getStatusOfTodo,
                // then saved.
                listTodo[pos].status = getStatusOfTodo(listTodo[pos].listSubTask)
                dataBaseHelper?.updateCalendarData(listTodo[pos])
                requireContext().updateTodoTodayWidget()
                try {
                    refreshListTodo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        viewBinding.rvTodoNew.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewBinding.rvTodoNew.adapter = calendarTodoFeedAdapter

        try {
            refreshListTodo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Declared as throwing because the database query may fail; every caller wraps it in
     * try/catch. The list is cleared before the query runs.
     */
    @Throws(Exception::class)
    fun refreshListTodo() {
        listTodo?.clear()
        val listCalendarData = dataBaseHelper?.getCalendarData(TypeCalendarData.todo, false, getQueryTodo(), true)
        listCalendarData?.let {
            listTodo?.addAll(it)
        }
        calendarTodoFeedAdapter?.notifyDataSetChanged()
    }

    /**
     * Reloads all memos into the shared list; any error is ignored.
     */
    fun refreshListMemo() {
        try {
            listMemo?.clear()
            val listCalendarData = dataBaseHelper?.getCalendarData(TypeCalendarData.memo, true)
            listCalendarData?.let {
                listMemo?.addAll(it)
            }
            memoAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    private fun initViewMemo() {
        // Replaces the helper created in startInitialize with a new instance.
        dataBaseHelper = DataBaseHelper(requireContext())

        viewBinding.rvMemoNew.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        memoAdapter = CalenderMemoAdapter(listMemo, true, appSharePrefs)
        memoAdapter?.setOnClickListener(object : CalenderMemoAdapter.ClickItemListener {
            override fun onClick(data: CalendarData, position: Int) {
                val intent = Intent(requireContext(), CalenderDetailMemoActivity::class.java)
                intent.putExtra(IntentConstant.DETAIL_MEMO, data)
                resultLauncherMemo.launch(intent)

                try {
                    CalenderSplashActivity.ads_class.Navigation_Count(getActivity())
                } catch (e: Exception) {
                }
            }
        })
        viewBinding.rvMemoNew.adapter = memoAdapter
        refreshListMemo()
    }

    fun clickNextMonth() {
        try {
            defaultMonthlyPage += 1
            viewBinding.vpCalendarNew.currentItem = defaultMonthlyPage
        } catch (_: Exception) {
        }
    }

    fun clickBackMonth() {
        try {
            defaultMonthlyPage -= 1
            viewBinding.vpCalendarNew.currentItem = defaultMonthlyPage
        } catch (_: Exception) {
        }
    }

    private fun initOnClick() {
        viewBinding.apply {
            // The memo title and list are hidden here, although initViewMemo still fills them.
            llMemoTitleNew.visibility = View.GONE
            rvMemoNew.visibility = View.GONE
            tvViewAllMemoNew.setOnClickListener {
                CalenderMainActivity.changeToTabCalenderManage(requireActivity() as CalenderMainActivity, 1)
            }
            tvViewAllTodoNew.setOnClickListener {
                CalenderMainActivity.changeToTabCalenderManage(requireActivity() as CalenderMainActivity, 0)
            }
            layoutPlanNew.viewTodoNew.setOnClickListener {
                CreateCalenderTodoDialog().apply {
                    setListener(object : CreateCalenderTodoDialog.ClickDone {
                        override fun onClickDone(item: CalendarData, interval: Int, repeatRuleBit: Int) {
                            try {
                                refreshListTodo()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                RxBus.publish(RxBusEvent.FetchListInTabManage(true))
                            } catch (e: Exception) {
                                Log.e("RxBusError", "Error publishing RxBus event", e)
                            }
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "")
            }
            layoutPlanNew.viewDiaryNew.setOnClickListener {
                CalenderCreateDiaryDialog().apply {
                    setClickDone(object : CalenderCreateDiaryDialog.ClickDone {
                        override fun onClickDone(item: CalendarData) {
                            // The diary is saved here. No local list shows diaries, so only the
                            // manage tab is told to refetch.
                            dataBaseHelper?.insertCalendarData(item)
                            try {
                                RxBus.publish(RxBusEvent.FetchListInTabManage(true))
                            } catch (e: Exception) {
                                Log.e("RxBusError", "Error publishing RxBus event", e)
                            }
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "")
            }
            layoutPlanNew.viewMemoNew.setOnClickListener {
                CreateCalenderMemoDialog().apply {
                    setListener(object : CreateCalenderMemoDialog.ClickDone {
                        override fun onClickDone(item: CalendarData) {
                            // The memo is saved before the list reloads, so the new item appears
                            // at once.
                            dataBaseHelper?.insertCalendarData(item)
                            refreshListMemo()
                            try {
                                RxBus.publish(RxBusEvent.FetchListInTabManage(true))
                            } catch (e: Exception) {
                                Log.e("RxBusError", "Error publishing RxBus event", e)
                            }
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "")
            }
            layoutPlanNew.viewEventNew.setOnClickListener {
                CalenderCreateEventDialog(calDAVHelper = calDAVHelper).apply {
                    setListener(object : CalenderCreateEventDialog.ClickDone {
                        override fun onClickDone(item: CalendarData?) {
                            // Refreshes the calendar page on screen so the new event shows.
                            updateCalendar()
                        }
                    })
                }.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    fun addFragmentShowMode(modeShow: Int) {
        try {
            // Opens the eye activity with the chosen mode as the "pos" extra; failures are
            // ignored.
            activity?.startActivity(
                Intent(
                    activity,
                    CalenderFragmentEyeActivity::class.java
                ).putExtra(
                    "pos", modeShow
                )
            )
        } catch (_: Exception) {
        }
    }

    fun updateCalendar() {
        try {
            // Asks the adapter to rebuild calendars from the current page, then redraws the pager
            // pages.
            monthlyAdapter?.updateNewCalendars(viewBinding.vpCalendarNew.currentItem)
            monthlyAdapter?.notifyDataSetChanged()
        } catch (_: java.lang.Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
    }

    // Today's todos, latest first, at most five
    private fun getQueryTodo(): String {
        return " AND " + "strftime('%Y-%m-%d', startdate)" + " = \"" + LocalDate.now() + "\" ORDER BY updatedAt DESC, isPin DESC LIMIT 5"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyed = true
        // Both subscriptions are disposed and their lambdas cleared, so a later startInitialize
        // subscribes from scratch.
        disposeLanguage?.invoke()
        disposeLanguage = null
        disposeTheme?.invoke()
        disposeTheme = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun getToolbarDateFromMillisecond1(timestamp: Long): String {
            val sdfDate = SimpleDateFormat("yyyyMMdd")
            val cal = Calendar.getInstance()
            cal.timeInMillis = timestamp
            return sdfDate.format(cal.time)
        }
    }
}
