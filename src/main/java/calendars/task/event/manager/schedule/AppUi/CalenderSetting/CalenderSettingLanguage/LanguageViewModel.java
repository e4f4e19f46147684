/*
 * Holds the languages offered on the language settings screen, together with the index of the
 * chosen one. initListLanguage must be called with a Context before the list is read: it parses
 * languages.json from the app assets with Gson, rebuilds listLanguage from the result, then sorts
 * it by language name. Each JSON entry becomes an unselected LanguageItem. currentIndexSelect is
 * only stored here and is not reset when the list reloads.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderSetting.CalenderSettingLanguage;

import android.content.Context;
import android.content.res.AssetManager;

import calendars.task.event.manager.schedule.EvnetData.Model.LanguageFromJson;
import calendars.task.event.manager.schedule.EvnetData.Model.LanguageItem;
import calendars.task.event.manager.schedule.EvnetData.Model.LanguageModel;
import calendars.task.event.manager.schedule.common.base.MyViewModel;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public class LanguageViewModel extends MyViewModel {
    private ArrayList<LanguageItem> listLanguage = new ArrayList<>();
    private int currentIndexSelect;

    @Inject
    public LanguageViewModel() {
    }

    public ArrayList<LanguageItem> getListLanguage() {
        return listLanguage;
    }

    public void setListLanguage(ArrayList<LanguageItem> listLanguage) {
        this.listLanguage = listLanguage;
    }

    public int getCurrentIndexSelect() {
        return currentIndexSelect;
    }

    public void setCurrentIndexSelect(int currentIndexSelect) {
        this.currentIndexSelect = currentIndexSelect;
    }

    public void initListLanguage(Context context) {
        readJSonLanguage(context);
        // Lists of zero or one item need no sorting. compareValues orders names in natural String
        // order and puts null names first.
        if (listLanguage.size() > 1) {
            CollectionsKt.sortWith(listLanguage, new Comparator() {
                @Override
                public int compare(Object t, Object t1) {
                    return ComparisonsKt.compareValues(((LanguageItem) t).getLanguageName(), ((LanguageItem) t1).getLanguageName());
                }
            });
        }
    }

    /**
     * Only opening the asset has its IOException caught here. A Gson parse error is unchecked, so
     * it propagates once the finally block has closed the reader.
     */
    private void readJSonLanguage(Context context) {
            Gson gson = new Gson();
            InputStream inputStream = null;
            try {
                AssetManager assetManager = context.getAssets();
                inputStream = assetManager.open("languages.json");

            } catch (IOException e) {
                e.printStackTrace();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            LanguageFromJson languageFromJson;
            try {
                languageFromJson = gson.fromJson(reader, LanguageFromJson.class);
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The list is cleared only after parsing returns, so a thrown parse error leaves the
            // earlier entries in place. A null result or an empty languages array leaves the list
            // empty.
            listLanguage.clear();
            if (languageFromJson != null) {
                ArrayList<LanguageModel> list = languageFromJson.getLanguages();
                if (list != null && !list.isEmpty()) {
                    for (LanguageModel model : list) {
                        // The code is passed as both the second and third arguments, and every
                        // item starts unselected.
                        getListLanguage().add(new LanguageItem(model.getName(), model.getCode(), model.getCode(), false));
                    }
                }
            }

    }

}
