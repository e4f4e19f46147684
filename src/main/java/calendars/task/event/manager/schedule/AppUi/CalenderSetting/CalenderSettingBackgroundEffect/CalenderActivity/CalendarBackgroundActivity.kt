/*
 * Lets the user pick a calendar background from a dark grid, a light grid or a horizontal list of
 * user-made backgrounds, saves the pick and offers to reopen the calendar. startInitialize loads
 * built-in backgrounds from DataBaseHelper, splits them by category between the two grid adapters,
 * fills the custom adapter from appSharePrefs, and then wires clicks. All three adapters are given
 * the same selected id, so a pick in one list updates the highlight in the others. Every pick goes
 * through showDialogGoCalendar, which stores the id in appSharePrefs.currentIdBackground. A dark
 * or light pick made against the current night mode also offers a theme switch through setupTheme.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalCustomBackgroundAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalDarkModeAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalendarLightModeAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.BackgroundEffectViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog2Button
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.common.IntentConstant
import calendars.task.event.manager.schedule.databinding.ActivityBackgroundEffectCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarBackgroundActivity : Hilt_CalendarBackgroundActivity<BackgroundEffectViewModel, ActivityBackgroundEffectCalenderBinding>(BackgroundEffectViewModel::class) {
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityBackgroundEffectCalenderBinding {
        return ActivityBackgroundEffectCalenderBinding.inflate(inflater)
    }
    /**
     * Built-in backgrounds from the database, filled once in startInitialize and used only to
     * split them into the dark and light adapters.
     */
    private val listBackground = ArrayList<BackgroundModel>()
    /**
     * The adapters stay null until startInitialize creates them, so any safe call made on them
     * earlier does nothing.
     */
    private var customBackgroundAdapter: CalCustomBackgroundAdapter? = null
    private var lightModeAdapter: CalendarLightModeAdapter? = null
    private var darkModeAdapter: CalDarkModeAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun startInitialize() {// Load ads
        // A failed banner load is swallowed so the screen still opens, just without an ad.
        try {
            MITAds_Class.loadBanner(this, findViewById<FrameLayout>(R.id.ad_view_containerNew))
        } catch (_: Exception) {
        }
        val dataBaseHelper = DataBaseHelper(this)
        listBackground.addAll(dataBaseHelper.newBackgrounds)
        customBackgroundAdapter = CalCustomBackgroundAdapter()
        // With no saved custom list the adapter gets an empty list instead of null.
        customBackgroundAdapter?.setItems(appSharePrefs.listCustomBackgroundModel?.list ?: ArrayList())
        customBackgroundAdapter?.setSettingSelectedId(appSharePrefs.currentIdBackground)
        // Only category exactly "dark" goes to the dark grid; every other value, null included,
        // lands in the light grid.
        darkModeAdapter = CalDarkModeAdapter(ArrayList(listBackground.filter { it.category == "dark" }))
        lightModeAdapter = CalendarLightModeAdapter(ArrayList(listBackground.filter { it.category != "dark" }))
        // The same saved id goes to every adapter, so whichever list holds that background shows
        // it selected.
        lightModeAdapter?.setSelectedId(appSharePrefs.currentIdBackground)
        darkModeAdapter?.setSelectedId(appSharePrefs.currentIdBackground)
        // The create tile is sized as one of three columns, for example (1080 px screen minus 180
        // px dimension) / 3 = 300 px.
        val width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_64)
        viewBinding.llCreateNew.layoutParams.width = (width / 3f).toInt()
        viewBinding.rvDarkModeNew.layoutManager =  GridLayoutManager(this, 3)
        viewBinding.rvDarkModeNew.adapter = darkModeAdapter
        viewBinding.rvLightModeNew.layoutManager = GridLayoutManager(this, 3)
        viewBinding.rvLightModeNew.adapter = lightModeAdapter
        viewBinding.rvCustomNew.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvCustomNew.adapter = customBackgroundAdapter
        // Must run after the adapters exist, otherwise the safe calls in initOnClick skip binding
        // their listeners.
        initOnClick()
    }

    private fun initOnClick() {
        viewBinding.ivBackNew.setOnClickListener { finish() }
        // Reset stores an empty string as the current background id rather than clearing it.
        viewBinding.tvResetNew.setOnClickListener { showDialogGoCalendar("") }
        viewBinding.llCreateNew.setOnClickListener {
            // Whatever the create screen returns is handled by resultLauncherCustom below.
            resultLauncherCustom.launch(
                Intent(
                    this,
                    CreateBackgroundActivity::class.java
                )
            )
        }

        customBackgroundAdapter?.setOnClickListener(object : CalCustomBackgroundAdapter.ClickSettingItemListener {
                override fun onSettingClick(
                    backgroundModel: BackgroundModel,
                    position: Int
                ) {
                    // A custom pick syncs the highlight across all three lists; unlike dark and
                    // light picks it never offers a theme switch.
                    customBackgroundAdapter?.setSettingSelectedId(backgroundModel.id)
                    customBackgroundAdapter?.notifyDataSetChanged()
                    darkModeAdapter?.setSelectedId(backgroundModel.id)
                    darkModeAdapter?.notifyDataSetChanged()
                    lightModeAdapter?.setSelectedId(backgroundModel.id)
                    lightModeAdapter?.notifyDataSetChanged()
                    showDialogGoCalendar(backgroundModel.id)
                }
            })
        darkModeAdapter?.setOnClickListener(object : CalDarkModeAdapter.ClickItemListener {
                override fun onClick(backgroundModel: BackgroundModel, position: Int) {
                    setBackgroundDarkMode(backgroundModel)
                }
            })
        lightModeAdapter?.setOnClickListener(object : CalendarLightModeAdapter.ClickItemListener {
                override fun onClick(backgroundModel: BackgroundModel, position: Int) {
                    setBackgroundLightMode(backgroundModel)
                }
            })
    }

    fun setBackgroundDarkMode(backgroundModel: BackgroundModel) {
        darkModeAdapter?.setSelectedId(backgroundModel.id)
        darkModeAdapter?.notifyDataSetChanged()
        lightModeAdapter?.setSelectedId(backgroundModel.id)
        lightModeAdapter?.notifyDataSetChanged()
        customBackgroundAdapter?.setSettingSelectedId(backgroundModel.id)
        customBackgroundAdapter?.notifyDataSetChanged()
        // This saves the id and shows the confirmation dialog first; the theme prompt below is
        // shown on top of it.
        showDialogGoCalendar(backgroundModel.id)
        // Only an explicit MODE_NIGHT_NO triggers the prompt; follow-system or any other default
        // mode skips it.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            Dialog2Button(getString(R.string.switch_to_dark_mode), "", getString(R.string.ok)).apply {
                setClickListener(object : Dialog2Button.ClickButton {
                    override fun onClickOk() {
                        // isAutoTheme is cleared so setupTheme takes the isDarkMode branch instead
                        // of following the system setting.
                        appSharePrefs.isAutoTheme = false
                        appSharePrefs.isDarkMode = true
                        setupTheme()
                    }

                    override fun onClickCancel() {
                        // Declining the switch shows the background-set dialog again for the same
                        // id.
                        showDialogGoCalendar(backgroundModel.id)
                    }
                })
            }.show(supportFragmentManager, "")
        }
    }

    fun setBackgroundLightMode(backgroundModel: BackgroundModel) {
        lightModeAdapter?.setSelectedId(backgroundModel.id)
        lightModeAdapter?.notifyDataSetChanged()
        darkModeAdapter?.setSelectedId(backgroundModel.id)
        darkModeAdapter?.notifyDataSetChanged()
        customBackgroundAdapter?.setSettingSelectedId(backgroundModel.id)
        customBackgroundAdapter?.notifyDataSetChanged()
        showDialogGoCalendar(backgroundModel.id)
        // Mirror of the dark case: only an explicit MODE_NIGHT_YES prompts a switch to light.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            Dialog2Button(getString(R.string.switch_to_light_mode), "", getString(R.string.ok)).apply {
                setClickListener(object : Dialog2Button.ClickButton {
                    override fun onClickOk() {
                        appSharePrefs.isDarkMode = false
                        appSharePrefs.isAutoTheme = false
                        setupTheme()
                    }

                    override fun onClickCancel() {
                        showDialogGoCalendar(backgroundModel.id)
                    }
                })
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * Registered as a property initializer, during construction, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private val resultLauncherCustom: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
                result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The create screen saves into appSharePrefs, so the list and the selected id are
                // reread from there rather than taken from the result intent.
                customBackgroundAdapter?.setItems(appSharePrefs.listCustomBackgroundModel?.list ?: ArrayList())
                customBackgroundAdapter?.setSettingSelectedId(appSharePrefs.currentIdBackground)
                customBackgroundAdapter?.notifyDataSetChanged()
            }
        })

    /**
     * Clear-task plus new-task replaces the whole back stack with a fresh main activity, so the
     * new background is used from a clean start.
     */
    fun restartApp() {
        val intent = Intent(applicationContext, CalenderMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        finish()
        startActivity(intent)
    }
    fun setupTheme() {
        when {
            // Auto theme reads the system night bits from uiMode, applies the matching mode and
            // writes the outcome back into isDarkMode.
            appSharePrefs.isAutoTheme.isNewTrue() -> {
                val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                appSharePrefs.isDarkMode = nightMode == Configuration.UI_MODE_NIGHT_YES
            }

            appSharePrefs.isDarkMode.isNewTrue() -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        // Unlike restartApp, this start uses no clearing flags and passes CHANGE_THEME so the main
        // activity can tell it was opened after a theme change.
        val intent = Intent(this, CalenderMainActivity::class.java)
        intent.putExtra(IntentConstant.CHANGE_THEME, true)
        startActivity(intent)
        finish()
    }

    fun showDialogGoCalendar(backgroundId: String?) {
        // The id is saved before the dialog appears, so the pick sticks even if the user dismisses
        // the dialog.
        appSharePrefs.currentIdBackground = backgroundId
        Dialog2Button(getString(R.string.background_is_set), "", getString(R.string.go_calendar)).apply {
            setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickCancel() {
                    super.onClickCancel()
                }

                override fun onClickOk() {
                    // RESULT_OK tells whoever launched this screen that a background was set,
                    // before the main activity is relaunched.
                    setResult(Activity.RESULT_OK)
                    finish()
                    restartApp()
                }
            })
        }.show(supportFragmentManager, "")
    }
}
