/*
 * Year pages are plain views made by an inline PagerAdapter, and a page's position maps to its
 * year as firstYear + position. A month tap converts the first of that month with
 * CalenderEventFragment.getToolbarDateFromMillisecond1 and finds the result in the list AppPref
 * stores. The match goes back through a static field before the screen returns RESULT_OK.
 */
package calendars.task.event.manager.schedule.yearModule

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import calendars.task.event.manager.schedule.AppUi.CalenderEvent.fragment.CalenderEventFragment
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharePrefsImpl
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefsWrapper
import calendars.task.event.manager.schedule.databinding.ActivityYearViewBinding
import calendars.task.event.manager.schedule.databinding.FragmentYearBinding
import calendars.task.event.manager.schedule.utils.AppPref
import com.google.gson.Gson
import java.time.LocalDate
import java.util.Calendar

/**
 * Pages through the years the month pager covers (50 before and after this one), starting on the
 * year of the day last selected in the month view. A tapped month becomes the month view's page
 * (CalenderMainActivity.selectedMonthNew) and the screen closes.
 */
class YearViewNewActivity : AppCompatActivity() {
    /**
     * Position 0 is this year minus 50, so this year sits at position 50, which ivCurrentYear
     * relies on.
     */
    private val firstYear = LocalDate.now().year - 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityYearViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val prefs = SharePrefsImpl(SharedPrefsWrapper(getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, MODE_PRIVATE), Gson()))
        // Any value that LocalDate.parse rejects falls back to the current year.
        val selectedYear = try { LocalDate.parse(prefs.currentSelectDayEvent).year } catch (e: Exception) { LocalDate.now().year }
        binding.yearviewpager.adapter = object : PagerAdapter() {
            override fun getCount() = 101
            // instantiateItem returns the page's root view as its key, which both this check and
            // the cast in destroyItem rely on.
            override fun isViewFromObject(view: View, item: Any) = view == item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated unattached; PagerAdapter expects instantiateItem to add the page
                // itself, as the addView below does.
                val page = FragmentYearBinding.inflate(layoutInflater, container, false)
                page.ivBack.visibility = View.GONE
                page.txtYear.text = (firstYear + position).toString()
                page.yearView.setYear(firstYear + position, prefs.startWeek)
                // Captures position, so each page reports its own year.
                page.yearView.onMonthClick = { month -> openMonth(firstYear + position, month) }
                container.addView(page.root)
                return page.root
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        // A stored year outside the range opens on the nearest end page; for example, 60 years
        // back opens page 0.
        binding.yearviewpager.currentItem = (selectedYear - firstYear).coerceIn(0, 100)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivCurrentYear.setOnClickListener { binding.yearviewpager.currentItem = 50 }
    }

    private fun openMonth(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1; the time of day is left at the current
        // time.
        calendar.set(year, month - 1, 1)
        // A null list or no match gives -1 and leaves selectedMonthNew unchanged; RESULT_OK is
        // still set.
        val index = AppPref.getLongList(this)?.indexOf(CalenderEventFragment.getToolbarDateFromMillisecond1(calendar.timeInMillis)) ?: -1
        if (index != -1) CalenderMainActivity.selectedMonthNew = index
        setResult(RESULT_OK)
        finish()
    }
}
