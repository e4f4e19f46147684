/*
 * Lets the user create a challenge, or edit one passed in the launch intent, and then saves it
 * through DataBaseHelper and returns to CalenderMainActivity. startInitialize fills the repeat
 * type, the start and end dates and the form from the passed ChallengeModel or from defaults. It
 * then calls initOnClick to wire the buttons, the reminder switch and the two date pickers. Colour
 * and icon live in the view model's currentcolor and currenticon: the picker dialogs write them,
 * and the observers in onSubscribeObserver repaint the form. Dates and repeat type are kept as
 * activity fields, which eventPromise reads when it builds the model to insert or update.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.create

import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog.CalenderChooseColorDialog
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog.CalenderChooseIconDialog
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.dialog.CalenderChooseRepeatReminderDialog
import calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel.CreateChallengeViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog1Button
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChooseTypeRepeat
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToZero
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityNewChallengeCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString
import calendars.task.event.manager.schedule.utils.getTitleMonth
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

@AndroidEntryPoint
class CalenderNewChallengeActivity :
    Hilt_CalenderNewChallengeActivity<CreateChallengeViewModel, ActivityNewChallengeCalenderBinding>(
        CreateChallengeViewModel::class
    ) {
    /**
     * Repeat type for the challenge. startInitialize sets it, the repeat dialog changes it, and
     * eventPromise writes it into the saved model.
     */
    private var currentTypeRepeat = TypeRepeat.NEVER
    private var dataBaseHelper: DataBaseHelper? = null
    /**
     * Challenge being edited, or null when creating one. In eventPromise, a non-null, non-empty id
     * means update and anything else means insert.
     */
    private var currentTask: ChallengeModel? = null
    /**
     * Start and end dates are both non-null once startInitialize has run, and the click handlers
     * unwrap them with !!.
     */
    private var startDayLocalDate: LocalDate? = null
    private var endday: LocalDate? = null
    /**
     * Reused by the end-date picker, which sets it to the start date each time it opens so the
     * picker cannot go earlier.
     */
    private val limitMinDate = Calendar.getInstance()
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityNewChallengeCalenderBinding {
        return ActivityNewChallengeCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        try {
            // A failure while loading the banner is swallowed so the form still opens.
            MITAds_Class.loadBanner(this, findViewById<FrameLayout>(R.id.ad_view_containerNew))
        } catch (_: Exception) {
        }

        dataBaseHelper = DataBaseHelper(this)

        // The TASK_CATEGORY extra carries the challenge to edit. Without it the screen creates a
        // new one.
        currentTask = intent?.extras?.getParcelable(IntentConstant.TASK_CATEGORY)
        // The edited challenge's repeat type wins. Otherwise the type is EVERY_DAY when the
        // IS_HABIT extra passes isNewTrue, else NEVER.
        currentTypeRepeat = currentTask?.repeat ?: if (intent?.extras?.getBoolean(IntentConstant.IS_HABIT).isNewTrue()) {
            TypeRepeat.EVERY_DAY
        } else TypeRepeat.NEVER
        // Missing dates default to today.
        startDayLocalDate = currentTask?.startDate ?: LocalDate.now()
        endday = currentTask?.endDate ?: LocalDate.now()

        // A repeating challenge whose end date equals today gets its end pushed one month out, to
        // the same day next month. This also applies to an edited challenge that happens to end
        // today.
        if (currentTypeRepeat != TypeRepeat.NEVER) {
            if (endday == LocalDate.now()) endday = endday?.plusMonths(1L) // 1 month
        }
        // The binding below unwraps currentcolor and currenticon with !!, so these view model
        // calls run first.
        viewModel.initColor(this)
        viewModel.initIconEatHeal()
        viewModel.initColorAndIconTask(currentTask)

        viewBinding.apply {
            tvRepeatContentNew.text = convertTypeRepeatToString(currentTypeRepeat, this@CalenderNewChallengeActivity)
            ivSelectColorNew.setColorFilter(viewModel.currentcolor.value!!, PorterDuff.Mode.SRC_IN)
            ivSelectIconNew.setImageDrawable(getDrawable(viewModel.currenticon.value!!))
            // A saved challenge keeps its reminder flag. A new one starts with the switch on only
            // when the repeat type is EVERY_DAY.
            scReminderNew.isChecked = currentTask?.isReminder ?: (currentTypeRepeat == TypeRepeat.EVERY_DAY)
            // Both dates are shown through getTextStartEndCalendar.
            startDayLocalDate.let { tvStartDateContentNew.text = getTextStartEndCalendar(it!!) }
            tvEndDateContent.text = getTextStartEndCalendar(endday!!)
            if (currentTask != null)
                etNew.setText(currentTask?.title)
        }
        initOnClick()
    }

    /**
     * Both the icon image and its label open the icon dialog, and both the colour image and its
     * label open the colour dialog.
     */
    private fun initOnClick() {
        val activityNewChallengeBinding = viewBinding
        val createChallengeViewModel = viewModel
        activityNewChallengeBinding.apply {
            activityNewChallengeBinding.ivBackNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    finish()
                }
            })
            activityNewChallengeBinding.ivSelectIconNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    chooseIconChallenge()
                }
            })
            activityNewChallengeBinding.tvIconNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    chooseIconChallenge()
                }
            })
            activityNewChallengeBinding.ivSelectColorNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    chooseColorChallenge()
                }
            })
            activityNewChallengeBinding.tvColorNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    chooseColorChallenge()
                }
            })
            activityNewChallengeBinding.scReminderNew.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // The track takes the current colour when the switch is on and the grey
                    // resource when it is off. The colour observer applies the same rule when the
                    // colour changes later.
                    if (isChecked) {
                        scReminderNew!!.trackTintList =
                            ColorStateList.valueOf(
                                nullNewToZero(
                                    createChallengeViewModel.currentcolor.value
                                )
                            )
                    } else {
                        scReminderNew!!.trackTintList =
                            ContextCompat.getColorStateList(
                                this@CalenderNewChallengeActivity,
                                R.color.cbcbcbc
                            )
                    }
                }
            })

            activityNewChallengeBinding.llRepeatNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The dialog is given the current repeat type. A choice stores the new type
                    // and refreshes the label but leaves the dates unchanged.
                    CalenderChooseRepeatReminderDialog(
                        object : CalenderChooseRepeatReminderDialog.ClickChoose {
                            override fun onClick(repeat: ChooseTypeRepeat) {
                                currentTypeRepeat = repeat.typeRepeat
                                tvRepeatContentNew!!.text = convertTypeRepeatToString(
                                    currentTypeRepeat,
                                    this@CalenderNewChallengeActivity
                                )
                            }
                        }, currentTypeRepeat
                    ).show(supportFragmentManager, "")
                }
            })
            activityNewChallengeBinding.tvPromiseNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The name is trimmed first, so a blank or whitespace-only name shows a note
                    // dialog instead of saving.
                    if (etNew!!.text.toString().trim().length == 0) {
                        Dialog1Button(
                            getString(R.string.please_enter_name),
                            getString(R.string.note)
                        ).show(supportFragmentManager, "")
                    } else eventPromise()
                }
            })
            activityNewChallengeBinding.llStartDateNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // DatePickerDialog months are zero-based and LocalDate months are one-based,
                    // hence the -1 when opening and the +1 in onDateSet. Picking the third month
                    // gives monthOfYear 2 and LocalDate month 3.
                    val d = DatePickerDialog(
                        this@CalenderNewChallengeActivity,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(
                                view: DatePicker?,
                                year: Int,
                                monthOfYear: Int,
                                dayOfMonth: Int,
                            ) {
                                startDayLocalDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                                startDayLocalDate?.let { tvStartDateContentNew!!.text = getTextStartEndCalendar(it) }
                                // Keeps the end date from falling before the start. With an end on
                                // day 10, picking a start on day 20 of the same month moves the
                                // end to day 20 and updates its label.
                                if (endday!!.isBefore(startDayLocalDate)) {
                                    endday = startDayLocalDate
                                    tvEndDateContent!!.text = getTextStartEndCalendar(endday!!)
                                }

                            }
                        }, startDayLocalDate!!.year, startDayLocalDate!!.monthValue - 1,
                        startDayLocalDate!!.dayOfMonth
                    )
                    // The transparent window background lets only the Holo picker's own frame
                    // show.
                    d.window?.setBackgroundDrawable(getDrawable(R.color.transparent))
                    d.show()
                }
            })
            activityNewChallengeBinding.llEndDateNew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val d = DatePickerDialog(
                        this@CalenderNewChallengeActivity,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(
                                view: DatePicker?,
                                year: Int,
                                monthOfYear: Int,
                                dayOfMonth: Int,
                            ) {
                                // Picking an end date never changes the start. The minDate set
                                // below keeps the picker from offering earlier days.
                                endday = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                                endday?.let { tvEndDateContent!!.text = getTextStartEndCalendar(it) }
                            }
                        }, endday!!.year, endday!!.monthValue - 1, endday!!.dayOfMonth
                    )
                    // Only the year, month and day are set, so the Calendar keeps the time of day
                    // it had when the field was created.
                    limitMinDate.set(
                        startDayLocalDate!!.year,
                        startDayLocalDate!!.monthValue - 1,
                        startDayLocalDate!!.dayOfMonth
                    )
                    // If setting minDate throws, the exception is swallowed and the dialog still
                    // opens, just without the limit.
                    try {
                        d.datePicker.minDate = limitMinDate.timeInMillis
                    } catch (_: Exception) {
                    }
                    d.window?.setBackgroundDrawable(getDrawable(R.color.transparent))
                    d.show()
                }
            })
        }


    }

    /**
     * Builds a ChallengeModel from the form and the activity fields, saves it, brings the main
     * screen forward and closes this one.
     */
    private fun eventPromise() {
        viewBinding.apply {
            // Both branches fill the same fields. Only the second carries the existing id, so the
            // update targets the challenge being edited; a null or empty id is treated as new.
            val eventNew = if (currentTask?.id == null || currentTask?.id!!.isEmpty()) {
                ChallengeModel(
                    title = etNew.text.toString(),
                    isReminder = scReminderNew.isChecked,
                    repeat = currentTypeRepeat,
                    startDate = startDayLocalDate,
                    endDate = endday,
                    rawColor = String.format("#%06X", nullNewToZero(viewModel.currentcolor.value) and 0xFFFFFF),
                    rawIcon = resources.getResourceEntryName(nullNewToZero(viewModel.currenticon.value))
                )
            } else {
                ChallengeModel(
                    id = if (currentTask != null) currentTask?.id else null,
                    title = etNew.text.toString(),
                    isReminder = scReminderNew.isChecked,
                    repeat = currentTypeRepeat,
                    startDate = startDayLocalDate,
                    endDate = endday,
                    rawColor = String.format("#%06X", nullNewToZero(viewModel.currentcolor.value) and 0xFFFFFF),
                    rawIcon = resources.getResourceEntryName(nullNewToZero(viewModel.currenticon.value))
                )
            }
            // This is the same null-or-empty id test as above, so an insert always goes with a
            // model that has no id.
            if (currentTask?.id == null || currentTask?.id!!.isEmpty())
                dataBaseHelper?.insertNewChallenge(eventNew)
            else dataBaseHelper?.updateChallenge(eventNew)
            // REORDER_TO_FRONT brings an existing main activity instance forward instead of
            // stacking a new one. This screen then finishes.
            val intent = Intent(applicationContext, CalenderMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        }

    }

    /**
     * Builds "<month title> <day>, <year>", with the month text from getTitleMonth.
     */
    private fun getTextStartEndCalendar(date: LocalDate): String {
        return (getTitleMonth(date.month, this) + " " + date.dayOfMonth
                + ", " + date.year)
    }

    override fun onSubscribeObserver() {
        super.onSubscribeObserver()
        // Each colour change repaints the icon backgrounds, the save button and the image tints.
        // The value is unwrapped with !! on the first use.
        viewModel.currentcolor.observe(this) { color ->
            viewBinding.apply {
                llIconRepeatNew.backgroundTintList = ColorStateList.valueOf(color!!)
                llIconStartDateNew.backgroundTintList = ColorStateList.valueOf(color)
                llIconEndDateNew.backgroundTintList = ColorStateList.valueOf(color)
                llIconReminderNew.backgroundTintList = ColorStateList.valueOf(color)
                tvPromiseNew.backgroundTintList = ColorStateList.valueOf(color)
                ivBackNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivSelectIconNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ivSelectColorNew.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The switch track follows the new colour only while the reminder is on. Otherwise
                // it stays grey.
                if (scReminderNew.isChecked) scReminderNew.trackTintList = ColorStateList.valueOf(color)
                else scReminderNew.trackTintList = ContextCompat.getColorStateList(
                    this@CalenderNewChallengeActivity,
                    R.color.cbcbcbc
                )
            }
        }
        // Redraws the selected icon whenever currenticon changes.
        viewModel.currenticon.observe(this) { icon ->
            viewBinding.ivSelectIconNew.setImageDrawable(getDrawable(icon!!))
        }
    }

    /**
     * The dialog offers the view model's colour list. Writing the choice into currentcolor sets
     * off the repaint in onSubscribeObserver.
     */
    private fun chooseColorChallenge() {
        CalenderChooseColorDialog(object : CalenderChooseColorDialog.ClickChoose {
            override fun onClick(color: Int) {
                viewModel.currentcolor.setValue(color)
            }
        }, viewModel.listcolor).show(supportFragmentManager, "")
    }

    /**
     * The dialog receives the current colour and the icon list. The chosen icon is written to
     * currenticon, and its observer updates the preview.
     */
    private fun chooseIconChallenge() {
        CalenderChooseIconDialog(object : CalenderChooseIconDialog.ClickChoose {
            override fun onClick(icon: Int) {
                viewModel.currenticon.value = icon
            }
        }, nullNewToZero(viewModel.currentcolor.value), viewModel.listicon)
            .show(
                supportFragmentManager,
                ""
            )
    }
}
