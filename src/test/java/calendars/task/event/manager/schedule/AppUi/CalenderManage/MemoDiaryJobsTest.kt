/*
 * Exercises the memo and diary pages of the Manage tab under Robolectric. Each test creates items
 * through their dialogs, checks the rows stored by DataBaseHelper, opens detail screens, and edits
 * or deletes through the overflow menu. Every test starts from the splash setup. manageTabAdd
 * brings home to the chosen inner tab and opens its create dialog, which tests that only need the
 * list then dismiss. Detail activities are built from the intent the list recorded, and photos are
 * small PNG files written on the fly. Colour checks use ColorUtils contrast on the views' actual
 * text and tint colours.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderManage

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderChoosePhotoDialog
import calendars.task.event.manager.schedule.AppUi.CalenderSplash.CalenderSplashActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderCreateDiaryDialog
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDetailDiaryActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderDairy.CalenderDiaryFragment
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderDetailMemoActivity
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CalenderMemoFragment
import calendars.task.event.manager.schedule.AppUi.CalenderManage.CalenderMemo.CreateCalenderMemoDialog
import calendars.task.event.manager.schedule.EvnetData.Model.CalendarData
import calendars.task.event.manager.schedule.EvnetData.Model.TypeCalendarData
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.utils.DataBaseHelper
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.io.OutputStream
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MemoDiaryJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new helper on each use, over the application context, so reads see what the screens wrote.
     */
    private val db get() = DataBaseHelper(app)

    /** The launcher splash fills the first-run preferences (language, date and hour formats). */
    @Before
    fun startTheApp() {
        Robolectric.buildActivity(CalenderSplashActivity::class.java).setup()
        idle()
    }

    /**
     * Runs main-looper work due within ms; callers pass a longer wait where a screen is slow to
     * settle.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The last fragment of type T, the one just opened when several exist; unlike the to-do tests,
     * T has no upper bound here.
     */
    private inline fun <reified T> FragmentActivity.find(): T = supportFragmentManager.fragments.filterIsInstance<T>().last()
    /**
     * Idles first so the list has laid out, then returns the item view at adapter position i;
     * throws if that row is not laid out.
     */
    private fun RecyclerView.row(i: Int): View { idle(); return findViewHolderForAdapterPosition(i)!!.itemView }
    /**
     * Writes a 4×4 PNG to out and closes the stream; throws if out is null.
     */
    private fun png(out: OutputStream?) = out!!.use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

    /** Home, Manage in the bottom bar, the inner tab (1 memo, 2 diary), then the FAB. */
    private fun manageTabAdd(tab: Int): CalenderMainActivity {
        val main = Robolectric.buildActivity(CalenderMainActivity::class.java).setup().get()
        // The long first idle lets home finish starting before tabs are switched.
        idle(2500)
        main.getViewBinding().bottomNavigationViewNew.selectedItemId = R.id.tabManage
        idle()
        // tab indexes to-do, memo and diary in that order.
        main.calendarManageFragment.viewBinding.run { listOf(tvTodoNew, tvMemoNew, tvDiaryNew)[tab].performClick() }
        idle()
        // The FAB opens the create dialog for whichever inner tab is selected.
        main.getViewBinding().fabAddNew.performClick()
        idle()
        return main
    }

    private fun menu(activity: Activity, id: Int) {
        activity.findViewById<View>(R.id.ivMoreNew).performClick()
        // Fires the item through the popup menu's own item handling, as a tap would.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun createPinnedMemoWithColourUrlAndLocationShowsFirstInTheGrid() {
        // Unpinned and dated a day ahead, yet the grid must still put the pinned memo at row 0.
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000)
        db.insertCalendarData(CalendarData(id = "newer", type = TypeCalendarData.memo.name, title = "Newer", rawColor = "#ff424242", isPin = false, startDate = tomorrow))
        val main = manageTabAdd(1)
        main.find<CreateCalenderMemoDialog>().viewBinding.run {
            etTitleNew.setText("Pinned")
            ccm4New.flColorMemoNew.performClick()
            scPinNew.performClick()
            llUrlNew.performClick()
            etUrlNew.setText("https://example.com")
            llLocationNew.performClick()
            etLocationBelowNew.setText("Main Street")
            ivDoneNew.performClick()
        }
        idle()
        // The first memo read back is expected to be the pinned one, not Newer.
        val saved = db.getCalendarData(TypeCalendarData.memo, true).first()
        assertEquals(listOf("Pinned", true, "https://example.com", "Main Street", app.getString(R.color.be_weird2)),
            listOf(saved.title, saved.isPin, saved.url, saved.location, saved.rawColor))
        val grid = main.find<CalenderMemoFragment>().viewBinding.rvMemoNew
        // Both memos are listed.
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals("Pinned", grid.row(0).findViewById<TextView>(R.id.tvTitleNew).text.toString())
    }

    @Test
    fun aMemoInEachSwatchColourShowsItsDateReadablyOnItsTint() {
        val main = manageTabAdd(1)
        for (i in 0 until 6) {
            // The first dialog is already open from manageTabAdd; later rounds reopen it with the
            // FAB.
            if (i > 0) { main.getViewBinding().fabAddNew.performClick(); idle() }
            main.find<CreateCalenderMemoDialog>().viewBinding.run {
                etTitleNew.setText("M$i")
                listOf(ccm1New, ccm2New, ccm3New, ccm4New, ccm5New, ccm6New)[i].flColorMemoNew.performClick()
                ivDoneNew.performClick()
            }
            idle()
        }
        val grid = main.find<CalenderMemoFragment>().viewBinding.rvMemoNew
        // Six distinct stored colours, one per swatch.
        assertEquals(6, db.getCalendarData(TypeCalendarData.memo).map { it.rawColor }.distinct().size)
        // The tint is composited over this tile colour before the date text must reach a contrast
        // of 1.7 against the result.
        val tile = ContextCompat.getColor(main, R.color.cfafafa)
        for (i in 0 until 6) grid.row(i).findViewById<TextView>(R.id.tvDateNew).run {
            assertTrue("row $i", ColorUtils.calculateContrast(currentTextColor, ColorUtils.compositeColors(backgroundTintList!!.defaultColor, tile)) >= 1.7)
        }
    }

    @Test
    fun memoOpensFromTheGridThenPinEditAndDelete() {
        db.insertCalendarData(CalendarData(id = "m1", type = TypeCalendarData.memo.name, title = "Shopping", note = "milk", rawColor = "#ff51ca9e", location = "Shop", isPin = true, startDate = Date()))
        val main = manageTabAdd(1)
        // The create dialog opened by manageTabAdd is not needed here.
        main.find<CreateCalenderMemoDialog>().dismiss()
        main.find<CalenderMemoFragment>().viewBinding.rvMemoNew.row(0).findViewById<View>(R.id.clMemoItemNew).performClick()
        // The grid opens the detail screen for a result; that recorded intent builds the detail
        // activity.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(CalenderDetailMemoActivity::class.java, intent).setup().get()
        detail.getViewBinding().run {
            assertEquals("Shop", tvLocationNew.text.toString())
            ivPinNew.performClick()
        }
        // Tapping the pin icon unpins the memo in the database at once.
        assertFalse(db.getCalendarData(TypeCalendarData.memo).single().isPin!!)

        menu(detail, R.id.viewEdit)
        detail.find<CreateCalenderMemoDialog>().viewBinding.run {
            // The editor opens prefilled with the current title.
            assertEquals("Shopping", etTitleNew.text.toString())
            etTitleNew.setText("Groceries")
            ivDoneNew.performClick()
        }
        idle()
        // Saving updates both the detail header and the stored row.
        assertEquals("Groceries", detail.getViewBinding().tvTitleMemoNew.text.toString())
        assertEquals("Groceries", db.getCalendarData(TypeCalendarData.memo).single().title)

        menu(detail, R.id.viewDelete)
        // Delete takes effect straight from the menu item: the row is gone, and the activity
        // returns RESULT_OK and finishes.
        assertTrue(db.getCalendarData(TypeCalendarData.memo).isEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun memoWithoutTitleOrWithBadUrlIsNotSaved() {
        val main = manageTabAdd(1)
        val dialog = main.find<CreateCalenderMemoDialog>()
        // The first save has an empty title, the second an invalid URL; neither stores anything,
        // and the dialog stays added.
        dialog.viewBinding.ivDoneNew.performClick()
        dialog.viewBinding.run { etTitleNew.setText("T"); llUrlNew.performClick(); etUrlNew.setText("not a url"); ivDoneNew.performClick() }
        idle()
        assertTrue(db.getCalendarData(TypeCalendarData.memo).isEmpty())
        assertTrue(dialog.isAdded)
    }

    /** Takes one photo with the camera and picks one from the gallery, after a gallery pick that fails. */
    private fun addPhotos(main: CalenderMainActivity, dialog: CalenderCreateDiaryDialog) {
        // Opens the photo section, then the add button shows the chooser dialog.
        dialog.viewBinding.run { llPhotoNew.performClick(); ivAddPicNew.performClick() }
        idle()
        main.find<CalenderChoosePhotoDialog>().viewBinding!!.tvTakePhotoNew.performClick()
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        // The camera intent's EXTRA_OUTPUT uri names the file; a PNG is written under that last
        // path segment in external Pictures before RESULT_OK is returned with no data.
        png(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!).outputStream())
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        // The gallery is used twice: first a uri to a file that does not exist, then one to a real
        // PNG. Only the second is expected to add a picture, making two with the camera photo.
        for (file in listOf(File(app.cacheDir, "missing.png"), File(app.cacheDir, "pick.png").also { png(it.outputStream()) })) {
            dialog.viewBinding.ivAddPicNew.performClick()
            idle()
            main.find<CalenderChoosePhotoDialog>().viewBinding!!.tvPhotoGalleryNew.performClick()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        idle()
    }

    @Test
    fun createDiaryWithMoodTextAndTwoPhotosShowsUnderItsDay() {
        val main = manageTabAdd(2)
        val dialog = main.find<CalenderCreateDiaryDialog>()
        dialog.viewBinding.itemMood2New.clMoodNew.performClick()
        dialog.viewBinding.etContentNew.setText("A good day")
        addPhotos(main, dialog)
        assertEquals(2, dialog.viewBinding.rvPictureNew.adapter!!.itemCount)
        dialog.viewBinding.ivDoneNew.performClick()
        idle()
        val saved = db.getCalendarData(TypeCalendarData.diary).single()
        // Mood item 2 is stored as the emoji name ic_good.
        assertEquals(listOf("A good day", "ic_good"), listOf(saved.note, saved.emoji))
        // images is a comma-joined list of paths, each pointing at a non-empty file.
        assertTrue(saved.images!!.split(",").all { File(it).length() > 0 })
        val list = main.find<CalenderDiaryFragment>().viewBinding.rvDiaryNew
        assertEquals(1, list.adapter!!.itemCount)
        // The sticky header id of row 0 is today's day of month.
        assertEquals(Calendar.getInstance()[Calendar.DATE].toLong(), (list.adapter as StickyRecyclerHeadersAdapter<*>).getHeaderId(0))
        assertEquals(2, list.row(0).findViewById<RecyclerView>(R.id.rvPhotoNew).adapter!!.itemCount)
        // a month of next year, once selected, shows its year readably on the blue tile
        val strip = main.find<CalenderDiaryFragment>().viewBinding.rvMonthNew
        // Scrolls first, since row only finds positions that are laid out.
        strip.scrollToPosition(62)
        strip.row(62).performClick()
        strip.row(62).run { assertTrue(ColorUtils.calculateContrast(findViewById<TextView>(R.id.tvYearNew).currentTextColor, backgroundTintList!!.defaultColor) >= 3) }
    }

    @Test
    fun diaryOpensWithPhotoViewerThenEditAndDelete() {
        // Two real PNGs in filesDir give the viewer and the editor something to show.
        val photos = (1..2).map { File(app.filesDir, "p$it.png").apply { png(outputStream()) }.path }
        db.insertCalendarData(CalendarData(id = "d1", type = TypeCalendarData.diary.name, note = "Beach", emoji = "ic_rad", rawColor = "#ff51ca9e", images = photos.joinToString(","), startDate = Date()))
        val main = manageTabAdd(2)
        main.find<CalenderCreateDiaryDialog>().dismiss()
        main.find<CalenderDiaryFragment>().viewBinding.rvDiaryNew.row(0).findViewById<View>(R.id.llDiaryNew).performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(CalenderDetailDiaryActivity::class.java, intent).setup().get()
        val binding = detail.getViewBinding()
        assertEquals("Beach", binding.tvTitleDiaryNew.text.toString())
        // Tapping the second photo opens a viewer dialog.
        binding.rvImageNew.row(1).findViewById<View>(R.id.rivDetailNew).performClick()
        idle()
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        // The viewer's content root is a ViewPager opened at page 1, the photo that was tapped.
        assertEquals(1, (viewer.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0).let { (it as ViewPager).currentItem })
        viewer.dismiss()

        menu(detail, R.id.viewEdit)
        detail.find<CalenderCreateDiaryDialog>().viewBinding.run {
            rvPictureNew.row(0).findViewById<View>(R.id.ivDeleteNew).performClick()
            // Removing a picture in the editor leaves its file on disk.
            assertTrue(File(photos[0]).exists())
            etContentNew.setText("Beach at dusk")
            ivDoneNew.performClick()
        }
        idle()
        val edited = db.getCalendarData(TypeCalendarData.diary).single()
        // After saving, images holds only the second path, with no comma, and the emoji is
        // unchanged.
        assertEquals(listOf("Beach at dusk", photos[1], "ic_rad"), listOf(edited.note, edited.images, edited.emoji))
        assertEquals("Beach at dusk", binding.tvTitleDiaryNew.text.toString())

        menu(detail, R.id.viewDelete)
        // Delete removes the diary row and finishes the detail screen.
        assertTrue(db.getCalendarData(TypeCalendarData.diary).isEmpty())
        assertTrue(detail.isFinishing)
    }
}
