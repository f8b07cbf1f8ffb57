package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Gives the activity a base context in the preferred app language; "system" keeps the device's. */
public final class LocaleContextWrapper {
    private LocaleContextWrapper() {
    }

    public static Context wrap(Context base) {
        String language = LanguageSettings.preferredLanguage(base);
        if (language.equals("system")) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return base.createConfigurationContext(configuration);
    }
}
