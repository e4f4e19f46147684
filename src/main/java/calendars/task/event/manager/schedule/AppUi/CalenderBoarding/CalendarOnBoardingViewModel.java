/*
 * Holds the list of onboarding pages for the screen. The constructor starts the list empty, and
 * initListOnBoarding appends six items built from string and drawable resources. The getter hands
 * out the live list, and the setter swaps in another one.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding;

import android.content.Context;

import calendars.task.event.manager.schedule.EvnetData.Model.OnBoardingItem;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.repository.Repository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

@HiltViewModel
public class CalendarOnBoardingViewModel extends MyViewModel {
    
    private final Repository repository;
    /**
     * Not final, because setListOnBoarding replaces the whole list.
     */
    private ArrayList<OnBoardingItem> listOnBoarding;
    
    @Inject
    public CalendarOnBoardingViewModel(Repository repository) {
        this.repository = repository;
        listOnBoarding = new ArrayList<>();
    }
    
    /**
     * Returns the same list object, so adding to what this returns changes the view model's own
     * state.
     */
    public ArrayList<OnBoardingItem> getListOnBoarding() {
        return listOnBoarding;
    }
    
    public void setListOnBoarding(ArrayList<OnBoardingItem> listOnBoarding) {
        this.listOnBoarding = listOnBoarding;
    }
    
    /**
     * Needs a Context to resolve the strings. It appends and never clears, so calling it twice
     * leaves twelve entries. Each item gets two resolved strings, a background drawable id and 0.
     */
    public void initListOnBoarding(Context context) {
        this.listOnBoarding.add(new OnBoardingItem(context.getString(R.string.sxqlcv), context.getString(R.string.calendar), R.drawable.bg_splash1, 0));
        this.listOnBoarding.add(new OnBoardingItem(context.getString(R.string.gbqlcvtth), context.getString(R.string.todo), R.drawable.bg_splash2, 0));
        this.listOnBoarding.add(new OnBoardingItem(context.getString(R.string.vgc), context.getString(R.string.memo), R.drawable.bg_splash3, 0));
        this.listOnBoarding.add(new OnBoardingItem(context.getString(R.string.gtmkk), context.getString(R.string.diary), R.drawable.bg_splash4, 0));
        this.listOnBoarding.add(new OnBoardingItem(context.getString(R.string.dtb), context.getString(R.string.reminder), R.drawable.bg_splash5, 0));
        this.listOnBoarding.add(new OnBoardingItem(context.getString(R.string.dbccb), context.getString(R.string.sync), R.drawable.bg_splash6, 0));
        
    }
    
    
}
