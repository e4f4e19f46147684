/*
 * Maps the app's data-binding layouts to their binding classes. Each layout resource id is first
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 9. getDataBinder then
 * switches on that constant, checks the root view's tag against the expected layout tag string and
 * builds the matching binding. getLayoutId goes the other way, from a tag string back to a layout
 * resource id. collectDependencies adds the library's base-adapter mapper to the list it returns.
 */
package calendars.task.event.manager.schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calendars.task.event.manager.schedule.databinding.ActivitySearchBindingImpl;
import calendars.task.event.manager.schedule.databinding.ActivitySplashCalenderBindingImpl;
import calendars.task.event.manager.schedule.databinding.FragmentIntro1BindingImpl;
import calendars.task.event.manager.schedule.databinding.FragmentIntro2BindingImpl;
import calendars.task.event.manager.schedule.databinding.FragmentIntro3BindingImpl;
import calendars.task.event.manager.schedule.databinding.FragmentIntro4BindingImpl;
import calendars.task.event.manager.schedule.databinding.FragmentIntro5BindingImpl;
import calendars.task.event.manager.schedule.databinding.FragmentIntro6BindingImpl;
import calendars.task.event.manager.schedule.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left free
   * to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_ACTIVITYSPLASHCALENDER = 2;

  private static final int LAYOUT_FRAGMENTINTRO1 = 3;

  private static final int LAYOUT_FRAGMENTINTRO2 = 4;

  private static final int LAYOUT_FRAGMENTINTRO3 = 5;

  private static final int LAYOUT_FRAGMENTINTRO4 = 6;

  private static final int LAYOUT_FRAGMENTINTRO5 = 7;

  private static final int LAYOUT_FRAGMENTINTRO6 = 8;

  private static final int LAYOUT_ITEMSEARCH = 9;

  /**
   * Sized for the nine layouts and filled in the static block below, which runs when the class is
   * initialized and so before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_calender, LAYOUT_ACTIVITYSPLASHCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro2, LAYOUT_FRAGMENTINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro4, LAYOUT_FRAGMENTINTRO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro5, LAYOUT_FRAGMENTINTRO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro6, LAYOUT_FRAGMENTINTRO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_search yields 9 here, while any unregistered layout id yields 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what selects and checks the binding, so an untagged root view of a known layout
      // throws an unchecked exception instead of being treated as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // Each case accepts only the tag ending in _0 that is also recorded in
          // InnerLayoutIdLookup; a view whose layout id matches but whose tag differs throws
          // IllegalArgumentException naming the received tag.
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHCALENDER: {
          if("layout/activity_splash_calender_0".equals(tag)) {
            return new ActivitySplashCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO1: {
          if("layout/fragment_intro1_0".equals(tag)) {
            return new FragmentIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO2: {
          if("layout/fragment_intro2_0".equals(tag)) {
            return new FragmentIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO3: {
          if("layout/fragment_intro3_0".equals(tag)) {
            return new FragmentIntro3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO4: {
          if("layout/fragment_intro4_0".equals(tag)) {
            return new FragmentIntro4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO5: {
          if("layout/fragment_intro5_0".equals(tag)) {
            return new FragmentIntro5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO6: {
          if("layout/fragment_intro6_0".equals(tag)) {
            return new FragmentIntro6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case for a
    // known id either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts; an untagged first view
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result both for a null tag and for a tag missing from the map, such as
    // "layout/item_search_1".
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialized on its first use here, so its map is built only when a
    // tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one entry, the base-adapter mapper, created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from binding-resource ids to their names; key 0 matches BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so a layout added here also
   * needs a case there and an entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_calender_0", R.layout.activity_splash_calender);
      sKeys.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
      sKeys.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
      sKeys.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
      sKeys.put("layout/fragment_intro4_0", R.layout.fragment_intro4);
      sKeys.put("layout/fragment_intro5_0", R.layout.fragment_intro5);
      sKeys.put("layout/fragment_intro6_0", R.layout.fragment_intro6);
      sKeys.put("layout/item_search_0", R.layout.item_search);
    }
  }
}
