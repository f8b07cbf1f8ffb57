package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The app language the user prefers: a language tag kept in the app settings, or "system" to follow the device. */
public final class LanguageSettings {
    public static final List SUPPORTED_LANGUAGES = Arrays.asList("system", "en", "zh-CN", "zh-TW");

    private LanguageSettings() {
    }

    public static String preferredLanguage(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("language", "system");
    }
}
