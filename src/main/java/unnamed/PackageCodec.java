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
 * One class serves many roles, and each shared instance is told apart only by its kind value.
 * toString names a few of these kinds and falls back to the default Object form for the rest.
 */
public final class PackageCodec implements PlatformHooks, MetricsSource, ArrangeSpec, SocketAdapterFactory, ComposeLayoutHook, ComposeDrawHook, ContextKey {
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
    public final int kind;

    /**
     * The no-argument form always sets kind to 17; the objects built after that are not kept.
     */
    public PackageCodec() {
        this.kind = 17;
        new ShortBuffer(16);
        long[] table = ByteTable.TABLE;
        new IdleTask();
    }

    /**
     * Registers a new instance under javaName and replaces any entry already stored under that
     * exact name.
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
     * Reads a package manifest. Only packageId and packageName are required, and a missing one
     * makes getString throw JSONException. Unknown enum names for the manifest's installTarget,
     * packageKind and packageType fall back to defaults. Inside assets and slots, the type and
     * area values use plain valueOf, so an unknown name there throws and aborts the whole parse.
     */
    public static AudioPackageManifest parsePackageJson(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        String target = json.optString("installTarget");
        if (StringUtils.isBlank(target)) {
            target = null;
        }
        InstallTarget installTarget;
        // A failed valueOf is caught and turned into a ResultFailure, and that maps to the
        // CURRENT_LAYOUT fallback, the same as a blank value.
        if (target != null) {
            Object result;
            try {
                result = InstallTarget.valueOf(target);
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
        String target3 = json.optString("packageKind");
        if (StringUtils.isBlank(target3)) {
            target3 = null;
        }
        PackageKind packageKind;
        resolveKind:
        {
            if (target3 != null) {
                Object result;
                try {
                    result = PackageKind.valueOf(target3);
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
        // A manifest without a version is read as version 2.
        int optInt = json.optInt("version", 2);
        String string = json.getString("packageId");
        String string2 = json.optString("packageType");
        if (StringUtils.isBlank(string2)) {
            string2 = null;
        }
        PackageType packageType;
        if (string2 != null) {
            Object result;
            try {
                result = PackageType.valueOf(string2);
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
        String string3 = json.getString("packageName");
        // A missing packageVersion becomes "1.0.0". Blank author, description and coverPath become
        // null rather than "".
        String string4 = json.optString("packageVersion", "1.0.0");
        String source = json.optString("author");
        String author = !StringUtils.isBlank(source) ? source : null;
        String string5 = json.optString("description");
        String str = !StringUtils.isBlank(string5) ? string5 : null;
        Map parseLocalizedMap = parseLocalizedMap(json.optJSONObject("localizedPackageNames"));
        Map parseLocalizedMap2 = parseLocalizedMap(json.optJSONObject("localizedDescriptions"));
        String source2 = json.optString("coverPath");
        String cover = !StringUtils.isBlank(source2) ? source2 : null;
        JSONArray optJSONArray = json.optJSONArray("assets");
        List emptyList = EmptyListValue.INSTANCE;
        List assets;
        if (optJSONArray == null) {
            assets = emptyList;
        } else {
            GrowableList mutableList = ArrayUtils.mutableList();
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject3 = optJSONArray.optJSONObject(i);
                // Array entries that are not JSON objects are skipped without an error.
                if (optJSONObject3 != null) {
                    String string6 = optJSONObject3.getString("id");
                    String string7 = optJSONObject3.getString("name");
                    AdSlotType type = AdSlotType.valueOf(optJSONObject3.getString("type"));
                    String source3 = optJSONObject3.optString("sourceType");
                    if (StringUtils.isBlank(source3)) {
                        source3 = null;
                    }
                    AssetSourceType assetSourceType;
                    if (source3 != null) {
                        Object result;
                        try {
                            result = AssetSourceType.valueOf(source3);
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
                    String string8 = optJSONObject3.getString("relativePath");
                    int optInt2 = optJSONObject3.optInt("durationSec", 0);
                    boolean optBoolean = optJSONObject3.optBoolean("isBuiltIn", false);
                    String source4 = optJSONObject3.optString("category");
                    String category = !StringUtils.isBlank(source4) ? source4 : null;
                    // optInt returns 0 for a missing key, so has() is what separates an absent
                    // order from an explicit 0. Absent or negative values become null, and 0 and
                    // above are kept.
                    int optInt3 = optJSONObject3.optInt("displayOrder");
                    Integer num = !optJSONObject3.has("displayOrder") ? null : optInt3 >= 0 ? Integer.valueOf(optInt3) : null;
                    mutableList.add(new AudioAsset(string6, string7, type, assetSourceType, string8, optInt2, optBoolean, category, num, parseLocalizedMap(optJSONObject3.optJSONObject("localizedNames")), parseLocalizedMap(optJSONObject3.optJSONObject("localizedCategories"))));
                }
            }
            assets = ArrayUtils.toImmutableList(mutableList);
        }
        JSONArray optJSONArray2 = json.optJSONArray("slots");
        List slots = emptyList;
        if (optJSONArray2 != null) {
            GrowableList mutableList2 = ArrayUtils.mutableList();
            int length2 = optJSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject optJSONObject4 = optJSONArray2.optJSONObject(i2);
                if (optJSONObject4 != null) {
                    String string9 = optJSONObject4.getString("id");
                    SlotArea area = SlotArea.valueOf(optJSONObject4.getString("area"));
                    // A slot without an order takes its index in the array, so slot 3 gets order
                    // 3.
                    int optInt4 = optJSONObject4.optInt("order", i2);
                    String source5 = optJSONObject4.optString("assetId");
                    String string10 = !StringUtils.isBlank(source5) ? source5 : null;
                    String string11 = optJSONObject4.getString("displayName");
                    boolean optBoolean2 = optJSONObject4.optBoolean("isDefault", false);
                    String source6 = optJSONObject4.optString("pageId");
                    if (StringUtils.isBlank(source6)) {
                        source6 = null;
                    }
                    // A blank or missing pageId puts the slot on the "default" page.
                    String str2 = source6 == null ? "default" : source6;
                    String source7 = optJSONObject4.optString("pageName");
                    String pageName = !StringUtils.isBlank(source7) ? source7 : null;
                    String source8 = optJSONObject4.optString("shortcutLabel");
                    String shortcutLabel = !StringUtils.isBlank(source8) ? source8 : null;
                    JSONObject optJSONObject5 = optJSONObject4.optJSONObject("autoTriggerRule");
                    AutoTriggerRule autoTriggerRule;
                    if (optJSONObject5 != null) {
                        String source9 = optJSONObject5.optString("triggerType");
                        if (StringUtils.isBlank(source9)) {
                            source9 = null;
                        }
                        TriggerType triggerType;
                        if (source9 != null) {
                            Object result;
                            try {
                                result = TriggerType.valueOf(source9);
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
                        JSONArray optJSONArray3 = optJSONObject5.optJSONArray("comboTiers");
                        List comboTiers;
                        if (optJSONArray3 != null) {
                            GrowableList mutableList3 = ArrayUtils.mutableList();
                            int length3 = optJSONArray3.length();
                            for (int i3 = 0; i3 < length3; i3++) {
                                JSONObject optJSONObject6 = optJSONArray3.optJSONObject(i3);
                                if (optJSONObject6 != null) {
                                    int optInt5 = optJSONObject6.optInt("comboCount", 0);
                                    // NaN is used as the default, so a tier missing
                                    // speedMultiplier can be detected. A tier is kept only with
                                    // comboCount above 0 and a numeric multiplier.
                                    double optDouble = optJSONObject6.optDouble("speedMultiplier", Double.NaN);
                                    if (optInt5 > 0 && !Double.isNaN(optDouble)) {
                                        mutableList3.add(new ComboTier((float) optDouble, optInt5));
                                    }
                                }
                            }
                            comboTiers = ArrayUtils.toImmutableList(mutableList3);
                        } else {
                            comboTiers = null;
                        }
                        // If comboTiers is absent, or every entry was dropped, the rule gets four
                        // default tiers: 2 hits give 1.1x and 5 hits give 1.5x.
                        List tiers = comboTiers == null ? emptyList : comboTiers;
                        if (tiers.isEmpty()) {
                            tiers = ArrayUtils.listOf(new ComboTier[]{new ComboTier(1.1f, 2), new ComboTier(1.2f, 3), new ComboTier(1.3f, 4), new ComboTier(1.5f, 5)});
                        }
                        String source10 = optJSONObject5.optString("platform");
                        if (StringUtils.isBlank(source10)) {
                            source10 = null;
                        }
                        Platform platform;
                        if (source10 != null) {
                            Object result;
                            try {
                                result = Platform.valueOf(source10);
                            } catch (Throwable th) {
                                result = new ResultFailure(th);
                            }
                            if (result instanceof ResultFailure) {
                                result = null;
                            }
                            platform = (Platform) result;
                            if (platform == null) {
                                platform = Platform.DOUYIN;
                            }
                        } else {
                            platform = Platform.DOUYIN;
                        }
                        String text = optJSONObject5.optString("giftName");
                        // optString gives "" for a missing key, so giftName and commentKeyword are
                        // never null, only trimmed, and possibly empty.
                        String normalizedGiftName = StringUtils.trim(text).toString();
                        boolean optBoolean3 = optJSONObject5.optBoolean("allowAnyGift", false);
                        int optInt6 = optJSONObject5.optInt("likeThreshold", 1);
                        // likeThreshold and comboWindowSec are clamped to at least 1. A 0 or
                        // negative value reads as 1.
                        if (optInt6 < 1) {
                            optInt6 = 1;
                        }
                        String text2 = optJSONObject5.optString("commentKeyword");
                        String normalizedCommentKeyword = StringUtils.trim(text2).toString();
                        boolean optBoolean4 = optJSONObject5.optBoolean("allowAnyComment", false);
                        String source11 = optJSONObject5.optString("commentMatchMode");
                        if (StringUtils.isBlank(source11)) {
                            source11 = null;
                        }
                        CommentMatchMode commentMatchMode;
                        if (source11 != null) {
                            Object result;
                            try {
                                result = CommentMatchMode.valueOf(source11);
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
                        int optInt7 = optJSONObject5.optInt("comboWindowSec", 1);
                        if (optInt7 < 1) {
                            optInt7 = 1;
                        }
                        autoTriggerRule = new AutoTriggerRule(platform, triggerType, normalizedGiftName, optBoolean3, optInt6, normalizedCommentKeyword, optBoolean4, commentMatchMode, optInt7, tiers);
                    } else {
                        autoTriggerRule = null;
                    }
                    String buttonColorHex;
                    // There are three outcomes here. An absent key gives null. A key that is
                    // present but blank, or set to "__none__", gives the "__none__" marker. Any
                    // other value is normalized.
                    if (!optJSONObject4.has("buttonColorHex")) {
                        buttonColorHex = null;
                    } else {
                        String rawColor = optJSONObject4.optString("buttonColorHex");
                        boolean blank = StringUtils.isBlank(rawColor);
                        // A blank or explicit "__none__" value means no color
                        buttonColorHex = "__none__";
                        if (!blank && !rawColor.equals("__none__")) {
                            buttonColorHex = ColorHex.normalize(rawColor);
                        }
                    }
                    mutableList2.add(new HomeItem(string9, area, optInt4, string10, string11, optBoolean2, str2, pageName, shortcutLabel, autoTriggerRule, buttonColorHex));
                }
            }
            slots = ArrayUtils.toImmutableList(mutableList2);
        }
        return new AudioPackageManifest(optInt, string, packageType, packageKind, installTarget, string3, string4, author, str, parseLocalizedMap, parseLocalizedMap2, cover, assets, slots);
    }

    /**
     * The length must be even: each output byte takes two characters, the first as the high
     * nibble. For example, "1f" gives (1 << 4) + 15 = 31.
     */
    public static ByteString fromHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] bArray = new byte[str.length() / 2];
            int length = bArray.length;
            for (int i = 0; i < length; i++) {
                bArray[i] = (byte) ((MessageCenterUtils.hexDigitValue(str.charAt(i * 2)) << 4) + MessageCenterUtils.hexDigitValue(str.charAt((i * 2) + 1)));
            }
            return new ByteString(bArray);
        }
        ArgumentChecksKt.fail("Unexpected hex string: " + str);
        return null;
    }

    /**
     * Writes the manifest as JSON indented by 2 spaces. org.json drops a key whose put value is
     * null, so a null author, category or displayOrder is left out. Reading it back gives null
     * again.
     */
    public static String toPackageJson(AudioPackageManifest manifest) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version", manifest.version);
        json.put("packageId", manifest.packageId);
        json.put("packageType", manifest.packageType.name());
        json.put("packageKind", manifest.packageKind.name());
        json.put("installTarget", manifest.installTarget.name());
        json.put("packageName", manifest.packageName);
        // putLocalizedMap writes nothing when no non-blank entry is left, so the parser then sees
        // the key as absent and returns an empty map.
        putLocalizedMap(json, "localizedPackageNames", manifest.localizedPackageNames);
        json.put("packageVersion", manifest.packageVersion);
        json.put("author", manifest.author);
        json.put("description", manifest.description);
        putLocalizedMap(json, "localizedDescriptions", manifest.localizedDescriptions);
        json.put("coverPath", manifest.coverPath);
        JSONArray jSONArray = new JSONArray();
        for (AudioAsset audioAsset : (List<AudioAsset>) manifest.assets) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", audioAsset.id);
            jSONObject.put("name", audioAsset.name);
            jSONObject.put("type", audioAsset.type.name());
            jSONObject.put("sourceType", audioAsset.sourceType.name());
            jSONObject.put("relativePath", audioAsset.relativePath);
            jSONObject.put("durationSec", audioAsset.durationSec);
            jSONObject.put("isBuiltIn", audioAsset.isBuiltIn);
            jSONObject.put("category", audioAsset.category);
            jSONObject.put("displayOrder", audioAsset.displayOrder);
            putLocalizedMap(jSONObject, "localizedNames", audioAsset.localizedNames);
            putLocalizedMap(jSONObject, "localizedCategories", audioAsset.localizedCategories);
            jSONArray.put(jSONObject);
        }
        json.put("assets", jSONArray);
        JSONArray jSONArray2 = new JSONArray();
        for (HomeItem item : (List<HomeItem>) manifest.slots) {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("id", item.id);
            jSONObject2.put("area", item.area.name());
            jSONObject2.put("order", item.order);
            jSONObject2.put("assetId", item.assetId);
            jSONObject2.put("displayName", item.displayName);
            jSONObject2.put("isDefault", item.isDefault);
            jSONObject2.put("pageId", item.pageId);
            jSONObject2.put("pageName", item.pageName);
            jSONObject2.put("shortcutLabel", item.shortcutLabel);
            // A blank hex is written as "", which parses back as "__none__". A null result leaves
            // the key out, which parses back as null.
            String hexString = ColorHex.toHexString(item.buttonColorHex);
            if (ColorHex.isBlankHex(hexString)) {
                jSONObject2.put("buttonColorHex", "");
            } else if (hexString != null) {
                jSONObject2.put("buttonColorHex", hexString);
            }
            AutoTriggerRule autoTriggerRule = item.autoTriggerRule;
            if (autoTriggerRule != null) {
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("platform", autoTriggerRule.platform.name());
                jSONObject3.put("triggerType", autoTriggerRule.triggerType.name());
                jSONObject3.put("giftName", autoTriggerRule.giftName);
                jSONObject3.put("allowAnyGift", autoTriggerRule.allowAnyGift);
                jSONObject3.put("likeThreshold", autoTriggerRule.likeThreshold);
                jSONObject3.put("commentKeyword", autoTriggerRule.commentKeyword);
                jSONObject3.put("allowAnyComment", autoTriggerRule.allowAnyComment);
                jSONObject3.put("commentMatchMode", autoTriggerRule.commentMatchMode.name());
                jSONObject3.put("comboWindowSec", autoTriggerRule.comboWindowSec);
                JSONArray jSONArray3 = new JSONArray();
                for (ComboTier comboTier : (List<ComboTier>) autoTriggerRule.comboTiers) {
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("comboCount", comboTier.comboCount);
                    jSONObject4.put("speedMultiplier", comboTier.speedMultiplier);
                    jSONArray3.put(jSONObject4);
                }
                jSONObject3.put("comboTiers", jSONArray3);
                jSONObject2.put("autoTriggerRule", jSONObject3);
            }
            jSONArray2.put(jSONObject2);
        }
        json.put("slots", jSONArray2);
        String jSONObject5 = json.toString(2);
        return jSONObject5;
    }

    /**
     * The source string is kept on the ByteString, so it does not have to be decoded from the
     * bytes again later.
     */
    public static ByteString fromUtf8(String str) {
        ByteString byteString = new ByteString(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Matches known phrases in a server message. The first match in this order wins, so a message
     * containing two phrases maps to the earlier check. Anything unmatched becomes AUTH_FAILED.
     */
    public static AuthErrorKind classifyAuthError(String rawMessage) {
        AuthErrorKind authErrorKind = AuthErrorKind.AUTH_FAILED;
        // Locale.ROOT keeps lowercasing independent of the device locale, so the phrase checks
        // behave the same everywhere.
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
        // Any message that starts with "http" also counts as the server being unavailable.
        return (StringUtils.contains(message, "server unavailable", false) || StringUtils.contains(message, "request not found", false) || StringExtensionsKt.startsWith(message, "http", false)) ? AuthErrorKind.SERVER_UNAVAILABLE : authErrorKind;
    }

    public static BoundsData zeroBoundsOf(List list) {
        // Two floats packed into one long: high 32 bits first, low 32 bits second
        long zeroBounds = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // +Infinity sits in the high half and 0 in the low half.
        long infiniteBounds = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new BoundsData(list, zeroBounds, infiniteBounds);
    }

    /**
     * Returns false, ignoring case, for the listed connection-level headers, and true for every
     * other name, including null.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Values are trimmed, and blank ones are dropped. Map order is kept. The map must be non-null,
     * with String values.
     */
    public static void putLocalizedMap(JSONObject target, String str, Map map) throws JSONException {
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
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry2 : (Set<Map.Entry>) entries.entrySet()) {
            jSONObject.put((String) entry2.getKey(), (String) entry2.getValue());
        }
        target.put(str, jSONObject);
    }

    /**
     * A null object gives an empty map. Entries with a blank key or a blank value are skipped.
     * Values are trimmed, but keys are kept as they are.
     */
    public static Map parseLocalizedMap(JSONObject jSONObject) {
        if (jSONObject == null) {
            return EmptyMapValue.INSTANCE;
        }
        LocalizedMapBuilder localizedMapBuilder = new LocalizedMapBuilder();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            String source = jSONObject.optString(next);
            String text = StringUtils.trim(source).toString();
            if (!StringUtils.isBlank(next) && !StringUtils.isBlank(text)) {
                localizedMapBuilder.put(next, text);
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
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Matches by class-name prefix, so subclasses in that package also match.
        return StringExtensionsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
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
     * Walks up the superclass chain to the class whose simple name is OpenSSLSocketImpl. The check
     * ignores the package. If no such class is found, an AssertionError is thrown.
     */
    @Override
    public SocketAdapter createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class socketClass = sSLSocket.getClass();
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

    @Override
    public void arrangeHorizontal(ArrangeMeasure measure, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Right-to-left layout uses the same arrangement, mirrored.
        if (layoutDirection == LayoutDirection.Ltr) {
            CpuProbe.arrange(i, iArr, iArr2, false);
            return;
        }
        CpuProbe.arrange(i, iArr, iArr2, true);
    }

    @Override
    public void arrangeVertical(int i, ArrangeMeasure arrangeMeasure, int[] iArr, int[] iArr2) {
        CpuProbe.arrange(i, iArr, iArr2, false);
    }

    public void paintDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // 4 marks the drawable as changed and 2 as unchanged, ORed into the caller's flags. When
        // the low two bits equal 2, the body is skipped and the previous output is kept.
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The drawable fills the space it is given.
            UiModifier modifier = (UiModifier) ModifierLocal.fillMaxSize;
            boolean changed = composer.changed(drawable);
            Object objRememberedValue = composer.rememberedValue();
            // The draw lambda is rebuilt only for a new drawable, or when nothing has been
            // remembered yet.
            if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new DrawLambda(4, drawable);
                composer.updateRememberedValue(objRememberedValue);
            }
            RippleDefaults.RippleBox(ArrayUtils.IconContentKt(modifier, (DrawBlock) objRememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block lets this scope be recomposed later with the same drawable and
            // flags.
            scopeUpdateEndRestartGroup.block = new ScopeRecompose(i, 15, this, drawable);
        }
    }

    public void paintIcon(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ViewTags.CONTEXT);
            // The drawable is reloaded only when the icon or the Context instance changes.
            boolean zChangedInstance = composer.changedInstance(icon) | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // loadDrawable can return null, and then nothing is painted. This path closes the
            // restart group itself and returns, because falling through would call endRestartGroup
            // a second time.
            if (drawable == null) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new IconDraw(this, icon, i, 0);
                    return;
                }
                return;
            }
            // 48 is passed as the flags for the nested call.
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

    public long mixLongs(long j, long j2) {
        float mixed = ComposableFactory.mixToFloat(j, j2);
        // The same float in both 32-bit halves
        long packed = (long) Float.floatToRawIntBits(mixed) << 32 | Float.floatToRawIntBits(mixed) & 0xffffffffL;
        int marker = Sentinel.VALUE;
        return packed;
    }

    /**
     * Synchronized so that the lookup and the insert into the shared registry happen as one step
     * for callers of this method.
     */
    public synchronized NamedCipher getOrCreateName(String javaName) {
        LinkedHashMap map = NamedCipher.registry;
        NamedCipher cipherSuite = (NamedCipher) map.get(javaName);
        if (cipherSuite == null) {
            // When there is no exact entry, the name is retried with the other 4-character prefix:
            // "TLS_X" is looked up as "SSL_X" and the other way round. Whatever is found, or newly
            // made, is then stored under the requested name, so the next lookup hits directly.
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

    public PackageCodec(int i) {
        this.kind = i;
    }
}
