package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.core.content.pm.PackageInfoCompat;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the update check runs with: the app's context (installed version, strings) and the HTTP client.
 * parse reads the update source's answer: another config URL and a download URL, each null when blank.
 */
public final class ConfigSource {
    public final Context context;
    public final HttpClient client;

    public ConfigSource(Context context, HttpClient client) {
        this.context = context;
        this.client = client;
    }

    /** The installed version; code 0 and name "" when the package cannot be read. */
    public final ConfigSnapshot snapshot() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new ConfigSnapshot(PackageInfoCompat.getLongVersionCode(info), info.versionName != null ? info.versionName : "");
        } catch (PackageManager.NameNotFoundException e) {
            return new ConfigSnapshot(0L, "");
        }
    }

    /** The source's "url" and "downloadUrl"; malformed JSON throws. */
    public static Object parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        return new ConfigFallback(ColorHex.trimToNull(json.optString("url")), ColorHex.trimToNull(json.optString("downloadUrl")));
    }
}
