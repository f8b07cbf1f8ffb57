package unnamed;

import org.json.JSONObject;

/** A JSON string field that may be missing or null. */
public final class JsonUtils {
    /** The string at key, or null when the key is missing or holds null. */
    public static String optNullableString(String key, JSONObject json) {
        return JsonFields.optStringOrNull(key, json);
    }
}
