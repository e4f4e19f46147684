/*
 * Hosts the challenge screen, with a horizontal day calendar above a list of challenges for the
 * selected date, backed by DataBaseHelper. selectedDate is the shared state: day cells write it on
 * tap and then call fetchChallengeFromSqlite, which refills listChallengeFromDb and
 * listChallengeCompletion in place and switches between the list and the set-target text. The
 * adapter is built over those same list objects, and its callbacks change the database and the
 * lists together before notifying it. RxBus subscriptions are collected in compositeDisposable and
 * cleared in onDestroyView, and onResume rebuilds the helper and adapter through
 * newRefreshCalender each time.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter.CalenderChallengeAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create.CalenderCreateChallengeActivity
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog.CalenderChooseFeelDialog
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.ChallengeViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeCompletionModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.MoodModel
import calendars.task.event.manager.schedule.EvnetData.Model.MoodType
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBus
import calendars.task.event.manager.schedule.EvnetData.Model.rxbus.RxBusEvent
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.comamnextension.putNewExtras
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.FragmentChallengeCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.getTitleMonthFullText
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.Size
import io.reactivex.disposables.CompositeDisposable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID

/**
 * forcetodate, when given, replaces selectedDate in initData, so the fragment can open on a chosen
 * day instead of the current one.
 */
