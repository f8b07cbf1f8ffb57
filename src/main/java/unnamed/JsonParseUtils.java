/*
 * Reads and writes org.json values under one normalisation rule: missing values, JSON null and
 * blank text collapse to null, an empty list or an empty string. The optional readers feed
 * parseAppInviteeRelationConfig, which maps one JSON object to an AppInviteeRelationConfig and
 * fills fixed defaults for absent fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParseUtils {
    /**
     * One-element sets that fit the excluded-set parameter of trimmedOrEmpty.
     */
    public static final Set promotionTags = CollectionUtils.setOf("推广");
    public static final Set noticeTags = CollectionUtils.setOf("公告");
    /**
     * Stores the trimmed value under key name, or JSONObject.NULL when it is null or blank, so the
     * key is always present. A plain put with null would remove the key instead.
     */
    public static final JSONObject putTrimmedString(String name, String value, JSONObject json) throws JSONException {
        String normalized;
        if (value == null) {
            normalized = null;
        } else {
            String trimmed = StringExtensions.trim(value).toString();
            normalized = (trimmed == null || StringExtensions.isBlank(trimmed)) ? null : trimmed;
        }
        if (normalized == null) {
            return json.put(name, JSONObject.NULL);
        }
        return json.put(name, normalized);
    }

    /**
     * A null array gives the shared empty list. Otherwise entries keep their order and are not
     * trimmed, and blank ones are dropped, so ["a", " ", "b"] yields ["a", "b"] and " a " stays as
     * it is.
     */
    public static final List toStringList(JSONArray array) {
        if (array == null) {
            return EmptyListSingleton.INSTANCE;
        }
        ListAccumulator accumulator = ListFactory.newBuilder();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String value = array.optString(i);
            value.getClass();
            if (StringExtensions.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                accumulator.add(value);
            }
        }
        return ListFactory.build(accumulator);
    }

    /**
     * Trims the text and returns "" when it is null, blank or, once trimmed, found in set, so " x
     * " gives "x" unless set holds "x".
     */
    public static final String trimmedOrEmpty(String text, Set set) {
        String trimmed;
        if (text != null) {
            trimmed = StringExtensions.trim(text).toString();
            if (trimmed == null || StringExtensions.isBlank(trimmed) || set.contains(trimmed)) {
                trimmed = null;
            }
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Absent keys and JSON null give null; any other value goes through optInt, which yields 0
     * when it cannot be read as a number.
     */
    public static final Integer optionalInt(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        return Integer.valueOf(json.optInt(name));
    }

    /**
     * Same rule as optionalInt, but with optLong.
     */
    public static final Long optionalLong(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        return Long.valueOf(json.optLong(name));
    }

    /**
     * Besides absent keys and JSON null, blank text and the literal "null" in any letter case also
     * give null; other text is returned untrimmed.
     */
    public static final String optionalString(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        String value = json.optString(name);
        value.getClass();
        if (StringExtensions.isBlank(value) || value.equalsIgnoreCase("null")) {
            return null;
        }
        return value;
    }

    /**
     * Returns null unless id is present and positive, so "id": 0 and a non-numeric id (read as 0)
     * both reject the object.
     */
    public static final AppInviteeRelationConfig parseAppInviteeRelationConfig(JSONObject json) {
        Long rawId = optionalLong("id", json);
        Long positiveId = (rawId == null || rawId.longValue() <= 0) ? null : rawId;
        if (positiveId == null) {
            return null;
        }
        long id = positiveId.longValue();
        // optString gives "" for a missing key, which the blank check turns into "UNKNOWN".
        String status = json.optString("status");
        if (StringExtensions.isBlank(status)) {
            status = "UNKNOWN";
        }
        String boundAt = optionalString("boundAt", json);
        Integer rawContractVersion = optionalInt("usageContractVersion", json);
        // Defaults for absent fields: contract version 1, server seconds 0, required and remaining
        // seconds 300 each, playable count 0, both qualified flags false and the optional strings
        // null. So {"id": 5} yields status UNKNOWN, version 1, usage 0 of 300 with 300 remaining.
        int usageContractVersion = rawContractVersion != null ? rawContractVersion.intValue() : 1;
        Long rawServerSeconds = optionalLong("serverForegroundUsageSeconds", json);
        long serverForegroundUsageSeconds = rawServerSeconds != null ? rawServerSeconds.longValue() : 0L;
        Long rawRequiredSeconds = optionalLong("requiredForegroundUsageSeconds", json);
        long requiredForegroundUsageSeconds = rawRequiredSeconds != null ? rawRequiredSeconds.longValue() : 300L;
        Long rawRemainingSeconds = optionalLong("remainingForegroundUsageSeconds", json);
        long remainingForegroundUsageSeconds = rawRemainingSeconds != null ? rawRemainingSeconds.longValue() : 300L;
        Integer rawPlayableCount = optionalInt("scenePlayableCount", json);
        return new AppInviteeRelationConfig(id, status, boundAt, usageContractVersion, serverForegroundUsageSeconds, requiredForegroundUsageSeconds, remainingForegroundUsageSeconds, rawPlayableCount != null ? rawPlayableCount.intValue() : 0, json.optBoolean("contentQualified", false), optionalString("contentQualifiedAt", json), json.optBoolean("usageQualified", false), optionalString("usageQualifiedAt", json), optionalString("effectiveAt", json), optionalString("riskReason", json));
    }
}
