/*
 * Inflates layouts through a context themed with the app theme over a plain Application. It checks
 * home's bottom navigation menu and views, that a data-binding layout inflates to its generated
 * Impl, that the month widget layout applies as remote views with every day cell, and that the
 * theme's colorPrimary matches the app color.
 */
package calendars.task.event.manager.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import calendars.task.event.manager.schedule.databinding.ActivityCalenderHomeCalenderBinding;
import calendars.task.event.manager.schedule.databinding.FragmentIntro1Binding;
import calendars.task.event.manager.schedule.databinding.FragmentIntro1BindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesAndBindingsTest {
  /**
   * Material views need a Material theme to inflate, which the plain application context does not
   * carry.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CalendarCute);

  @Test
  public void homeLayoutInflatesWithMaterialViewsAndMenu() {
    ActivityCalenderHomeCalenderBinding binding = ActivityCalenderHomeCalenderBinding.inflate(LayoutInflater.from(context));
    // The home bottom navigation menu has exactly five items, one of them tabSetting.
    assertEquals(5, binding.bottomNavigationViewNew.getMenu().size());
    assertNotNull(binding.bottomNavigationViewNew.getMenu().findItem(R.id.tabSetting));
    assertNotNull(binding.fabAddNew);
    assertNotNull(binding.layoutModeShowEventNew.getRoot());
  }

  @Test
  public void dataBindingLayoutBindsThroughItsImpl() {
    FragmentIntro1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_intro1, null, false);
    assertTrue(binding instanceof FragmentIntro1BindingImpl);
    assertNotNull(binding.imageOnboarding);
  }

  @Test
  public void widgetLayoutAppliesWithEveryDayCellTheProviderLooksUp() {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_month_calender);
    views.setTextViewText(R.id.tvTitleMonthNew, "May");
    // apply inflates the widget layout into a real view and replays the title text set above.
    View root = views.apply(context, new FrameLayout(context));
    assertEquals("May", ((TextView) root.findViewById(R.id.tvTitleMonthNew)).getText().toString());
    // 42 cells are six weeks of seven days, looked up by name as day_0 to day_41; getIdentifier
    // returns 0 when a name is missing.
    for (int i = 0; i < 42; i++) {
      int id = context.getResources().getIdentifier("day_" + i, "id", context.getPackageName());
      assertNotEquals("day_" + i, 0, id);
      assertNotNull("day_" + i, root.findViewById(id));
    }
  }

  @Test
  public void themeAndLibraryResourcesResolve() {
    TypedValue value = new TypedValue();
    // Resolving with references followed leaves the final color value in data, compared with the
    // app's colorPrimary.
    assertTrue(context.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));
    assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), value.data);
    assertTrue(context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.design_fab_size_normal) > 0);
  }
}