class CalenderChallengeFragment(val forcetodate: LocalDate? = null) :
    Hilt_CalenderChallengeFragment<ChallengeViewModel, FragmentChallengeCalenderBinding>(ChallengeViewModel::class) {
    /**
     * Nullable, because it stays null until newRefreshCalender assigns it; the calls to it before
     * that point do nothing.
     */
    var challengeAdapter: CalenderChallengeAdapter? = null
    lateinit var selectedDate: LocalDate
    lateinit var today: LocalDate
    lateinit var dataBaseHelper: DataBaseHelper
    /**
     * These lists are cleared and refilled but never reassigned, so the objects handed to the
     * adapter constructor are the same ones updated later.
     */
    var listChallengeFromDb = ArrayList<ChallengeModel>()
    var listChallengeCompletion = ArrayList<ChallengeCompletionModel>()
    var listMood = ArrayList<MoodModel>()

    init {
        // Both dates are taken once, when the fragment is constructed.
        selectedDate = LocalDate.now()
        today = LocalDate.now()
    }

    fun setHasUpgraded(value: Boolean) {
        // requireActivity throws when the fragment is not attached, and the cast requires the
        // application to be a MainApplication.
        val application = requireActivity().application as MainApplication
        application.setPremium(value)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallengeCalenderBinding = FragmentChallengeCalenderBinding.inflate(inflater)

    private val compositeDisposable = CompositeDisposable()

    override fun startInitialize() {
        initData()

        // On every UI-language event, this runs the initialize helper again with this fragment.
        // Errors from the stream are logged instead of ending the subscription silently.
        compositeDisposable.add(RxBus.listen(RxBusEvent.UpdateUILanguage::class.java)
            .subscribe(
                { event ->
                    CalenderChallengeFragmentIinitialize(this).invoke()
                },
                { error ->
                    Log.e("RxBusError", "Error receiving FetchChallengeEvent", error)
                }
            ))
    }

    override fun onResume() {
        super.onResume()

        newRefreshCalender()

    }

    /**
     * This runs on every resume. It creates a fresh helper, reloads the challenges for
     * selectedDate, and swaps in a new adapter over the same lists. The reload comes before the
     * adapter is created, so its notify reaches the previous adapter, or nothing if there was
     * none.
     */
    fun newRefreshCalender() {
        dataBaseHelper = DataBaseHelper(requireContext())
        fetchChallengeFromSqlite()
        listMood.addAll(dataBaseHelper.newMoods)
        challengeAdapter = CalenderChallengeAdapter(listChallengeFromDb, listChallengeCompletion, requireContext())
        challengeAdapter?.setSelectedDate(selectedDate)
        // The callbacks keep the database and the in-memory lists in step and then refresh the
        // whole adapter.
        challengeAdapter?.setOnClickListener(object : CalenderChallengeAdapter.ClickItemListener{
            override fun onClick(value: ChallengeModel, position: Int) {
                val fragmentActivity = requireActivity()
                val intent = Intent(fragmentActivity, CalenderStatisticChallengeActivity::class.java)
                intent.putNewExtras(IntentConstant.DETAIL_MODEL to value)
                fragmentActivity.startActivity(intent)
                try {
                    // Failures from the ad navigation counter are swallowed, so they cannot stop
                    // the navigation that has already started.
                    CalenderSplashActivity.ads_class.Navigation_Count(activity)
                }catch (e:Exception){

                }

            }

            override fun onClickUnDoneChallenge(id: String, model: ChallengeCompletionModel?) {
                if (dataBaseHelper != null) {
                    dataBaseHelper.deleteItemChallengeCompletion(id)
                    // The matching completion is removed from the list by model; if the model is
                    // null, the list keeps its entries even though the row is deleted.
                    listChallengeCompletion.remove(model)
                    challengeAdapter?.notifyDataSetChanged()

                }
            }

            override fun onRateFeel(model: ChallengeModel, position: Int) {

                // A completion is only recorded when selectedDate is today or earlier. For
                // example, with today the 10th, selecting the 10th checks whether the 9th is
                // before the 10th, which passes; selecting the 11th checks the 10th, which is not
                // before the 10th, so it returns.
                if (!selectedDate.minusDays(1).isBefore(today)) {
                    return
                }
                // Each completion gets a random UUID and is tied to the selected date and the
                // challenge id.
                val challengeCompletionModel = ChallengeCompletionModel(
                    UUID.randomUUID().toString(),
                    selectedDate,
                    model.id
                )

                if (dataBaseHelper != null) {
                    dataBaseHelper.insertNewChallengeCompletion(challengeCompletionModel)
                    listChallengeCompletion.add(challengeCompletionModel)
                    challengeAdapter?.notifyDataSetChanged()
                    // Once the completion is stored, the user is asked to rate a mood for this
                    // challenge.
                    showDialogFeel1(model.id.nullNewToEmpty())
                }
            }
        })

        getViewBinding().rvChallengeNew.apply {
            this.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            this.adapter=challengeAdapter
        }
    }

    fun clickAddChallenge() {
        val fragmentActivity = getActivity() ?: return
        val intent = Intent(fragmentActivity, CalenderCreateChallengeActivity::class.java)
        intent.putNewExtras()
        fragmentActivity.startActivity(intent)
        try {
            CalenderSplashActivity.ads_class.Navigation_Count(getActivity())
        }catch (e:Exception){

        }


    }

    fun initData() {

        getViewBinding().apply {
            // forcetodate is applied before the adapter and the calendar read selectedDate.
            if (forcetodate!=null){
                selectedDate=forcetodate
            }


            // The title shows today as day number, full month name and year, with the month passed
            // as a zero-based index.
            tvTitleNew.text=today.dayOfMonth.toString()+" "+ getTitleMonthFullText(today.monthValue-1,requireContext())+" "+today.year
            if (getAppSharePrefs().currentCodeLang.equals("ar")){
                tvSetTargetNew.text=requireContext().getString(R.string.set_target)
            }else{
                tvSetTargetNew.text=requireContext().getString(R.string.set_target)
            }

            // Each calendar cell uses the dp_70 dimension for width and dp_90 for height.
            calendarViewNew.daySize= Size(
                calendarViewNew.resources.getDimension(R.dimen.dp_70).toInt(),
                calendarViewNew.resources.getDimension(
                    R.dimen.dp_90
                ).toInt()
            )



            ivAddNew.setOnClickListener {
                clickAddChallenge()
            }
            // This subscription reloads the list for the current selectedDate whenever a
            // FetchChallengeEvent arrives.
            compositeDisposable.add(RxBus.listen(RxBusEvent.FetchChallengeEvent::class.java)
                .subscribe(
                    { event ->
                        fetchChallengeFromSqlite()
                    },
                    { error ->
                        Log.e("RxBusError", "Error receiving FetchChallengeEvent", error)
                    }
                ))

            // The helper must exist before fetchChallengeFromSqlite, which uses it right away.
            dataBaseHelper = DataBaseHelper(requireContext())
            fetchChallengeFromSqlite()
            listMood.addAll(dataBaseHelper.newMoods)
            // This adapter stays local; the field is set in newRefreshCalender
            val challengeAdapter = CalenderChallengeAdapter(listChallengeFromDb, listChallengeCompletion, requireContext())
            challengeAdapter.setSelectedDate(selectedDate)
            challengeAdapter.setOnClickListener(object : CalenderChallengeAdapter.ClickItemListener{
                override fun onClick(value: ChallengeModel, position: Int) {
                    val fragmentActivity = requireActivity()
                    val intent = Intent(fragmentActivity, CalenderStatisticChallengeActivity::class.java)
                    intent.putNewExtras(IntentConstant.DETAIL_MODEL to value)
                    fragmentActivity.startActivity(intent)
                    try {
                        CalenderSplashActivity.ads_class.Navigation_Count(activity)
                    }catch (e:Exception){

                    }

                }

                override fun onClickUnDoneChallenge(id: String, model: ChallengeCompletionModel?) {
                    if (dataBaseHelper != null) {
                        dataBaseHelper.deleteItemChallengeCompletion(id)
                        listChallengeCompletion.remove(model)
                        challengeAdapter.notifyDataSetChanged()

                    }
                }

                override fun onRateFeel(model: ChallengeModel, position: Int) {

                    if (!selectedDate.minusDays(1).isBefore(today)) {
                        return
                    }
                    val challengeCompletionModel = ChallengeCompletionModel(
                        UUID.randomUUID().toString(),
                        selectedDate,
                        model.id
                    )

                    if (dataBaseHelper != null) {
                        dataBaseHelper.insertNewChallengeCompletion(challengeCompletionModel)
                        listChallengeCompletion.add(challengeCompletionModel)
                        challengeAdapter.notifyDataSetChanged()
                        showDialogFeel1(model.id.nullNewToEmpty())
                    }
                }
            })

            getViewBinding().rvChallengeNew.apply {
                this.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                this.adapter=challengeAdapter
            }
            // The list or the set-target text is set here from the rows just loaded.
            checkShowTextOrList()
            // The init-data helper is deferred through runDelayed with an argument of 50 instead
            // of being run inline.
            runDelayed(50){
                CalenderChallengeFragmentInitData(this@CalenderChallengeFragment).invoke()
            }
        }
    }

    /**
     * The dialog reports a MoodType, and the matching mood row is looked up by comparing its title
     * with the enum name. When no title matches, no mood is saved.
     */
    fun showDialogFeel1(id: String) {
        requireActivity().supportFragmentManager.let {
            CalenderChooseFeelDialog(object : CalenderChooseFeelDialog.SaveRateClick {
                override fun onSave(value: MoodType) {
                    dataBaseHelper.insertNewMood(
                        listMood.firstOrNull { it.title == value.name }?.id ?: return,
                        id
                    )
                }
            }).show(it, "")
        }
    }

    /**
     * The challenges are reloaded for selectedDate only, followed by the completion list, and the
     * adapter is notified after each step. An empty result switches the screen to the set-target
     * text.
     */
    fun fetchChallengeFromSqlite() {
        listChallengeFromDb.clear()
        listChallengeFromDb.addAll(dataBaseHelper.getChallengeNewInSelectDate(selectedDate))
        getListChallengeCompletion()
        challengeAdapter?.notifyDataSetChanged()
        checkShowTextOrList()

    }

    private fun getListChallengeCompletion() {
        listChallengeCompletion.clear()
        listChallengeCompletion.addAll(dataBaseHelper.challengeCompletion)
        challengeAdapter?.notifyDataSetChanged()
    }

    /**
     * A non-empty list hides the set-target prompt and shows the RecyclerView; an empty list does
     * the reverse.
     */
    private fun checkShowTextOrList() {
        getViewBinding().apply {
            if (listChallengeFromDb.isNotEmpty()) {
                tvSetTargetNew.gone()
                rvChallengeNew.show()
            } else {
                tvSetTargetNew.show()
                rvChallengeNew.gone()
            }
        }
    }

    fun initCalendar() {
        try {
            getViewBinding().apply {
                // Each cell container gets this fragment and the binding, so taps can change
                // selectedDate and trigger a reload.
                calendarViewNew.dayBinder = object : DayBinder<CalenderCalendarDayViewContainer> {
                    override fun create(view: View) =
                        CalenderCalendarDayViewContainer(
                            this@CalenderChallengeFragment,
                            this@apply,
                            view
                        )

                    override fun bind(container: CalenderCalendarDayViewContainer, day: CalendarDay) {
                        container.bind(day)
                    }
                }

                val currentMonth = YearMonth.now()
                // The calendar covers twelve months before and after the current month. Weeks
                // start on the day saved in preferences, or Monday when none is stored.
                calendarViewNew.setup(
                    currentMonth.minusMonths(12),
                    currentMonth.plusMonths(12),
                    getAppSharePrefs().getStartWeek() ?: DayOfWeek.MONDAY
                )
                // The calendar scrolls to three days before the selection, so the selected day
                // sits a few cells in; for example, selecting the 10th scrolls to the 7th.
                calendarViewNew.scrollToDate(selectedDate.minusDays(3))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Limpiar recursos
        compositeDisposable.clear()
    }
}
