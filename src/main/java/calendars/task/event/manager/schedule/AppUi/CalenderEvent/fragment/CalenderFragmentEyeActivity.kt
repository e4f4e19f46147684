/*
 * Hosts a CalenderFragmentEyeEvent in flShowModeNew and scrolls it to the index passed in the
 * "pos" extra, which defaults to 0. When the activity is recreated and the fragment manager
 * already holds that fragment, the existing instance is kept. In that case nothing is added and no
 * scroll is requested. Otherwise adding the fragment and scrolling are posted to the main looper,
 * so they run after startInitialize has returned.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel
import calendars.task.event.manager.schedule.MainApp.MainApplication
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.runDelayed
import calendars.task.event.manager.schedule.databinding.ActivityFragmentShowModeCalenderBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderFragmentEyeActivity : Hilt_CalenderFragmentEyeActivity<BlankViewModel, ActivityFragmentShowModeCalenderBinding>(
    BlankViewModel::class) {

    lateinit var fragShowMode: CalenderFragmentEyeEvent

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityFragmentShowModeCalenderBinding {
        return ActivityFragmentShowModeCalenderBinding.inflate(inflater)
    }

    override fun startInitialize() {
        val index = intent.getIntExtra("pos", 0)
        fragShowMode = CalenderFragmentEyeEvent()
        val transaction = supportFragmentManager.beginTransaction()
        // Logs the activity's simple class name as an analytics event on every initialization,
        // including recreations.
        MainApplication.instance.firebaseEvent(this::class.java.simpleName)
        // Reusing the restored fragment prevents a second copy from being stacked in the same
        // container after a configuration change.
        val restored = supportFragmentManager.findFragmentById(R.id.flShowModeNew) as? CalenderFragmentEyeEvent
        if (restored != null) {
            fragShowMode = restored
            return
        }
        // Posting defers the transaction until the current main-thread work finishes, so the
        // fragment is added once this initialization has completed.
        Handler(Looper.getMainLooper()).post {
            transaction.add(R.id.flShowModeNew, fragShowMode).commitNow()
            // commitNow attaches the fragment before scrollToIndex runs.
            fragShowMode.scrollToIndex(index)
        }
    }

}
