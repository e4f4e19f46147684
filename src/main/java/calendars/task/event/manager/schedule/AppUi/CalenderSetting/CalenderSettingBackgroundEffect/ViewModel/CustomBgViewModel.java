/*
 * Holds the state of the custom-background screen: the list of option tabs, the current option
 * type, the chosen background, an image path, a title color and the selected index.
 * initCalenderListOption fills the option list and sets the type to PHOTO. The other members only
 * get and set fields, and observers reach the SingleLiveData holders through the getters.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingBackgroundEffect.ViewModel;

import android.content.Context;

import calendars.task.event.manager.schedule.EvnetData.Model.BackgroundModel;
import calendars.task.event.manager.schedule.EvnetData.Model.OptionCustomModel;
import calendars.task.event.manager.schedule.EvnetData.Model.TypeOption;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomBgViewModel extends MyViewModel {
    /**
     * Starts empty and gets its entries from initCalenderListOption, while the setter replaces the
     * list reference outright.
     */
    ArrayList<OptionCustomModel> optionCustomModelArrayList = new ArrayList<>();

    SingleLiveData<TypeOption>  typeOptionSingleLiveData = new SingleLiveData<>();
    SingleLiveData<BackgroundModel> backgroundModelSingleLiveData = new SingleLiveData<>();
    SingleLiveData<String>  imagePathSingleLiveData = new SingleLiveData<>();

    SingleLiveData<String>  titleColorSingleLiveData = new SingleLiveData<>();



    /**
     * Java defaults this to 0, which matches the PHOTO entry that initCalenderListOption marks as
     * selected.
     */
    int currentIndexSelect ;

    public ArrayList<OptionCustomModel> getOptionCustomModelArrayList() {
        return optionCustomModelArrayList;
    }

    public void setOptionCustomModelArrayList(ArrayList<OptionCustomModel> optionCustomModelArrayList) {
        this.optionCustomModelArrayList = optionCustomModelArrayList;
    }

    public SingleLiveData<TypeOption> getTypeOptionSingleLiveData() {
        return typeOptionSingleLiveData;
    }

    /**
     * Replacing a holder leaves existing observers attached to the previous instance, so swap
     * holders before anything observes them.
     */
    public void setTypeOptionSingleLiveData(SingleLiveData<TypeOption> typeOptionSingleLiveData) {
        this.typeOptionSingleLiveData = typeOptionSingleLiveData;
    }

    public SingleLiveData<BackgroundModel> getBackgroundModelSingleLiveData() {
        return backgroundModelSingleLiveData;
    }

    public void setBackgroundModelSingleLiveData(SingleLiveData<BackgroundModel> backgroundModelSingleLiveData) {
        this.backgroundModelSingleLiveData = backgroundModelSingleLiveData;
    }

    public SingleLiveData<String> getImagePathSingleLiveData() {
        return imagePathSingleLiveData;
    }

    public void setImagePathSingleLiveData(SingleLiveData<String> imagePathSingleLiveData) {
        this.imagePathSingleLiveData = imagePathSingleLiveData;
    }

    public SingleLiveData<String> getTitleColorSingleLiveData() {
        return titleColorSingleLiveData;
    }

    public void setTitleColorSingleLiveData(SingleLiveData<String> titleColorSingleLiveData) {
        this.titleColorSingleLiveData = titleColorSingleLiveData;
    }

    public int getCurrentIndexSelect() {
        return currentIndexSelect;
    }

    public void setCurrentIndexSelect(int currentIndexSelect) {
        this.currentIndexSelect = currentIndexSelect;
    }

    @Inject
    public CustomBgViewModel() {

    }

    /**
     * Sets the type before filling the list and appends without clearing. A second call therefore
     * leaves ten entries, two of them marked selected.
     */
    public void initCalenderListOption(Context context){

        typeOptionSingleLiveData.setValue(TypeOption.PHOTO);

        // Each entry pairs a selected flag, a string read from a color resource, an icon and its
        // TypeOption. Only this PHOTO entry starts selected.
        optionCustomModelArrayList.add(new OptionCustomModel(true,context.getResources().getString(R.color.c3E7BF9), R.drawable.ic_calendar,TypeOption.PHOTO));
        optionCustomModelArrayList.add(new OptionCustomModel(false,context.getResources().getString(R.color.be_active),R.drawable.ic_calendar,TypeOption.WEEKDAY_COLOR));
        // DAY_COLOR is the one entry that uses ic_calendar_25 instead of ic_calendar.
        optionCustomModelArrayList.add(new OptionCustomModel(false,context.getResources().getString(R.color.be_weird),R.drawable.ic_calendar_25,TypeOption.DAY_COLOR));
        optionCustomModelArrayList.add(new OptionCustomModel(false,context.getResources().getString(R.color.cFF8049),R.drawable.ic_calendar,TypeOption.CALENDAR_BACKGROUND));
        optionCustomModelArrayList.add(new OptionCustomModel(false,context.getResources().getString(R.color.eat),R.drawable.ic_calendar,TypeOption.EFFECT));


    }

}
