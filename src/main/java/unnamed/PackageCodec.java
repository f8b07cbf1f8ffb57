/*
 * Gathers unrelated helpers behind one class, with the int `kind` set at construction telling
 * apart the shared instances that stand in for different roles. The largest part is a JSON codec
 * for audio package manifests: parsePackageJson reads text into an AudioPackageManifest,
 * toPackageJson writes one back, and both run their localized text maps through parseLocalizedMap
 * and putLocalizedMap so blank entries never survive either direction. Other static helpers turn
 * server error text into an AuthErrorKind, build ByteStrings from hex or UTF-8 text, test HTTP
 * header names and keep a shared registry of NamedCipher objects. The instance methods serve the
 * implemented interfaces: Compose arrangement and drawing hooks, packed size values, and an
 * adapter factory that looks for an OpenSSL socket superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class answers for layout, drawing, socket and equality interfaces at once; which one a
 * caller relies on depends on the instance it was handed, and the only per-instance state is
 * `kind`.
 */
public final class PackageCodec implements PlatformHooks, MetricsSource, ArrangeSpec, SocketAdapterFactory, ComposeLayoutHook, ComposeDrawHook, ContextKey {
    /**
     * Shared instances built with fixed kinds; of these, only kind 3 (THREE_POLICY) has its own
     * label in toString, and the rest print the default Object form.
     */
    public static final PackageCodec ZERO_POLICY = new PackageCodec(0);
    public static final PackageCodec ONE_POLICY = new PackageCodec(1);
    public static final IntSpec ZERO_INT_TYPE = new IntSpec(0);
    public static final IntSpec ONE_INT_TYPE = new IntSpec(1);
    public static final IntSpec TWO_INT_TYPE = new IntSpec(2);
    public static final IntSpec THREE_INT_TYPE = new IntSpec(3);
    public static final PackageCodec THREE_POLICY = new PackageCodec(3);
    public static final PackageCodec FOUR_POLICY = new PackageCodec(4);
    public static final PackageCodec FIVE_POLICY = new PackageCodec(5);
    public static final FloatSpec TWO_FLOAT_TYPE = new FloatSpec(2);
    public static final FloatSpec THREE_FLOAT_TYPE = new FloatSpec(3);
    public static final PackageCodec SEVEN_POLICY = new PackageCodec(7);
    public static final FloatSpec SEVEN_FLOAT_TYPE = new FloatSpec(7);
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();
    /**
     * Fixed at construction and read only by toString, which maps kinds 3, 16, 25 and 26 to names.
     */
    public final int kind;

    /**
     * The no-argument form uses kind 17, which toString has no case for, so such an instance
     * prints the default Object form.
     */
    public PackageCodec() {
        this.kind = 17;
        new ShortBuffer(16);
        long[] table = ByteTable.TABLE;
        new IdleTask();
    }

