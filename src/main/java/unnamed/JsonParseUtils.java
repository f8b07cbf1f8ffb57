package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParseUtils {
    /**
     * Values are matched against trimmed text, as trimmedOrEmpty does with its set argument.
     */
    public static final Set promotionTags = CollectionUtils.setOf("推广");
    public static final Set noticeTags = CollectionUtils.setOf("公告");
    /**
     * Stores the trimmed value under key str, or JSONObject.NULL when it is null or blank, so the
     * key is always present. A plain put with null would remove the key instead.
     */
    public static final JSONObject putTrimmedString(String str, String str2, JSONObject jSONObject) throws JSONException {
        String str3;
        if (str2 == null) {
            str3 = null;
        } else {
            String trimmed = StringExtensions.trim(str2).toString();
            str3 = (trimmed == null || StringExtensions.isBlank(trimmed)) ? null : trimmed;
        }
        if (str3 == null) {
            return jSONObject.put(str, JSONObject.NULL);
        }
        return jSONObject.put(str, str3);
    }

    /**
     * Returns the non-blank entries in array order. A null array gives the shared empty list,
     * never null.
     */
    public static final List toStringList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyListSingleton.INSTANCE;
        }
        ListAccumulator accumulator = ListFactory.newBuilder();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String string = jSONArray.optString(i);
            string.getClass();
            if (StringExtensions.isBlank(string)) {
                string = null;
            }
            if (string != null) {
                accumulator.add(string);
            }
        }
        return ListFactory.build(accumulator);
    }

    /**
     * Returns the trimmed text, or "" when it is null, blank or found in set. Example: " x " with
     * set {"x"} returns "".
     */
    public static final String trimmedOrEmpty(String str, Set set) {
        String trimmed;
        if (str != null) {
            trimmed = StringExtensions.trim(str).toString();
            if (trimmed == null || StringExtensions.isBlank(trimmed) || set.contains(trimmed)) {
                trimmed = null;
            }
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * A missing key or a JSON null gives null. A value that is present but not numeric still gives
     * 0 through optInt.
     */
    public static final Integer optionalInt(String str, JSONObject jSONObject) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        return Integer.valueOf(jSONObject.optInt(str));
    }

    public static final Long optionalLong(String str, JSONObject jSONObject) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        return Long.valueOf(jSONObject.optLong(str));
    }

    /**
     * Like optionalInt, and blank text or the literal "null" in any case is also treated as
     * absent.
     */
    public static final String optionalString(String str, JSONObject jSONObject) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        String string = jSONObject.optString(str);
        string.getClass();
        if (StringExtensions.isBlank(string) || string.equalsIgnoreCase("null")) {
            return null;
        }
        return string;
    }

    /**
     * A missing, zero or negative id rejects the whole record with null.
     */
    public static final AppInviteeRelationConfig parseAppInviteeRelationConfig(JSONObject jSONObject) {
        Long lOptionalLong = optionalLong("id", jSONObject);
        Long l = (lOptionalLong == null || lOptionalLong.longValue() <= 0) ? null : lOptionalLong;
        if (l == null) {
            return null;
        }
        long jLongValue = l.longValue();
        String string = jSONObject.optString("status");
        // A missing or blank status becomes "UNKNOWN" so the config never holds an empty status.
        if (StringExtensions.isBlank(string)) {
            string = "UNKNOWN";
        }
        String strOptionalString = optionalString("boundAt", jSONObject);
        Integer numOptionalInt = optionalInt("usageContractVersion", jSONObject);
        // Defaults: contract version 1, server usage 0 seconds, required and remaining 300 seconds
        // each, playable count 0, both qualified flags false.
        int iIntValue = numOptionalInt != null ? numOptionalInt.intValue() : 1;
        Long lOptionalLong2 = optionalLong("serverForegroundUsageSeconds", jSONObject);
        long jLongValue2 = lOptionalLong2 != null ? lOptionalLong2.longValue() : 0L;
        Long lOptionalLong3 = optionalLong("requiredForegroundUsageSeconds", jSONObject);
        long jLongValue3 = lOptionalLong3 != null ? lOptionalLong3.longValue() : 300L;
        Long lOptionalLong4 = optionalLong("remainingForegroundUsageSeconds", jSONObject);
        long jLongValue4 = lOptionalLong4 != null ? lOptionalLong4.longValue() : 300L;
        Integer numOptionalInt2 = optionalInt("scenePlayableCount", jSONObject);
        return new AppInviteeRelationConfig(jLongValue, string, strOptionalString, iIntValue, jLongValue2, jLongValue3, jLongValue4, numOptionalInt2 != null ? numOptionalInt2.intValue() : 0, jSONObject.optBoolean("contentQualified", false), optionalString("contentQualifiedAt", jSONObject), jSONObject.optBoolean("usageQualified", false), optionalString("usageQualifiedAt", jSONObject), optionalString("effectiveAt", jSONObject), optionalString("riskReason", jSONObject));
    }
}
