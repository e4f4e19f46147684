/*
 * Holds the color and icon choices for creating or editing a challenge and picks the starting
 * pair. initColor and initIconEatHeal fill the candidate lists and must run before
 * initColorAndIconTask. That method either picks at random from the lists for a new challenge or
 * restores the saved color and icon of an existing one. Results go out through currentcolor and
 * currenticon, and the getters return the lists themselves, so callers share the same instances.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.viewmodel;

import android.content.Context;
import android.graphics.Color;

import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.MyViewModel;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;
import calendars.task.event.manager.schedule.utils.liveData.SingleLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public class CreateChallengeViewModel extends MyViewModel {

    private final SingleLiveData<Integer> currentcolor = new SingleLiveData<>();
    private final SingleLiveData<Integer> currenticon = new SingleLiveData<>();
    private final ArrayList<Integer> listcolor = new ArrayList<>();
    private final ArrayList<Integer> listicon = new ArrayList<>();

    @Inject
    public CreateChallengeViewModel(){}

    public SingleLiveData<Integer> getCurrentcolor() {
        return currentcolor;
    }

    public SingleLiveData<Integer> getCurrenticon() {
        return currenticon;
    }

    public ArrayList<Integer> getListcolor() {
        return listcolor;
    }

    public ArrayList<Integer> getListicon() {
        return listicon;
    }

    public void initColorAndIconTask(ChallengeModel challengeModel) {
        if(challengeModel == null){
            // A null model means a new challenge; random throws on an empty list, so both lists
            // must already be filled.
            currentcolor.setValue(CollectionsKt.random(listcolor, Random.Default));
            currenticon.setValue(CollectionsKt.random(listicon,Random.Default));
        }else{
              // The stored color text is parsed with Color.parseColor, which throws for text it
              // cannot read.
              currentcolor.setValue(Color.parseColor(challengeModel.getRawColor()));
              // Looks up the stored icon by name among the drawable resources; when no match is
              // found, a random entry from listicon is used instead.
              if(FuncSharedKt.getResId(String.valueOf(challengeModel.getRawIcon()), R.drawable.class) != null){
                  currenticon.setValue(FuncSharedKt.getResId(String.valueOf(challengeModel.getRawIcon()), R.drawable.class));
              }else{
                  currenticon.setValue(CollectionsKt.random(listicon, Random.Default));
              }
        }


    }

    /**
     * Each call appends six parsed colors, so calling it twice leaves twelve entries with every
     * color present twice.
     */
    public void initColor(Context context) {
       listcolor.add(Color.parseColor(context.getResources().getString(R.color.challenge_1)));
       listcolor.add(Color.parseColor(context.getResources().getString(R.color.challenge_2)));
       listcolor.add(Color.parseColor(context.getResources().getString(R.color.challenge_3)));
       listcolor.add(Color.parseColor(context.getResources().getString(R.color.challenge_4)));
       listcolor.add(Color.parseColor(context.getResources().getString(R.color.challenge_5)));
       listcolor.add(Color.parseColor(context.getResources().getString(R.color.challenge_6)));
    }

    /**
     * Adds twelve drawable ids; like initColor, it appends, so repeated calls duplicate entries
     * and skew the random pick.
     */
    public void initIconEatHeal() {
        listicon.add(R.drawable.ic_challenge_1_item_1);
        listicon.add(R.drawable.ic_challenge_1_item_2);
        listicon.add(R.drawable.ic_challenge_1_item_3);
        listicon.add(R.drawable.ic_challenge_1_item_4);
        listicon.add(R.drawable.ic_challenge_1_item_5);
        listicon.add(R.drawable.ic_challenge_1_item_6);
        listicon.add(R.drawable.ic_challenge_1_item_7);
        listicon.add(R.drawable.ic_challenge_1_item_8);
        listicon.add(R.drawable.ic_challenge_1_item_9);
        listicon.add(R.drawable.ic_challenge_1_item_10);
        listicon.add(R.drawable.ic_challenge_1_item_11);
        listicon.add(R.drawable.ic_challenge_1_item_12);
    }
}
