/*
 * Gson maps the JSON key "languages" onto the list of LanguageModel entries through
 * @SerializedName, so renaming the field does not change the JSON format.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LanguageFromJson {
    @SerializedName("languages")
    private final ArrayList<LanguageModel> languages;

    public LanguageFromJson(ArrayList<LanguageModel> languages) {
        this.languages = languages;
    }

    public ArrayList<LanguageModel> getLanguages() {
        return languages;
    }
}
