/*
 * Converts org.json objects into listing, purchase, agency and promotion models, and writes
 * trimmed strings back into JSON. Parsers read fields with opt accessors, so missing keys give
 * defaults rather than exceptions. Optional text goes through getOptionalString and lists through
 * getStringList, which turn blank or absent values into null or an empty list. parseOrder,
 * parseBanner and parseAgency return null when their key identifier is missing or invalid, and
 * computeStatus combines a parsed listing, promotion and purchase into one OrderStatus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonModelMapper {
    public static final List PLATFORMS = ListFactory.listOf(new String[]{"ANDROID", "IOS", "PC"});

    /**
     * Required text fields use optString, which yields an empty string rather than null for a
     * missing key, so requireNonNull does not throw for absent fields, and a missing id reads as
     * 0; image URLs are passed through CollectionOps.take with a limit of 3.
     */
    public static final MerchantProfileSnapshot parseListing(JSONObject json) {
        return new MerchantProfileSnapshot(
                json.optLong("id"),
                Objects.requireNonNull(json.optString("name")),
                Objects.requireNonNull(json.optString("status")),
                Objects.requireNonNull(json.optString("countryCode")),
                getOptionalString("cityName", json),
                getOptionalString("areaName", json),
                getOptionalString("displayTitle", json),
                getOptionalString("contactName", json),
                getOptionalString("contactEmail", json),
                getOptionalString("contactPhone", json),
                getOptionalString("contactQrUrl", json),
                getOptionalString("description", json),
                CollectionOps.take(getStringList("imageUrls", json), 3),
                getOptionalString("socialType", json),
                getOptionalString("socialName", json),
                getOptionalString("socialValue", json),
                getOptionalString("reviewNote", json));
    }

    public static final Purchase parseOrder(JSONObject json) {
        // optLong gives 0 for a missing or non-numeric id, so any id of 0 or below marks the order
        // as unusable and the method returns null.
        Long idValue = Long.valueOf(json.optLong("id"));
        if (!(idValue > 0)) {
            idValue = null;
        }
        if (idValue != null) {
            long id = idValue;
            // promotionId is read only when present and not JSON null, and a value of 0 or below
            // is also dropped, so both 0 and -5 give null.
            Long promotionId = (json.has("promotionId") && !json.isNull("promotionId"))
                    ? Long.valueOf(json.optLong("promotionId")) : null;
            if (promotionId != null && !(promotionId > 0)) {
                promotionId = null;
            }
            // durationMonths falls back to 12 when the key is absent.
            return new Purchase(
                    id,
                    promotionId,
                    Objects.requireNonNull(json.optString("packageCode")),
                    json.optInt("durationMonths", 12),
                    Objects.requireNonNull(json.optString("currency")),
                    Objects.requireNonNull(json.optString("amount")),
                    Objects.requireNonNull(json.optString("status")),
                    getOptionalString("checkoutUrl", json),
                    getOptionalString("serviceEndsAt", json));
        } else {
            return null;
        }
    }

    // Derives the displayed status from the listing, its promotion and its latest purchase.
    public static final OrderStatus computeStatus(MerchantProfileSnapshot profile, MerchantPromotionSnapshot order, Purchase txn) {
        // Checks run in a fixed priority: listing status first, then promotion status, then
        // purchase status, so a frozen listing wins over a paid purchase. profile must be non-null
        // because its status is read directly, while order and txn may be null.
        if (profile.status.equals("FROZEN")) {
            return OrderStatus.FROZEN;
        }
        if (profile.status.equals("REJECTED")) {
            return OrderStatus.REJECTED;
        }
        if (ValueChecks.areEqual(order == null ? null : order.status, "FROZEN")) {
            return OrderStatus.FROZEN;
        }
        if (ValueChecks.areEqual(order == null ? null : order.status, "REJECTED")) {
            return OrderStatus.REJECTED;
        }
        if (ValueChecks.areEqual(txn == null ? null : txn.status, "PENDING_PAYMENT")) {
            return OrderStatus.PENDING_PAYMENT;
        }
        if (ValueChecks.areEqual(txn == null ? null : txn.status, "PAID")) {
            // A paid purchase shows ACTIVE only once the promotion itself is ACTIVE; for example
            // PAID with a PENDING_REVIEW promotion gives PENDING_REVIEW.
            return ValueChecks.areEqual(order == null ? null : order.status, "ACTIVE") ? OrderStatus.ACTIVE : OrderStatus.PENDING_REVIEW;
        }
        // Reached only when the purchase is neither PENDING_PAYMENT nor PAID, so txn null with a
        // PENDING_REVIEW promotion yields PENDING_PAYMENT.
        if (ValueChecks.areEqual(order == null ? null : order.status, "PENDING_REVIEW")) {
            return OrderStatus.PENDING_PAYMENT;
        }
        // Any other combination, including all three statuses absent or unrecognised, ends as
        // DRAFT.
        return OrderStatus.DRAFT;
    }

    public static final Agency parseAgency(JSONObject json) {
        String countryCode = json.optString("countryCode");
        // A blank or absent country code makes the whole agency unusable, so null is returned.
        if (TextHelper.isBlank(countryCode)) {
            countryCode = null;
        }
        if (countryCode == null) {
            return null;
        }
        OrderStatus orderStatus;
        try {
            String status = json.optString("status");
            // A blank status maps to DRAFT; enum valueOf matches names exactly, so a lowercase
            // "active" throws and is caught below.
            orderStatus = OrderStatus.valueOf(TextHelper.isBlank(status) ? "DRAFT" : status);
        } catch (Throwable e) {
            // Unknown status values fall back to a draft.
            orderStatus = OrderStatus.DRAFT;
        }
        return new Agency(countryCode, orderStatus, getOptionalString("agencyName", json), getOptionalString("cityName", json), getOptionalString("checkoutUrl", json), getOptionalString("orderAmount", json), getOptionalString("orderCurrency", json));
    }

    public static final MerchantPromotionSnapshot parseBanner(JSONObject json) {
        Long idValue = Long.valueOf(json.optLong("id"));
        // Same id rule as parseOrder: a missing id or one of 0 or below gives null.
        if (!(idValue > 0)) {
            idValue = null;
        }
        if (idValue != null) {
            long id = idValue;
            // List fields come from getStringList, so missing arrays arrive as the shared empty
            // list rather than null.
            return new MerchantPromotionSnapshot(id, Objects.requireNonNull(json.optString("type")), Objects.requireNonNull(json.optString("placement")), Objects.requireNonNull(json.optString("status")), Objects.requireNonNull(json.optString("title")), Objects.requireNonNull(json.optString("shortText")), getOptionalString("merchantDisplayName", json), getOptionalString("contactName", json), getOptionalString("contactEmail", json), getOptionalString("contactPhone", json), getOptionalString("body", json), getStringList("countryCodes", json), getStringList("cityNames", json), getOptionalString("qrImageUrl", json), getOptionalString("secondaryQrImageUrl", json), getStringList("imageUrls", json), getOptionalString("socialType", json), getOptionalString("socialName", json), getOptionalString("socialValue", json), getOptionalString("secondarySocialType", json), getOptionalString("secondarySocialName", json), getOptionalString("secondarySocialValue", json), getOptionalString("reviewNote", json));
        }
        return null;
    }

    public static final List getStringList(String key, JSONObject json) {
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array, and both cases return EmptyItemList.INSTANCE.
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return EmptyItemList.INSTANCE;
        }
        List out = new ArrayList();
        for (int index = 0; index < array.length(); index++) {
            String value = array.optString(index);
            // Blank entries are skipped, so ["a", " ", "b"] yields ["a", "b"].
            String item = TextHelper.isBlank(value) ? null : value;
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    public static final String getOptionalString(String key, JSONObject json) {
        // A key holding JSON null counts as absent, as does blank text or the literal text "null"
        // in any case, such as "NULL".
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return (TextHelper.isBlank(value) || value.equalsIgnoreCase("null")) ? null : value;
    }

    // Stores the trimmed value, or JSON null when it is missing or blank.
    public static final void putNullableString(String key, String value, JSONObject json) throws JSONException {
        String trimmed = null;
        if (value != null) {
            String candidate = TextHelper.trim(value).toString();
            if (!TextHelper.isBlank(candidate)) {
                trimmed = candidate;
            }
        }
        // Writing JSONObject.NULL keeps the key present with an explicit null instead of omitting
        // it, so an input of "  " is stored as null.
        if (trimmed == null) {
            json.put(key, JSONObject.NULL);
        } else {
            json.put(key, trimmed);
        }
    }
}