    /**
     * Unlike getOrCreateName, this always builds a fresh NamedCipher and puts it in the shared
     * registry, replacing any entry already stored under the same name.
     */
    public static final NamedCipher createCipherSuite(PackageCodec packageCodec, String javaName) {
        NamedCipher cipherSuite = new NamedCipher(javaName);
        LinkedHashMap map = NamedCipher.registry;
        map.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * Rebuilds only when a body is present, so a response without one, or null, is
     * returned as the same object.
     */
    public static final HttpResponse clearTrailingField(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.toBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Missing optional fields fall back to defaults and unknown enum names for installTarget,
     * packageKind, packageType, sourceType, triggerType, platform and commentMatchMode fall back
     * too, but a missing packageId, packageName, asset id, name, type or relativePath, slot id,
     * area or displayName throws JSONException, and an unknown asset type or slot area makes
     * valueOf throw IllegalArgumentException, so the whole parse fails rather than dropping the
     * entry.
     */
    public static AudioPackageManifest parsePackageJson(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        // optString gives an empty string for a missing key, so both missing and blank values
        // become null here and take the default below.
        String targetName = json.optString("installTarget");
        if (StringUtils.isBlank(targetName)) {
            targetName = null;
        }
        InstallTarget installTarget;
        if (targetName != null) {
            Object result;
            try {
                // valueOf throws for a name that is not a constant; the failure is captured and
                // turned into null, so for example "installTarget": "foo" ends up as
                // CURRENT_LAYOUT instead of aborting the parse.
                result = InstallTarget.valueOf(targetName);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            installTarget = (InstallTarget) (result instanceof ResultFailure ? null : result);
            if (installTarget == null) {
                installTarget = InstallTarget.CURRENT_LAYOUT;
            }
        } else {
            installTarget = InstallTarget.CURRENT_LAYOUT;
        }
        String kindName = json.optString("packageKind");
        if (StringUtils.isBlank(kindName)) {
            kindName = null;
        }
        PackageKind packageKind;
        // The labeled block lets a valid packageKind jump past the fallback; installTarget has to
        // be resolved first because that fallback reads it, so with no packageKind and
        // installTarget MATERIAL_LIBRARY the kind becomes USER_LIBRARY.
        resolveKind:
        {
            if (kindName != null) {
                Object result;
                try {
                    result = PackageKind.valueOf(kindName);
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                packageKind = (PackageKind) (result instanceof ResultFailure ? null : result);
                if (packageKind != null) {
                    break resolveKind;
                }
            }
            // Without a valid kind, the install target decides it
            if (installTarget == InstallTarget.MATERIAL_LIBRARY) {
                packageKind = PackageKind.USER_LIBRARY;
            } else {
                packageKind = PackageKind.PLAYBACK_LAYOUT;
            }
        }
        // A manifest written without a version is read as version 2.
        int version = json.optInt("version", 2);
        String packageId = json.getString("packageId");
        String typeName = json.optString("packageType");
        if (StringUtils.isBlank(typeName)) {
            typeName = null;
        }
        PackageType packageType;
        if (typeName != null) {
            Object result;
            try {
                result = PackageType.valueOf(typeName);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            packageType = (PackageType) (result instanceof ResultFailure ? null : result);
            if (packageType == null) {
                packageType = PackageType.FULL;
            }
        } else {
            packageType = PackageType.FULL;
        }
        String packageName = json.getString("packageName");
        // Only a missing key gets "1.0.0"; unlike author and description, a present but blank
        // value is kept as it is rather than turned into null.
        String packageVersion = json.optString("packageVersion", "1.0.0");
        String rawAuthor = json.optString("author");
        String author = !StringUtils.isBlank(rawAuthor) ? rawAuthor : null;
        String rawDescription = json.optString("description");
        String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
        Map localizedPackageNames = parseLocalizedMap(json.optJSONObject("localizedPackageNames"));
        Map localizedDescriptions = parseLocalizedMap(json.optJSONObject("localizedDescriptions"));
        String rawCoverPath = json.optString("coverPath");
        String coverPath = !StringUtils.isBlank(rawCoverPath) ? rawCoverPath : null;
        JSONArray assetArray = json.optJSONArray("assets");
        // One shared empty list is used both for a missing assets array and as the starting value
        // for slots.
        List emptyList = EmptyListValue.INSTANCE;
        List assets;
        if (assetArray == null) {
            assets = emptyList;
        } else {
            GrowableList assetItems = ArrayUtils.mutableList();
            int length = assetArray.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not JSON objects are skipped without error.
                JSONObject assetJson = assetArray.optJSONObject(i);
                if (assetJson != null) {
                    String assetId = assetJson.getString("id");
                    String assetName = assetJson.getString("name");
                    AdSlotType type = AdSlotType.valueOf(assetJson.getString("type"));
                    String rawSourceType = assetJson.optString("sourceType");
                    if (StringUtils.isBlank(rawSourceType)) {
                        rawSourceType = null;
                    }
                    AssetSourceType assetSourceType;
                    if (rawSourceType != null) {
                        Object result;
                        try {
                            result = AssetSourceType.valueOf(rawSourceType);
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (result instanceof ResultFailure) {
                            result = null;
                        }
                        assetSourceType = (AssetSourceType) result;
                        if (assetSourceType == null) {
                            assetSourceType = AssetSourceType.PACKAGE;
                        }
                    } else {
                        assetSourceType = AssetSourceType.PACKAGE;
                    }
                    String relativePath = assetJson.getString("relativePath");
                    int durationSec = assetJson.optInt("durationSec", 0);
                    boolean isBuiltIn = assetJson.optBoolean("isBuiltIn", false);
                    String rawCategory = assetJson.optString("category");
                    String category = !StringUtils.isBlank(rawCategory) ? rawCategory : null;
                    int rawOrder = assetJson.optInt("displayOrder");
                    // Only a present, non-negative value is kept: absent gives null, -1 gives null
                    // and 0 gives 0; the has check is needed because optInt returns 0 for a
                    // missing key, which would otherwise look like a real order of 0.
                    Integer displayOrder = !assetJson.has("displayOrder") ? null : rawOrder >= 0 ? Integer.valueOf(rawOrder) : null;
                    assetItems.add(new AudioAsset(assetId, assetName, type, assetSourceType, relativePath, durationSec, isBuiltIn, category, displayOrder, parseLocalizedMap(assetJson.optJSONObject("localizedNames")), parseLocalizedMap(assetJson.optJSONObject("localizedCategories"))));
                }
            }
            assets = ArrayUtils.toImmutableList(assetItems);
        }
        JSONArray slotArray = json.optJSONArray("slots");
        List slots = emptyList;
        if (slotArray != null) {
            GrowableList slotItems = ArrayUtils.mutableList();
            int length2 = slotArray.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject slotJson = slotArray.optJSONObject(i2);
                if (slotJson != null) {
                    String slotId = slotJson.getString("id");
                    SlotArea area = SlotArea.valueOf(slotJson.getString("area"));
                    // The default order is the array index, which counts skipped non-object
                    // entries too, so a slot at index 3 with no order field gets order 3 even if
                    // an earlier entry was dropped.
                    int order = slotJson.optInt("order", i2);
                    String rawAssetId = slotJson.optString("assetId");
                    String assetId = !StringUtils.isBlank(rawAssetId) ? rawAssetId : null;
                    String displayName = slotJson.getString("displayName");
                    boolean isDefault = slotJson.optBoolean("isDefault", false);
                    String rawPageId = slotJson.optString("pageId");
                    if (StringUtils.isBlank(rawPageId)) {
                        rawPageId = null;
                    }
                    // Slots with no page id are grouped under the page id "default".
                    String pageId = rawPageId == null ? "default" : rawPageId;
                    String rawPageName = slotJson.optString("pageName");
                    String pageName = !StringUtils.isBlank(rawPageName) ? rawPageName : null;
                    String rawShortcutLabel = slotJson.optString("shortcutLabel");
                    String shortcutLabel = !StringUtils.isBlank(rawShortcutLabel) ? rawShortcutLabel : null;
                    JSONObject ruleJson = slotJson.optJSONObject("autoTriggerRule");
                    AutoTriggerRule autoTriggerRule;
                    if (ruleJson != null) {
                        String rawTriggerType = ruleJson.optString("triggerType");
                        if (StringUtils.isBlank(rawTriggerType)) {
                            rawTriggerType = null;
                        }
                        TriggerType triggerType;
                        if (rawTriggerType != null) {
                            Object result;
                            try {
                                result = TriggerType.valueOf(rawTriggerType);
                            } catch (Throwable th) {
                                result = new ResultFailure(th);
                            }
                            if (result instanceof ResultFailure) {
                                result = null;
                            }
                            triggerType = (TriggerType) result;
                            if (triggerType == null) {
                                triggerType = TriggerType.GIFT;
                            }
                        } else {
                            triggerType = TriggerType.GIFT;
                        }
                        // A missing comboTiers array and an array with no usable tier are handled
                        // alike: both end up with the four default tiers below.
                        JSONArray tierArray = ruleJson.optJSONArray("comboTiers");
                        List comboTiers;
                        if (tierArray != null) {
                            GrowableList tierItems = ArrayUtils.mutableList();
                            int length3 = tierArray.length();
                            for (int i3 = 0; i3 < length3; i3++) {
                                JSONObject tierJson = tierArray.optJSONObject(i3);
                                if (tierJson != null) {
                                    int comboCount = tierJson.optInt("comboCount", 0);
                                    // NaN marks a missing or non-numeric multiplier, so a tier is
                                    // kept only when it has both a positive comboCount and a real
                                    // multiplier; {"comboCount": 0, "speedMultiplier": 1.2} is
                                    // dropped.
                                    double speedMultiplier = tierJson.optDouble("speedMultiplier", Double.NaN);
                                    if (comboCount > 0 && !Double.isNaN(speedMultiplier)) {
                                        tierItems.add(new ComboTier((float) speedMultiplier, comboCount));
                                    }
                                }
                            }
                            comboTiers = ArrayUtils.toImmutableList(tierItems);
                        } else {
                            comboTiers = null;
                        }
                        List tiers = comboTiers == null ? emptyList : comboTiers;
                        if (tiers.isEmpty()) {
                            // Default tiers, as multiplier then count: 1.1 at 2 combos, 1.2 at 3,
                            // 1.3 at 4 and 1.5 at 5.
                            tiers = ArrayUtils.listOf(new ComboTier[]{new ComboTier(1.1f, 2), new ComboTier(1.2f, 3), new ComboTier(1.3f, 4), new ComboTier(1.5f, 5)});
                        }
                        String rawPlatform = ruleJson.optString("platform");
                        if (StringUtils.isBlank(rawPlatform)) {
                            rawPlatform = null;
                        }
                        Platform platform;
                        if (rawPlatform != null) {
                            Object result;
                            try {
                                result = Platform.valueOf(rawPlatform);
                            } catch (Throwable th) {
                                result = new ResultFailure(th);
                            }
                            if (result instanceof ResultFailure) {
                                result = null;
                            }
                            platform = (Platform) result;
                            if (platform == null) {
                                // Missing or unknown platform names fall back to one fixed
                                // platform constant.
                                platform = Platform.DOUYIN;
                            }
                        } else {
                            platform = Platform.DOUYIN;
                        }
                        String rawGiftName = ruleJson.optString("giftName");
                        // Gift name and comment keyword are trimmed and stay an empty string,
                        // never null, when the key is missing.
                        String normalizedGiftName = StringUtils.trim(rawGiftName).toString();
                        boolean allowAnyGift = ruleJson.optBoolean("allowAnyGift", false);
                        int likeThreshold = ruleJson.optInt("likeThreshold", 1);
                        // Clamped to at least 1, so 0 or -5 becomes 1; comboWindowSec below is
                        // clamped the same way.
                        if (likeThreshold < 1) {
                            likeThreshold = 1;
                        }
                        String rawCommentKeyword = ruleJson.optString("commentKeyword");
                        String normalizedCommentKeyword = StringUtils.trim(rawCommentKeyword).toString();
                        boolean allowAnyComment = ruleJson.optBoolean("allowAnyComment", false);
                        String rawMatchMode = ruleJson.optString("commentMatchMode");
                        if (StringUtils.isBlank(rawMatchMode)) {
                            rawMatchMode = null;
                        }
                        CommentMatchMode commentMatchMode;
                        if (rawMatchMode != null) {
                            Object result;
                            try {
                                result = CommentMatchMode.valueOf(rawMatchMode);
                            } catch (Throwable th) {
                                result = new ResultFailure(th);
                            }
                            if (result instanceof ResultFailure) {
                                result = null;
                            }
                            commentMatchMode = (CommentMatchMode) result;
                            if (commentMatchMode == null) {
                                commentMatchMode = CommentMatchMode.CONTAINS;
                            }
                        } else {
                            commentMatchMode = CommentMatchMode.CONTAINS;
                        }
                        int comboWindowSec = ruleJson.optInt("comboWindowSec", 1);
                        if (comboWindowSec < 1) {
                            comboWindowSec = 1;
                        }
                        autoTriggerRule = new AutoTriggerRule(platform, triggerType, normalizedGiftName, allowAnyGift, likeThreshold, normalizedCommentKeyword, allowAnyComment, commentMatchMode, comboWindowSec, tiers);
                    } else {
                        autoTriggerRule = null;
                    }
                    String buttonColorHex;
                    // Three outcomes are kept apart: no key gives null, a blank value or
                    // "__none__" gives the "__none__" marker, and anything else goes through
                    // ColorHex.normalize.
                    if (!slotJson.has("buttonColorHex")) {
                        buttonColorHex = null;
                    } else {
                        String rawColor = slotJson.optString("buttonColorHex");
                        boolean blank = StringUtils.isBlank(rawColor);
                        // A blank or explicit "__none__" value means no color
                        buttonColorHex = "__none__";
                        if (!blank && !rawColor.equals("__none__")) {
                            buttonColorHex = ColorHex.normalize(rawColor);
                        }
                    }
                    slotItems.add(new HomeItem(slotId, area, order, assetId, displayName, isDefault, pageId, pageName, shortcutLabel, autoTriggerRule, buttonColorHex));
                }
            }
            slots = ArrayUtils.toImmutableList(slotItems);
        }
        return new AudioPackageManifest(version, packageId, packageType, packageKind, installTarget, packageName, packageVersion, author, description, localizedPackageNames, localizedDescriptions, coverPath, assets, slots);
    }

    /**
     * Each pair of characters becomes one byte, high digit first: with each call returning the
     * digit's value, "4f" gives (4 << 4) + 15 = 79; an empty string yields an empty ByteString,
     * and an odd length goes to ArgumentChecksKt.fail instead.
     */
    public static ByteString fromHex(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) ((MessageCenterUtils.hexDigitValue(hex.charAt(i * 2)) << 4) + MessageCenterUtils.hexDigitValue(hex.charAt((i * 2) + 1)));
            }
            return new ByteString(bytes);
        }
        ArgumentChecksKt.fail("Unexpected hex string: " + hex);
        // Reached only if the fail call above returns instead of throwing.
        return null;
    }

    /**
     * Writes the same keys parsePackageJson reads, indented by two spaces; a null value passed to
     * JSONObject.put removes the key instead of writing it, so a null author, description,
     * coverPath, category, displayOrder, assetId, pageName or shortcutLabel is left out and reads
     * back as null.
     */
    public static String toPackageJson(AudioPackageManifest manifest) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version", manifest.version);
        json.put("packageId", manifest.packageId);
        json.put("packageType", manifest.packageType.name());
        json.put("packageKind", manifest.packageKind.name());
        json.put("installTarget", manifest.installTarget.name());
        json.put("packageName", manifest.packageName);
        // putLocalizedMap leaves the key out entirely when no non-blank entry remains, which
        // parseLocalizedMap reads back as an empty map.
        putLocalizedMap(json, "localizedPackageNames", manifest.localizedPackageNames);
        json.put("packageVersion", manifest.packageVersion);
        json.put("author", manifest.author);
        json.put("description", manifest.description);
        putLocalizedMap(json, "localizedDescriptions", manifest.localizedDescriptions);
        json.put("coverPath", manifest.coverPath);
        JSONArray assetArray = new JSONArray();
        for (AudioAsset audioAsset : (List<AudioAsset>) manifest.assets) {
            JSONObject assetJson = new JSONObject();
            assetJson.put("id", audioAsset.id);
            assetJson.put("name", audioAsset.name);
            assetJson.put("type", audioAsset.type.name());
            assetJson.put("sourceType", audioAsset.sourceType.name());
            assetJson.put("relativePath", audioAsset.relativePath);
            assetJson.put("durationSec", audioAsset.durationSec);
            assetJson.put("isBuiltIn", audioAsset.isBuiltIn);
            assetJson.put("category", audioAsset.category);
            assetJson.put("displayOrder", audioAsset.displayOrder);
            putLocalizedMap(assetJson, "localizedNames", audioAsset.localizedNames);
            putLocalizedMap(assetJson, "localizedCategories", audioAsset.localizedCategories);
            assetArray.put(assetJson);
        }
        json.put("assets", assetArray);
        JSONArray slotArray = new JSONArray();
        for (HomeItem item : (List<HomeItem>) manifest.slots) {
            JSONObject slotJson = new JSONObject();
            slotJson.put("id", item.id);
            slotJson.put("area", item.area.name());
            slotJson.put("order", item.order);
            slotJson.put("assetId", item.assetId);
            slotJson.put("displayName", item.displayName);
            slotJson.put("isDefault", item.isDefault);
            slotJson.put("pageId", item.pageId);
            slotJson.put("pageName", item.pageName);
            slotJson.put("shortcutLabel", item.shortcutLabel);
            // An empty string is written for the blank case, which parsePackageJson reads back as
            // the "__none__" marker; a null result writes no key at all, which reads back as null.
            String hexString = ColorHex.toHexString(item.buttonColorHex);
            if (ColorHex.isBlankHex(hexString)) {
                slotJson.put("buttonColorHex", "");
            } else if (hexString != null) {
                slotJson.put("buttonColorHex", hexString);
            }
            AutoTriggerRule autoTriggerRule = item.autoTriggerRule;
            // A slot without a rule writes no autoTriggerRule key, matching the null the parser
            // produces for a missing one.
            if (autoTriggerRule != null) {
                JSONObject ruleJson = new JSONObject();
                ruleJson.put("platform", autoTriggerRule.platform.name());
                ruleJson.put("triggerType", autoTriggerRule.triggerType.name());
                ruleJson.put("giftName", autoTriggerRule.giftName);
                ruleJson.put("allowAnyGift", autoTriggerRule.allowAnyGift);
                ruleJson.put("likeThreshold", autoTriggerRule.likeThreshold);
                ruleJson.put("commentKeyword", autoTriggerRule.commentKeyword);
                ruleJson.put("allowAnyComment", autoTriggerRule.allowAnyComment);
                ruleJson.put("commentMatchMode", autoTriggerRule.commentMatchMode.name());
                ruleJson.put("comboWindowSec", autoTriggerRule.comboWindowSec);
                JSONArray tierArray = new JSONArray();
                for (ComboTier comboTier : (List<ComboTier>) autoTriggerRule.comboTiers) {
                    JSONObject tierJson = new JSONObject();
                    tierJson.put("comboCount", comboTier.comboCount);
                    tierJson.put("speedMultiplier", comboTier.speedMultiplier);
                    tierArray.put(tierJson);
                }
                ruleJson.put("comboTiers", tierArray);
                slotJson.put("autoTriggerRule", ruleJson);
            }
            slotArray.put(slotJson);
        }
        json.put("slots", slotArray);
        String jsonText = json.toString(2);
        return jsonText;
    }

