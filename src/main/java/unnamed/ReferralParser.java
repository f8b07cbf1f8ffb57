/*
 * Turns referral server responses into values. Error bodies and fallback texts are reduced to a
 * fixed set of message strings, and a status JSON object is read into a ReferralStatus with a
 * default for each absent field. parseErrorMessage pulls a message out of a JSON body and always
 * ends in mapErrorMessage; parseReward stands alone. The constructor takes the shared HTTP client
 * from ClientProvider.
 */
package unnamed;

import org.json.JSONObject;

public final class ReferralParser {
    public final HttpClient repository;

    public ReferralParser() {
        HttpClient httpClient = ClientProvider.shared;
        this.repository = httpClient;
    }

    public static String mapErrorMessage(String str) {
        // Matching uses the trimmed text, so " HTTP 401 " maps to "missing bearer token".
        String trimmed = StringExtensions.trim(str).toString();
        switch (trimmed) {
            case "invite code required":
                return "invite code required";
            case "invite code already bound":
                return "invite code already bound";
            case "invalid invite code":
                return "invalid invite code";
            // Status-code strings are folded into the same messages: 400 becomes a missing invite
            // code, 401 a missing token, 404 an invalid code and 429 server unavailable.
            case "HTTP 400":
                return "invite code required";
            case "HTTP 401":
                return "missing bearer token";
            case "HTTP 404":
                return "invalid invite code";
            case "HTTP 429":
                return "server unavailable";
            case "cannot use own invite code":
                return "cannot use own invite code";
            case "invalid token":
                return "missing bearer token";
            case "missing bearer token":
                return "missing bearer token";
            default:
                break;
        }
        // Unrecognized text is returned as given, untrimmed; blank or whitespace-only text becomes
        // "referral submit failed".
        return StringExtensions.isBlank(str) ? "referral submit failed" : str;
    }

    public static String parseErrorMessage(String str, String str2) {
        Object result;
        if (StringExtensions.isBlank(str)) {
            return mapErrorMessage(str2);
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A string "detail" field wins. Otherwise "message" is read, which optString turns
            // into an empty string when absent; the blank check then replaces it with the
            // fallback.
            Object opt = jSONObject.opt("detail");
            String message;
            if (opt instanceof String) {
                message = (String) opt;
            } else {
                message = jSONObject.optString("message");
            }
            result = message;
            if (StringExtensions.isBlank(message)) {
                result = str2;
            }
        } catch (Throwable th) {
            // Malformed JSON is kept as a ResultFailure and then replaced by the fallback. For
            // example, the body "oops" with the fallback "HTTP 404" yields "invalid invite code".
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = str2;
        }
        return mapErrorMessage((String) result);
    }

