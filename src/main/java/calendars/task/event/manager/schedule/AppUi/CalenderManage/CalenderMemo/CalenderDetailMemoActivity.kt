/*
 * Shows one memo passed in through the intent extras and lets the user toggle its pin, edit it in
 * a dialog or delete it, writing each change straight to DataBaseHelper. startInitialize reads the
 * memo into memoModel, builds the overflow PopupMenu, then calls initMemoData to render and
 * initOnClick to wire the buttons. The menu has to exist before initMemoData runs, because that
 * method restyles the menu's delete item. memoModel is the shared state: the pin handler changes
 * it in place, and an edit replaces it and renders it again. Leaving by back or by delete sets
 * RESULT_OK so the caller can reload its list.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.PopupMenu

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToZero
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityDetailMemoCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import calendars.task.event.manager.schedule.utils.DateTimeUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderDetailMemoActivity  : Hilt_CalenderDetailMemoActivity<BlankViewModel, ActivityDetailMemoCalenderBinding>(BlankViewModel::class),
    PopupMenu.OnMenuItemClickListener {
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityDetailMemoCalenderBinding {
        return ActivityDetailMemoCalenderBinding.inflate(inflater)
    }
    /**
     * The memo being shown, read from the DETAIL_MEMO parcelable extra. initMemoData and the pin
     * handler dereference it with !!, so the activity expects that extra to be present.
     */
    private var memoModel: CalendarData? = null
    private lateinit var popupMenu: PopupMenu
    override fun startInitialize() {


        try {
            // Errors from loading the banner are caught and discarded, so the memo still displays
            // without an ad.
            MITAds_Class.loadBanner(this@CalenderDetailMemoActivity,findViewById<FrameLayout>(R.id.ad_view_containerNew))
        }catch (_:Exception){

        }
        memoModel = intent.extras?.getParcelable(IntentConstant.DETAIL_MEMO)
        // The popup is anchored to the overflow icon and routes clicks to this activity's
        // onMenuItemClick. It is inflated here, before initMemoData, because that method looks up
        // viewDelete in its menu.
        popupMenu = PopupMenu(this@CalenderDetailMemoActivity, getViewBinding().ivMoreNew)
        popupMenu.setOnMenuItemClickListener(this@CalenderDetailMemoActivity)
        popupMenu.inflate(R.menu.detail_memo)
        initMemoData()
        initOnClick()
    }

    /**
     * Fills every view from memoModel and tints the icons and date labels with the memo's
     * rawColor. It runs again after an edit, so it sets each view on every call, including the pin
     * tint in both branches.
     */
    fun initMemoData() {
        val activityDetailMemoBinding = getViewBinding()
        val memoModel = memoModel!!
        activityDetailMemoBinding.tvTitleNew.text = memoModel.title.toString().uppercase()
        activityDetailMemoBinding.tvTitleMemoNew.text = memoModel.title
        // Note, URL and location fall back to the not_setup string when null or empty, so an unset
        // field never shows as a blank line.
        activityDetailMemoBinding.tvDetailNew.text =
            if (memoModel.note.isNullOrEmpty()) getString(R.string.not_setup) else memoModel.note
        activityDetailMemoBinding.tvUrlNew.text =
            if (memoModel.url.isNullOrEmpty()) getString(R.string.not_setup) else memoModel.url
        activityDetailMemoBinding.tvLocationNew.text =
            if (memoModel.location.isNullOrEmpty()) getString(R.string.not_setup) else memoModel.location
        activityDetailMemoBinding.tvTimeNew.text = DateTimeUtils.convertTimeMemo(
            memoModel.startDate,
            getAppSharePrefs().formatHourTime
        )
        activityDetailMemoBinding.tvCreateAtNew.text =
            getString(R.string.create_at) + " " + DateTimeUtils.convertDateMemo(
                memoModel.startDate,
                getAppSharePrefs().currentDateFormat
            )
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // rawColor must be a valid colour string.
        val colorTitle = Color.parseColor(memoModel.rawColor)
        activityDetailMemoBinding.tvCreateAtNew.setTextColor(colorTitle)
        activityDetailMemoBinding.tvTimeNew.setTextColor(colorTitle)
        // A pinned memo gets the memo colour on the pin icon; an unpinned one uses the cc5c5c5
        // colour resource.
        if (memoModel.isPin.isNewTrue()) {
            activityDetailMemoBinding.ivPinNew.setColorFilter(colorTitle, PorterDuff.Mode.SRC_IN)
        } else {
            activityDetailMemoBinding.ivPinNew.setColorFilter(
                getColor(R.color.cc5c5c5),
                PorterDuff.Mode.SRC_IN
            )
        }
        activityDetailMemoBinding.ivBackNew.setColorFilter(colorTitle, PorterDuff.Mode.SRC_IN)
        activityDetailMemoBinding.ivMoreNew.setColorFilter(colorTitle, PorterDuff.Mode.SRC_IN)
        activityDetailMemoBinding.ivDetailNew.setColorFilter(colorTitle, PorterDuff.Mode.SRC_IN)
        activityDetailMemoBinding.ivUrlNew.setColorFilter(colorTitle, PorterDuff.Mode.SRC_IN)
        activityDetailMemoBinding.ivLocationNew.setColorFilter(colorTitle, PorterDuff.Mode.SRC_IN)
        // Rebuilds rawColor with a fixed alpha byte of 0x33. For #FF2196F3, substring(3) yields
        // 2196F3, which gives #332196F3, a translucent form of the same hue used as the label
        // background tint.
        val myTintList = ColorStateList.valueOf(Color.parseColor("#33${memoModel.rawColor?.substring(3,memoModel.rawColor?.length.nullNewToZero())}"))
        activityDetailMemoBinding.tvCreateAtNew.backgroundTintList = myTintList
        activityDetailMemoBinding.tvTimeNew.backgroundTintList = myTintList
        // The delete entry's title is wrapped in a ForegroundColorSpan covering its full length,
        // so it renders in #FF8049 rather than the menu's default text colour.
        val menuItem = popupMenu.menu.findItem(R.id.viewDelete)
        val spannableString = SpannableString(getString(R.string.delete))
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF8049")),
            0,
            spannableString.length,
            0
        )
        menuItem.title = spannableString

    }

    private fun initOnClick() {
        val activityDetailMemoBinding = getViewBinding()
        // Back reports RESULT_OK even when nothing changed, because a pin toggle has already been
        // saved and the launching list refreshes on that result.
        activityDetailMemoBinding.ivBackNew.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        activityDetailMemoBinding.ivMoreNew.setOnClickListener {
            popupMenu.show()
        }
        activityDetailMemoBinding.ivPinNew.setOnClickListener {
            // A null pin flag counts as unpinned, so the first tap sets it to true; otherwise the
            // flag is inverted. The whole record is then written through updateCalendarData before
            // the icon tint is refreshed to match.
            memoModel?.isPin = if (memoModel?.isPin == null) true else (!memoModel?.isPin!!)
            DataBaseHelper(this).updateCalendarData(memoModel!!)
            if (memoModel?.isPin.isNewTrue()) {
                activityDetailMemoBinding.ivPinNew.setColorFilter(
                    Color.parseColor(memoModel?.rawColor),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                activityDetailMemoBinding.ivPinNew.setColorFilter(
                    getColor(R.color.cc5c5c5),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

    }

    /**
     * Handles the popup's two items and returns false for any other id, leaving that item
     * unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.viewEdit -> {
                // The dialog is given the current memo. Its ClickDone callback swaps in the edited
                // copy, renders it again through initMemoData and then persists it, so the screen
                // updates before the database write.
                val createMemoDialog = CreateCalenderMemoDialog(memoModel)
                createMemoDialog.setListener(object : CreateCalenderMemoDialog.ClickDone {
                    override fun onClickDone(memoModel: CalendarData) {
                        this@CalenderDetailMemoActivity.memoModel = memoModel
                        initMemoData()
                        DataBaseHelper(this@CalenderDetailMemoActivity).updateCalendarData(memoModel)
                    }

                })
                createMemoDialog.show(supportFragmentManager, "")
                return true
            }


            R.id.viewDelete -> {
                // Deletes by id, passing the id through nullNewToEmpty, then returns RESULT_OK so
                // the list screen reloads without the row.
                DataBaseHelper(this).deleteCalendarDataItem(memoModel?.id.nullNewToEmpty())
                setResult(RESULT_OK)
                finish()
                return true
            }

            else -> return false


        }
    }
}