    /**
     * The original text is stored in the utf8 field next to the encoded bytes, so the string form
     * does not have to be rebuilt from them.
     */
    public static ByteString fromUtf8(String text) {
        ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * The message is trimmed and lowercased with Locale.ROOT before matching, so "Invalid Email or
     * Password" still matches; the checks run in a fixed order and the first phrase found wins, so
     * a message containing both "invalid token" and "permission denied" becomes SESSION_EXPIRED,
     * and anything that matches no phrase gives AUTH_FAILED.
     */
    public static AuthErrorKind classifyAuthError(String rawMessage) {
        AuthErrorKind authErrorKind = AuthErrorKind.AUTH_FAILED;
        String message = StringUtils.trim(rawMessage).toString().toLowerCase(Locale.ROOT);
        if (StringUtils.contains(message, "invalid email or password", false)) {
            return AuthErrorKind.INVALID_CREDENTIALS;
        }
        if (StringUtils.contains(message, "login fields required", false)) {
            return AuthErrorKind.LOGIN_FORM_REQUIRED;
        }
        if (StringUtils.contains(message, "password must be at least 6 characters", false) || StringUtils.contains(message, "password must not be blank", false)) {
            return AuthErrorKind.PASSWORD_TOO_SHORT;
        }
        if (StringUtils.contains(message, "current password is incorrect", false)) {
            return AuthErrorKind.PASSWORD_WRONG;
        }
        if (StringUtils.contains(message, "new password must be different", false)) {
            return AuthErrorKind.PASSWORD_SAME;
        }
        if (StringUtils.contains(message, "display name is required", false)) {
            return AuthErrorKind.DISPLAY_NAME_REQUIRED;
        }
        if (StringUtils.contains(message, "invalid username", false)) {
            return AuthErrorKind.INVALID_USERNAME;
        }
        if (StringUtils.contains(message, "username already registered", false)) {
            return AuthErrorKind.USERNAME_TAKEN;
        }
        if (StringUtils.contains(message, "email already verified", false)) {
            return AuthErrorKind.EMAIL_ALREADY_VERIFIED;
        }
        if (StringUtils.contains(message, "email is required", false)) {
            return AuthErrorKind.EMAIL_REQUIRED;
        }
        if (StringUtils.contains(message, "verified email not found", false)) {
            return AuthErrorKind.EMAIL_NOT_FOUND;
        }
        if (StringUtils.contains(message, "email is not verified", false)) {
            return AuthErrorKind.EMAIL_UNVERIFIED;
        }
        if (StringUtils.contains(message, "required fields invalid", false)) {
            return AuthErrorKind.FORM_INVALID;
        }
        if (StringUtils.contains(message, "invite code required", false)) {
            return AuthErrorKind.INVITE_CODE_REQUIRED;
        }
        if (StringUtils.contains(message, "invalid invite code", false)) {
            return AuthErrorKind.INVALID_INVITE_CODE;
        }
        if (StringUtils.contains(message, "cannot use own invite code", false)) {
            return AuthErrorKind.OWN_INVITE_CODE;
        }
        if (StringUtils.contains(message, "invite code already bound", false)) {
            return AuthErrorKind.INVITE_CODE_BOUND;
        }
        if (StringUtils.contains(message, "verification challenge not found", false)) {
            return AuthErrorKind.CHALLENGE_NOT_FOUND;
        }
        if (StringUtils.contains(message, "verification code expired", false)) {
            return AuthErrorKind.VERIFICATION_CODE_EXPIRED;
        }
        if (StringUtils.contains(message, "invalid verification code", false)) {
            return AuthErrorKind.INVALID_VERIFICATION_CODE;
        }
        if (StringUtils.contains(message, "risk challenge required", false)) {
            return AuthErrorKind.RISK_CHALLENGE_REQUIRED;
        }
        if (StringUtils.contains(message, "too many verification attempts", false) || StringUtils.contains(message, "too many attempts", false)) {
            return AuthErrorKind.TOO_MANY_ATTEMPTS;
        }
        if (StringUtils.contains(message, "invalid token", false) || StringUtils.contains(message, "missing bearer token", false) || StringUtils.contains(message, "session expired", false)) {
            return AuthErrorKind.SESSION_EXPIRED;
        }
        if (StringUtils.contains(message, "permission denied", false)) {
            return AuthErrorKind.PERMISSION_DENIED;
        }
        // A message starting with "http", such as "HTTP 502 Bad Gateway" after lowercasing, also
        // counts as the server being unavailable.
        return (StringUtils.contains(message, "server unavailable", false) || StringUtils.contains(message, "request not found", false) || StringExtensionsKt.startsWith(message, "http", false)) ? AuthErrorKind.SERVER_UNAVAILABLE : authErrorKind;
    }

    /**
     * The 0.0f bit pattern is 0, so zeroBounds is 0L; +Infinity has bits 0x7F800000, so
     * infiniteBounds is 0x7F80000000000000L with zero in the low half.
     */
    public static BoundsData zeroBoundsOf(List list) {
        // Two floats packed into one long: high 32 bits first, low 32 bits second
        long zeroBounds = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long infiniteBounds = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new BoundsData(list, zeroBounds, infiniteBounds);
    }

    /**
     * Returns false for the eight connection-level names listed, compared ignoring case, so
     * "transfer-encoding" gives false and "Content-Type" gives true; a null name matches none of
     * them and gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Values are trimmed first and blank ones dropped in a second pass, keeping insertion order;
     * for example {"en": " Drum ", "fr": "  "} writes {"en": "Drum"}, and a map left empty adds no
     * key at all. A value that is not a String fails the cast with ClassCastException.
     */
    public static void putLocalizedMap(JSONObject target, String key, Map map) throws JSONException {
        Map rawMap = new LinkedHashMap(MapCapacity.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            rawMap.put(entry.getKey(), StringUtils.trim((String) entry.getValue()).toString());
        }
        Map entries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) rawMap.entrySet()) {
            if (!StringUtils.isBlank((String) entry.getValue())) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
        if (entries.isEmpty()) {
            return;
        }
        JSONObject localizedJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            localizedJson.put((String) entry.getKey(), (String) entry.getValue());
        }
        target.put(key, localizedJson);
    }

    /**
     * A null object, for example from optJSONObject on a missing key or a non-object value, gives
     * the shared empty map instead of null.
     */
    public static Map parseLocalizedMap(JSONObject localizedJson) {
        if (localizedJson == null) {
            return EmptyMapValue.INSTANCE;
        }
        LocalizedMapBuilder localizedMapBuilder = new LocalizedMapBuilder();
        Iterator<String> keys = localizedJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns non-string values into text, so {"de": 42} keeps "42"; entries with
            // a blank key or a blank trimmed value are dropped.
            String rawValue = localizedJson.optString(key);
            String text = StringUtils.trim(rawValue).toString();
            if (!StringUtils.isBlank(key) && !StringUtils.isBlank(text)) {
                localizedMapBuilder.put(key, text);
            }
        }
        return localizedMapBuilder.build();
    }

    @Override
    public float getZeroFloat() {
        return 0.0f;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches by class name prefix alone, so any socket class from that provider package
        // counts, whatever its exact type.
        return StringExtensionsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        return StringEquality.areEqual(obj, obj2);
    }

    @Override
    public long getSize() {
        // Size.Unspecified: NaN in both packed halves.
        return 0x7FC000007FC00000L;
    }

    /**
     * Walks up from the runtime class until a class with the simple name OpenSSLSocketImpl is
     * found, and builds the adapter on that superclass rather than on the socket's own class; if
     * the chain runs out at Object's null superclass, an AssertionError names the original type.
     */
    @Override
    public SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class current = socketClass;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(current);
    }

    @Override
    public ShapeInfo getShape() {
        return null;
    }

    /**
     * Both directions use the same arrangement, and only the final flag differs: true for
     * right-to-left, false for left-to-right; the measure argument plays no part.
     */
    @Override
    public void arrangeHorizontal(ArrangeMeasure measure, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            CpuProbe.arrange(totalSize, sizes, outPositions, false);
            return;
        }
        CpuProbe.arrange(totalSize, sizes, outPositions, true);
    }

    /**
     * Vertical arrangement always passes false, whatever the layout direction.
     */
    @Override
    public void arrangeVertical(int totalSize, ArrangeMeasure arrangeMeasure, int[] sizes, int[] outPositions) {
        CpuProbe.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Compose restart-group pattern: bit 4 marks the drawable as changed and 2 as unchanged, ORed
     * with the caller's bits; with i = 0 an unchanged drawable gives dirty 2, and (2 & 3) == 2
     * lets the composer skip, while a changed one gives 4 and the body runs.
     */
    public void paintDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The drawable fills the space it is given.
            UiModifier modifier = (UiModifier) ModifierLocal.fillMaxSize;
            boolean changed = composer.changed(drawable);
            Object objRememberedValue = composer.rememberedValue();
            // The draw block is rebuilt only when the drawable changed or nothing has been
            // remembered yet, so recompositions with the same drawable reuse the stored block.
            if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new DrawLambda(4, drawable);
                composer.updateRememberedValue(objRememberedValue);
            }
            RippleDefaults.RippleBox(ArrayUtils.IconContentKt(modifier, (DrawBlock) objRememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope gets a block that captures the drawable and the caller's bits, so
        // this call can be restarted alone with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeRecompose(i, 15, this, drawable);
        }
    }

    /**
     * Here the skip test needs dirty & 0x13 to equal 18, which requires the caller to set bit 16:
     * with i = 16 and an unchanged icon dirty is 18 and the body may be skipped, but with i = 0
     * dirty is 2 or 4 and the body always runs.
     */
    public void paintIcon(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ViewTags.CONTEXT);
            boolean zChangedInstance = composer.changedInstance(icon) | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            // The drawable is loaded again only when the icon or the consumed Context is a
            // different instance, so repeated recompositions do not reload it.
            if (zChangedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // With no drawable the group is ended here and the method returns, so each path calls
            // endRestartGroup once for the one startRestartGroup; falling through would end it a
            // second time, and nothing is drawn.
            if (drawable == null) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new IconDraw(this, icon, i, 0);
                    return;
                }
                return;
            }
            // The 48 leaves the low two bits alone: an unchanged drawable gives 2 | 48 = 50, and
            // 50 & 3 = 2, so paintDrawable sees the same skip test it would with 0.
            paintDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateEndRestartGroup2.block = new IconDraw(this, icon, i, 1);
    }

    /**
     * The mixed float is placed in both halves, so a result of 1.0f (bits 0x3F800000) becomes
     * 0x3F8000003F800000L.
     */
    public long mixLongs(long srcSize, long dstSize) {
        float mixed = ComposableFactory.mixToFloat(srcSize, dstSize);
        // The same float in both 32-bit halves
        long packed = (long) Float.floatToRawIntBits(mixed) << 32 | Float.floatToRawIntBits(mixed) & 0xffffffffL;
        int marker = Sentinel.VALUE;
        return packed;
    }

    /**
     * Looks up the exact name first, then the same suite under the other prefix: asking for
     * "TLS_X" when only "SSL_X" is registered returns that existing object and also stores it
     * under "TLS_X", so later lookups hit directly; a name with neither prefix just repeats the
     * first lookup, and a name found nowhere gets a new NamedCipher registered under it.
     */
    public synchronized NamedCipher getOrCreateName(String javaName) {
        LinkedHashMap map = NamedCipher.registry;
        NamedCipher cipherSuite = (NamedCipher) map.get(javaName);
        if (cipherSuite == null) {
            cipherSuite = (NamedCipher) map.get(StringExtensionsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringExtensionsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (cipherSuite == null) {
                cipherSuite = new NamedCipher(javaName);
            }
            map.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public String toString() {
        // Only these four kinds have labels; any other kind, including 17 from the no-argument
        // constructor, uses the default Object form.
        switch (this.kind) {
            case 3:
                return "StructuralEqualityPolicy";
            case 16:
                return "Arrangement#Center";
            case 25:
                return "Empty";
            case 26:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The kind is the only state, so instances built with the same number behave alike.
     */
    public PackageCodec(int kind) {
        this.kind = kind;
    }
}
