package unnamed;

import org.json.JSONObject;

/** A JSON string field that may be missing or null. */
public final class JsonFields {
    /** The string at key, or null when the key is missing or holds null. */
    public static String optStringOrNull(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
