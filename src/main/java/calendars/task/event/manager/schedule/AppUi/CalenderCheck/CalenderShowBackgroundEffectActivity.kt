/*
 * Lets the user pick a calendar background. The database list is split into a dark grid (category
 * exactly "dark") and a light grid (all other categories). A horizontal list holds custom
 * backgrounds read from the app's shared prefs, and each adapter highlights the saved
 * currentIdBackground. Picking a dark or light entry saves its id to prefs. If the app's default
 * night mode is the opposite fixed mode, a Dialog2Button offers to switch theme. Every choice path
 * ends in showHome, which marks onboarding as passed, opens CalenderMainActivity and finishes this
 * screen. New custom backgrounds come from CreateBackgroundActivity, and on RESULT_OK the custom
 * list is reloaded from prefs.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderCheck

import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalCustomBackgroundAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalDarkModeAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.Adapter.CalendarLightModeAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.CalenderActivity.CreateBackgroundActivity
import calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel.BackgroundEffectViewModel
import calendars.task.event.manager.schedule.AppUi.CalenderWidget.Dialog2Button
import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel
import calendars.task.event.manager.schedule.MitAds.MITAds_Class
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.isNewTrue
import calendars.task.event.manager.schedule.comamnextension.nullNewToEmpty
import calendars.task.event.manager.schedule.databinding.ActivityBackgroundEffectCalenderBinding
import calendars.task.event.manager.schedule.utils.DataBaseHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderShowBackgroundEffectActivity :
    Hilt_CalenderShowBackgroundEffectActivity<BackgroundEffectViewModel, ActivityBackgroundEffectCalenderBinding>(BackgroundEffectViewModel::class) {

    /**
     * The three adapters stay null until startInitialize builds them. initOnClick must run after
     * that, or its safe calls attach no listeners.
     */
    private var customBackgroundAdapter: CalCustomBackgroundAdapter? = null
    private var darkModeAdapter: CalDarkModeAdapter? = null
    private var lightModeAdapter: CalendarLightModeAdapter? = null
    /**
     * Holds every database background; the dark and light lists are filtered copies of it.
     */
    private val listBackground: ArrayList<BackgroundModel> = arrayListOf()
    private var dataBaseHelper: DataBaseHelper? = null
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityBackgroundEffectCalenderBinding =
        ActivityBackgroundEffectCalenderBinding.inflate(
            inflater
        )

    override fun startInitialize() {

        // Any exception while loading the banner is swallowed, so the screen still opens without
        // an ad.
        try {

            MITAds_Class.loadBanner(this@CalenderShowBackgroundEffectActivity, findViewById<FrameLayout>(R.id.ad_view_containerNew));
        } catch (e: Exception) {
        }
        dataBaseHelper = DataBaseHelper(this)
        // The helper was created on the line above, so the non-null assertion cannot fail here.
        listBackground.addAll(dataBaseHelper!!.newBackgrounds)

        customBackgroundAdapter = CalCustomBackgroundAdapter()
        // A missing custom list in prefs becomes an empty list.
        customBackgroundAdapter!!.setItems(getAppSharePrefs().listCustomBackgroundModel?.list ?: arrayListOf())
        customBackgroundAdapter?.setSettingSelectedId(getAppSharePrefs().currentIdBackground)


        val listDark = arrayListOf<BackgroundModel>()
        // The match on "dark" is exact and case-sensitive. The light filter is its complement, so
        // each database background lands in exactly one of the two grids.
        listDark.addAll(
            listBackground.filter { it.category == "dark" }
        )
        darkModeAdapter = CalDarkModeAdapter(listDark)


        val listLight = arrayListOf<BackgroundModel>()
        listLight.addAll(
            listBackground.filter { it.category != "dark" }
        )
        lightModeAdapter = CalendarLightModeAdapter(listLight)
        // Both grids get the same saved id, because it may belong to either list.
        lightModeAdapter?.setSelectedId(getAppSharePrefs().currentIdBackground)
        darkModeAdapter?.setSelectedId(getAppSharePrefs().currentIdBackground)
        viewBinding.apply {
            // Sizes the create tile to one third of the screen width minus dp_64. For example,
            // with 1080 px and dp_64 resolving to 192 px, the width is (1080 - 192) / 3 = 296 px.
            llCreateNew.layoutParams.width =
                ((resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_64)) / 3).toInt()
            rvDarkModeNew.layoutManager = GridLayoutManager(this@CalenderShowBackgroundEffectActivity, 3)
            rvDarkModeNew.adapter = darkModeAdapter
            rvLightModeNew.layoutManager = GridLayoutManager(this@CalenderShowBackgroundEffectActivity, 3)
            rvLightModeNew.adapter = lightModeAdapter

            rvCustomNew.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    this@CalenderShowBackgroundEffectActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            rvCustomNew.adapter = customBackgroundAdapter
            // The custom section and its label are hidden, and the reset button is relabelled so
            // it acts as a skip.
            llCustomNew.visibility = View.GONE
            txtCustomNew.visibility = View.GONE
            tvResetNew.text = "Skip"
        }
        initOnClick()
    }


    private fun initOnClick() {
        viewBinding.apply {
            ivBackNew.setOnClickListener {
                finish()
            }

            tvResetNew.setOnClickListener {
                // Skip stores an empty id as the current background and goes to the main screen.
                showDialogGoCalendar("")
            }

            llCreateNew.setOnClickListener {
                // The result comes back through resultLauncherCustom, which reloads the custom
                // list.
                resultLauncherCustom.launch(
                    Intent(
                        this@CalenderShowBackgroundEffectActivity,
                        CreateBackgroundActivity::class.java
                    )
                )
            }

            // A custom pick is highlighted and redrawn, then saved and sent home at once, with no
            // theme prompt.
            customBackgroundAdapter?.setOnClickListener(object : CalCustomBackgroundAdapter.ClickSettingItemListener {
                    override fun onSettingClick(model: BackgroundModel, position: Int) {
                        customBackgroundAdapter?.setSettingSelectedId(model.id.nullNewToEmpty())
                        customBackgroundAdapter?.notifyDataSetChanged()
                        showDialogGoCalendar(model.id)
                    }
                })

            darkModeAdapter?.setOnClickListener(object : CalDarkModeAdapter.ClickItemListener {
                override fun onClick(model: BackgroundModel, position: Int) {

                    setBackgroundDarkMode(model)
                }

            })
            lightModeAdapter?.setOnClickListener(object : CalendarLightModeAdapter.ClickItemListener {
                override fun onClick(model: BackgroundModel, position: Int) {

                    setBackgroundLightMode(model)
                }

            })
        }
    }

    /**
     * The id is saved before the mode check, so the choice is kept whether or not the dialog is
     * answered.
     */
    fun setBackgroundDarkMode(backgroundModel: BackgroundModel) {

        darkModeAdapter?.setSelectedId(backgroundModel.id.nullNewToEmpty())
        darkModeAdapter?.notifyDataSetChanged()
        getAppSharePrefs().currentIdBackground = backgroundModel.id
        // Only an explicit MODE_NIGHT_NO triggers the prompt. Any other default night mode, such
        // as following the system, goes straight home with the id saved above.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            val dialog2Button = Dialog2Button(
                content = getString(R.string.switch_to_dark_mode),
                title = "",
                textConfirm = getString(R.string.ok)
            )
            dialog2Button.setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    // Auto theme is turned off first, so setupTheme takes its dark-mode branch and
                    // applies MODE_NIGHT_YES.
                    getAppSharePrefs().setAutoTheme(false)
                    getAppSharePrefs().setDarkMode(true)
                    setupTheme()
                    showDialogGoCalendar(backgroundModel.id)
                }

                override fun onClickCancel() {
                    // Cancel saves the id and starts the main screen.
                    showDialogGoCalendar(backgroundModel.id)

                }
            })

            dialog2Button.show(supportFragmentManager, "")
        } else {
            showHome()
        }
    }

    /**
     * Mirrors setBackgroundDarkMode: the id is saved first, and a prompt appears only when the
     * default night mode is MODE_NIGHT_YES.
     */
    fun setBackgroundLightMode(backgroundModel: BackgroundModel) {

        lightModeAdapter?.setSelectedId(backgroundModel.id.nullNewToEmpty())
        lightModeAdapter?.notifyDataSetChanged()
        getAppSharePrefs().currentIdBackground = backgroundModel.id
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            val dialog2Button = Dialog2Button(
                content = getString(R.string.switch_to_light_mode),
                title = "",
                textConfirm = getString(R.string.ok)
            )
            dialog2Button.setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    // Both flags are cleared before setupTheme runs, so it falls through to its
                    // last branch and applies MODE_NIGHT_NO.
                    getAppSharePrefs().setDarkMode(false)
                    getAppSharePrefs().setAutoTheme(false)
                    setupTheme()
                    showDialogGoCalendar(backgroundModel.id)
                }


                override fun onClickCancel() {
                    // Declining the switch still keeps the light background and leaves the theme
                    // as it is.
                    showDialogGoCalendar(backgroundModel.id)
                }
            })

            dialog2Button.show(supportFragmentManager, "")
        } else {
            showHome()
        }
    }

    /**
     * Shows no dialog. It overwrites currentIdBackground with the given id (null or empty
     * included) and then calls showHome.
     */
    fun showDialogGoCalendar(id: String?) {

        getAppSharePrefs().currentIdBackground = id
        showHome()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A result other than RESULT_OK leaves the custom list as it
     * was.
     */
    private val resultLauncherCustom =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == RESULT_OK) {

                customBackgroundAdapter?.let {

                    it.setItems(
                        getAppSharePrefs().listCustomBackgroundModel?.list ?: arrayListOf()
                    )
                }
                // The saved id is applied again after the reload, so the highlight still matches
                // prefs even if the list changed.
                customBackgroundAdapter?.setSettingSelectedId(getAppSharePrefs().currentIdBackground)
                customBackgroundAdapter?.notifyDataSetChanged()
            }
        }

    /**
     * Picks the night mode from prefs in a fixed priority: auto theme, then the dark flag, then
     * light. With auto theme on, it copies the current configuration's night bit into both
     * AppCompatDelegate and the stored dark flag. For example, a system in dark mode gives
     * MODE_NIGHT_YES and a dark flag of true.
     */
    fun setupTheme() {
        if (getAppSharePrefs().isAutoTheme().isNewTrue()) {
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            getAppSharePrefs().setDarkMode(
                (currentNightMode == Configuration.UI_MODE_NIGHT_YES))
        } else if (getAppSharePrefs().isDarkMode().isNewTrue()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        }

    }

    fun showHome() {
        // Onboarding is marked as passed before the main screen opens, and finish removes this
        // screen from the back stack.
        getAppSharePrefs().setPassOnBoarding(true)
        Intent(this, CalenderMainActivity::class.java).also {
            startActivity(it)
        }
        finish()
    }
}