    public static ReferralStatus parseReward(JSONObject root) {
        JSONObject nextReward = root.optJSONObject("nextReward");
        JSONObject contentRequirement = root.optJSONObject("contentRequirement");
        int inviteCount = root.optInt("inviteCount", 0);
        Integer effectiveInviteCount = JsonParseUtils.optionalInt("effectiveInviteCount", root);
        // The effective count prefers effectiveInviteCount, then currentCycleInviteCount, then
        // inviteCount; for example, {"inviteCount":4} alone gives 4.
        int effectiveCount = effectiveInviteCount != null ? effectiveInviteCount.intValue() : root.optInt("currentCycleInviteCount", inviteCount);
        boolean enabled = root.optBoolean("enabled", true);
        String rewardMode = root.optString("rewardMode");
        // A blank or missing mode and policy become VIP_DAYS and PER_EFFECTIVE_INVITE.
        if (StringExtensions.isBlank(rewardMode)) {
            rewardMode = "VIP_DAYS";
        }
        String rewardPolicy = root.optString("rewardPolicy");
        if (StringExtensions.isBlank(rewardPolicy)) {
            rewardPolicy = "PER_EFFECTIVE_INVITE";
        }
        Integer perInviteVipDays = JsonParseUtils.optionalInt("rewardPerInviteVipDays", root);
        int vipDays;
        // Per-invite days come from rewardPerInviteVipDays, then nextReward.vipDays, then 3.
        // optInt returns 0 for a missing vipDays, so a nextReward object without that field gives
        // 0, not 3.
        if (perInviteVipDays == null) {
            if (nextReward != null) {
                perInviteVipDays = nextReward.optInt("vipDays");
            }
            vipDays = perInviteVipDays != null ? perInviteVipDays : 3;
        } else {
            vipDays = perInviteVipDays;
        }
        Integer effectiveSeconds = JsonParseUtils.optionalInt("effectiveUsageDisplaySeconds", root);
        // When their fields are absent, the usage display time defaults to 300 and the minimum
        // playable count to 10.
        int usageDisplaySeconds = effectiveSeconds != null ? effectiveSeconds.intValue() : 300;
        Integer minSceneValue;
        int minScenePlayableCount;
        if (contentRequirement != null && (minSceneValue = JsonParseUtils.optionalInt("minScenePlayableCount", contentRequirement)) != null) {
            minScenePlayableCount = minSceneValue;
        } else {
            minScenePlayableCount = 10;
        }
        // Both content flags are false when there is no contentRequirement object.
        boolean packageImportCounts = contentRequirement != null ? contentRequirement.optBoolean("packageImportCounts", false) : false;
        boolean bgmCounts = contentRequirement != null ? contentRequirement.optBoolean("bgmCounts", false) : false;
        boolean canInvite = root.optBoolean("canInvite", false);
        String inviteCode = root.optString("inviteCode");
        // A blank code, or the literal text "null" in any letter case, becomes null; cycleEndsAt
        // below is treated the same way.
        String inviteCode2 = (!StringExtensions.isBlank(inviteCode) && !inviteCode.equalsIgnoreCase("null")) ? inviteCode : null;
        int currentCycleInviteCount = root.optInt("currentCycleInviteCount", effectiveCount);
        int pendingInviteCount = root.optInt("pendingInviteCount", 0);
        // This defaults to pendingInviteCount plus inviteCount; for example, 2 pending and 4
        // invites give 6.
        int registeredInviteCount = root.optInt("registeredInviteCount", root.optInt("pendingInviteCount", 0) + inviteCount);
        int abnormalInviteCount = root.optInt("abnormalInviteCount", 0);
        boolean cycleActive = root.optBoolean("cycleActive", false);
        String cycleEndsAt = root.optString("cycleEndsAt");
        String cycleEndsAt2 = (StringExtensions.isBlank(cycleEndsAt) || cycleEndsAt.equalsIgnoreCase("null")) ? null : cycleEndsAt;
        // This is null only when nextReward itself is absent; a nextReward object without
        // inviteCount yields 0.
        Integer nextRewardInviteCount = nextReward != null ? Integer.valueOf(nextReward.optInt("inviteCount")) : null;
        Integer nextRewardRemainingInviteCount = JsonParseUtils.optionalInt("nextRewardRemainingInviteCount", root);
        // The remaining count and the next-reward days prefer top-level fields, then read
        // nextReward, and stay null when neither is present.
        if (nextRewardRemainingInviteCount == null && nextReward != null) {
            nextRewardRemainingInviteCount = nextReward.optInt("remainingInviteCount");
        }
        Integer nextRewardVipDays = JsonParseUtils.optionalInt("nextRewardVipDays", root);
        if (nextRewardVipDays == null && nextReward != null) {
            nextRewardVipDays = nextReward.optInt("vipDays");
        }
        JSONObject inviteeRelation = root.optJSONObject("inviteeRelation");
        return new ReferralStatus(enabled, rewardMode, rewardPolicy, vipDays, usageDisplaySeconds, minScenePlayableCount, packageImportCounts, bgmCounts, canInvite, inviteCode2, inviteCount, effectiveCount, currentCycleInviteCount, pendingInviteCount, registeredInviteCount, abnormalInviteCount, cycleActive, cycleEndsAt2, nextRewardInviteCount, nextRewardRemainingInviteCount, nextRewardVipDays, inviteeRelation != null ? JsonParseUtils.parseAppInviteeRelationConfig(inviteeRelation) : null);
    }
}
