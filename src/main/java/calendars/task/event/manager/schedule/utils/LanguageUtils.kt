package calendars.task.event.manager.schedule.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {

    /**
     * Makes languageCode (a tag such as "en" or "pt-BR"; null means "en") the default locale and
     * the locale of context's resources.
     */
    fun changeLanguage(languageCode: String?, context: Context) {
        val locale = Locale.forLanguageTag(languageCode ?: "en")
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
