/*
 * Turns a server JSON payload into an AppRuntimeConfig tree covering beta access, referral,
 * payment plans and operations features, filling most absent keys with fixed defaults and deriving
 * several flags from others. parseConfig reads four top-level sections and builds one config
 * object per section. getPlanName supplies plan titles from string resources when a Context is
 * held. parseAgencies is a static parser for a separate agency-list payload, and detectCountryCode
 * picks the first usable country code from telephony and locale sources. The only state is the
 * application Context and the client reference captured at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import com.elmenex.app.R;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no per-call state, so one instance can parse repeatedly; parseAgencies needs neither
 * field.
 */
public final class ConfigParser {
    /**
     * Null when constructed with a null Context; getPlanName and detectCountryCode check for this
     * and fall back rather than reading resources or system services.
     */
    public final Context appContext;
    public final HttpClient store;

    public ConfigParser(Context ctx) {
        this.store = ClientProvider.instance;
        // Keeps the application Context instead of the passed one, so the parser does not hold on
        // to a shorter-lived Context such as an Activity.
        this.appContext = ctx != null ? ctx.getApplicationContext() : null;
    }

    /**
     * Any section that is missing or not an object is replaced by an empty JSONObject, so the opt
     * calls below return their defaults without null checks. Values are derived in dependency
     * order: invite mode, then the full-access rule, then core access mode and lock flags, and the
     * plan list before the payment section that carries it.
     */
    public final AppRuntimeConfig parseConfig(JSONObject json) {
        JSONObject beta = json.optJSONObject("beta");
        if (beta == null) beta = new JSONObject();
        JSONObject referral = json.optJSONObject("referral");
        if (referral == null) referral = new JSONObject();
        JSONObject payment = json.optJSONObject("payment");
        if (payment == null) payment = new JSONObject();
        JSONObject operations = json.optJSONObject("operations");
        if (operations == null) operations = new JSONObject();
        boolean betaModeEnabled = beta.optBoolean("betaModeEnabled", false);
        boolean inviteCodeRequired = beta.optBoolean("inviteCodeRequired", false);
        // A blank registrationInviteMode is derived: HIDDEN when inviteEntryVisible is explicitly
        // false, otherwise REQUIRED if beta mode or an invite code is required, else OPTIONAL. For
        // example betaModeEnabled true with no other beta keys gives REQUIRED.
        String rawInviteMode = beta.optString("registrationInviteMode");
        if (StringUtils.isBlank(rawInviteMode)) {
            if (!beta.optBoolean("inviteEntryVisible", true)) {
                rawInviteMode = "HIDDEN";
            } else if (betaModeEnabled || inviteCodeRequired) {
                rawInviteMode = "REQUIRED";
            } else {
                rawInviteMode = "OPTIONAL";
            }
        }
        // Uppercased with Locale.ROOT so a server value such as required compares equal to
        // REQUIRED below regardless of device language.
        String registrationInviteModeUpper = rawInviteMode.toUpperCase(Locale.ROOT);
        String uninvitedAccessModeLocal = beta.optString("uninvitedAccessMode");
        if (StringUtils.isBlank(uninvitedAccessModeLocal)) {
            uninvitedAccessModeLocal = "TRIAL_60_MINUTES";
        }
        // Defaults to true when the invite mode is REQUIRED or either beta flag is set; an
        // explicit inviteRequiredForFullAccess overrides that derivation.
        boolean inviteRequiredLocal = beta.optBoolean("inviteRequiredForFullAccess",
            registrationInviteModeUpper.equals("REQUIRED") || betaModeEnabled || inviteCodeRequired);
        boolean inviteQualifiedLocal = beta.optBoolean("inviteQualified", false);
        String rawCoreMode = beta.optString("coreAccessMode");
        String coreAccessModeLocal;
        // With no coreAccessMode, an invite-gated user gets the uninvited access mode
        // (TRIAL_60_MINUTES unless overridden) and everyone else gets OPEN.
        if (StringUtils.isBlank(rawCoreMode)) {
            coreAccessModeLocal = inviteRequiredLocal ? uninvitedAccessModeLocal : "OPEN";
        } else {
            coreAccessModeLocal = rawCoreMode;
        }
        // Locked only when invites are required and the user is not invite-qualified; the
        // coreFeaturesLocked and trialEnabled defaults build on this. Example: betaModeEnabled
        // true alone gives locked with mode TRIAL_60_MINUTES, so trialEnabled defaults to true and
        // coreFeaturesLocked to false.
        boolean coreAccessLocked = inviteRequiredLocal && !inviteQualifiedLocal;
        // plansBuilt stays null when there is no plans array and becomes EmptyList below, so that
        // case and an array with no usable entry both reach the fallback.
        JSONArray plansArr = payment.optJSONArray("plans");
        List plansBuilt = null;
        if (plansArr != null) {
            GrowableList dst = ListFactory.newList();
            int planLen = plansArr.length();
            for (int i = 0; i < planLen; i++) {
                JSONObject planJson = plansArr.optJSONObject(i);
                // Non-object entries are skipped, and so are objects with a blank code;
                // billingCycle defaults to MONTHLY and is also what getPlanName uses to pick the
                // title when name is blank.
                if (planJson != null) {
                    String code = planJson.optString("code");
                    String billingCycle = planJson.optString("billingCycle");
                    if (StringUtils.isBlank(billingCycle)) {
                        billingCycle = "MONTHLY";
                    }
                    if (!StringUtils.isBlank(code)) {
                        String planName = planJson.optString("name");
                        if (StringUtils.isBlank(planName)) {
                            planName = getPlanName(code, billingCycle);
                        }
                        String priceLabel = planJson.optString("priceLabel");
                        if (StringUtils.isBlank(priceLabel)) {
                            // Blank price labels become US$0.00, and missing enabled or
                            // checkoutReady flags default to false for listed plans, unlike the
                            // fallback plans below where enabled defaults to true.
                            priceLabel = "US$0.00";
                        }
                        boolean planEnabled = planJson.optBoolean("enabled", false);
                        boolean planCheckoutReady = planJson.optBoolean("checkoutReady", false);
                        AppPaymentPlanConfig plan = new AppPaymentPlanConfig(code, planName, priceLabel, billingCycle, planEnabled, planCheckoutReady);
                        dst.add(plan);
                    }
                }
            }
            GrowableList arrayList = ListFactory.build(dst);
            plansBuilt = arrayList;
        }
        if (plansBuilt == null) {
            plansBuilt = EmptyList.INSTANCE;
        }
        List plansList = plansBuilt;
        // When no plan survived, two plans are synthesized from the flat payment fields: a monthly
        // plan from monthlyPlanCode, monthlyProductName and monthlyPriceLabel (defaults
        // MEMBER_MONTHLY and US$5.00), and a yearly plan with code MEMBER_YEARLY and US$50.00.
        // Both take the section-level checkoutReady.
        if (plansList.isEmpty()) {
            String monthlyCode = payment.optString("monthlyPlanCode");
            if (StringUtils.isBlank(monthlyCode)) {
                monthlyCode = "MEMBER_MONTHLY";
            }
            String monthlyName = payment.optString("monthlyProductName");
            // The fallback title is looked up with the fixed MEMBER_MONTHLY code, not monthlyCode,
            // so without a Context the title is MEMBER_MONTHLY even when a custom code was sent.
            String monthlyNameSafe = StringUtils.isBlank(monthlyName) ? getPlanName("MEMBER_MONTHLY", "MONTHLY") : monthlyName;
            String monthlyPrice = payment.optString("monthlyPriceLabel");
            String monthlyPriceSafe = StringUtils.isBlank(monthlyPrice) ? "US$5.00" : monthlyPrice;
            List fallback = ListFactory.listOf(
                new AppPaymentPlanConfig[]{
                    new AppPaymentPlanConfig(monthlyCode, monthlyNameSafe, monthlyPriceSafe, "MONTHLY",
                           payment.optBoolean("monthlyProductEnabled", true),
                           payment.optBoolean("checkoutReady", false)),
                    new AppPaymentPlanConfig("MEMBER_YEARLY", getPlanName("MEMBER_YEARLY", "YEARLY"), "US$50.00", "YEARLY",
                           payment.optBoolean("yearlyProductEnabled", true),
                           payment.optBoolean("checkoutReady", false))
                })
            ;
            plansList = fallback;
        }
        // Read again with the same true default used in the invite mode derivation, so both uses
        // agree when the key is absent.
        boolean inviteEntryVisibleLocal = beta.optBoolean("inviteEntryVisible", true);
        // guestDailyTrialSeconds defaults to 3600 and is passed to MathClamp.clamp with bounds 0
        // and 86400, one day in seconds.
        int guestTrialSeconds = MathClamp.clamp(beta.optInt("guestDailyTrialSeconds", 3600), 0, 86400);
        String betaPrompt = beta.optString("betaPrompt");
        // Blank text and the literal string null in any letter case are both stored as null, so
        // callers test one condition; lockMessage, inviteCode and cycleEndsAt are normalized the
        // same way.
        if (StringUtils.isBlank(betaPrompt) || betaPrompt.equalsIgnoreCase("null")) {
            betaPrompt = null;
        }
        // Explicit coreFeaturesLocked and trialEnabled win; otherwise each is true only for a
        // locked user whose core mode is VIEW_ONLY or TRIAL_60_MINUTES respectively, so at most
        // one of the two defaults is true.
        boolean coreFeaturesLocked = beta.optBoolean("coreFeaturesLocked", coreAccessLocked && coreAccessModeLocal.equals("VIEW_ONLY"));
        boolean trialEnabled = beta.optBoolean("trialEnabled", coreAccessLocked && coreAccessModeLocal.equals("TRIAL_60_MINUTES"));
        String lockMsg = beta.optString("lockMessage");
        if (StringUtils.isBlank(lockMsg) || lockMsg.equalsIgnoreCase("null")) {
            lockMsg = null;
        }
        AppBetaConfig beta2 = new AppBetaConfig(betaModeEnabled, inviteCodeRequired, inviteEntryVisibleLocal, registrationInviteModeUpper,
            uninvitedAccessModeLocal, guestTrialSeconds, betaPrompt, inviteRequiredLocal,
            inviteQualifiedLocal, coreAccessModeLocal, coreFeaturesLocked, trialEnabled, lockMsg);
        // nextReward and contentRequirement may be null; every read from them below is guarded,
        // with a fixed default or null used when the object is absent.
        JSONObject nextReward = referral.optJSONObject("nextReward");
        JSONObject contentReq = referral.optJSONObject("contentRequirement");
        int inviteCount = referral.optInt("inviteCount", 0);
        // The effective count takes effectiveInviteCount if present, else currentCycleInviteCount,
        // else inviteCount; a referral with only inviteCount 4 gives 4.
        Integer effectiveFromJson = JsonParseUtils.optionalInt("effectiveInviteCount", referral);
        int effectiveCount = effectiveFromJson != null
            ? effectiveFromJson
            : referral.optInt("currentCycleInviteCount", inviteCount);
        boolean enabledRef = referral.optBoolean("enabled", true);
        String rewardModeRaw = referral.optString("rewardMode");
        String rewardMode = StringUtils.isBlank(rewardModeRaw) ? "VIP_DAYS" : rewardModeRaw;
        String rewardPolicyRaw = referral.optString("rewardPolicy");
        String rewardPolicy = StringUtils.isBlank(rewardPolicyRaw) ? "PER_EFFECTIVE_INVITE" : rewardPolicyRaw;
        Integer effectivePerInviteCount = JsonParseUtils.optionalInt("rewardPerInviteVipDays", referral);
        // vipDays prefers rewardPerInviteVipDays, then nextReward.vipDays, and uses 3 only when
        // nextReward is absent; a nextReward without vipDays yields 0 through optInt.
        int vipDays = effectivePerInviteCount != null ? effectivePerInviteCount : (nextReward != null ? nextReward.optInt("vipDays") : 3);
        Integer displaySeconds = JsonParseUtils.optionalInt("effectiveUsageDisplaySeconds", referral);
        int visibleSeconds = displaySeconds != null ? displaySeconds : 300;
        Integer minSceneValue = contentReq != null ? JsonParseUtils.optionalInt("minScenePlayableCount", contentReq) : null;
        // minScenePlayableCount defaults to 10 both when contentRequirement is missing and when it
        // lacks that key; the two counting flags default to false.
        int minSceneCount = minSceneValue != null ? minSceneValue : 10;
        boolean packageImportCounts = contentReq != null ? contentReq.optBoolean("packageImportCounts", false) : false;
        boolean bgmCounts = contentReq != null ? contentReq.optBoolean("bgmCounts", false) : false;
        boolean canInvite = referral.optBoolean("canInvite", false);
        String inviteCode = referral.optString("inviteCode");
        if (StringUtils.isBlank(inviteCode) || inviteCode.equalsIgnoreCase("null")) {
            inviteCode = null;
        }
        // cycleCount falls back to the effective count computed above, and registeredCount to
        // pendingInviteCount plus inviteCount, so 2 pending and 4 invites give 6.
        int cycleCount = referral.optInt("currentCycleInviteCount", effectiveCount);
        int pendingCount = referral.optInt("pendingInviteCount", 0);
        int registeredCount = referral.optInt("registeredInviteCount", referral.optInt("pendingInviteCount", 0) + inviteCount);
        int abnormalCount = referral.optInt("abnormalInviteCount", 0);
        boolean cycleActive = referral.optBoolean("cycleActive", false);
        String cycleEndsAt = referral.optString("cycleEndsAt");
        if (StringUtils.isBlank(cycleEndsAt) || cycleEndsAt.equalsIgnoreCase("null")) {
            cycleEndsAt = null;
        }
        // nextInviteCount is null exactly when nextReward is absent; nextRemaining and nextVipDays
        // prefer the flat referral keys, then nextReward, and stay null only when both are
        // missing. A nextReward lacking the key gives 0 through optInt instead of null.
        Integer nextInviteCount = nextReward != null ? Integer.valueOf(nextReward.optInt("inviteCount")) : null;
        Integer nextRemaining = JsonParseUtils.optionalInt("nextRewardRemainingInviteCount", referral);
        if (nextRemaining == null) {
            nextRemaining = nextReward != null ? nextReward.optInt("remainingInviteCount") : null;
        }
        Integer nextVipDays = JsonParseUtils.optionalInt("nextRewardVipDays", referral);
        if (nextVipDays == null && nextReward != null) {
            nextVipDays = nextReward.optInt("vipDays");
        }
        JSONObject inviteeRelJson = referral.optJSONObject("inviteeRelation");
        // inviteeRelation is parsed only when it is a JSON object; otherwise the referral config
        // carries null.
        AppInviteeRelationConfig inviteeRel = inviteeRelJson != null ? JsonParseUtils.parseAppInviteeRelationConfig(inviteeRelJson) : null;
        referral rReferral = new referral(enabledRef, rewardMode, rewardPolicy, vipDays, visibleSeconds, minSceneCount,
            packageImportCounts, bgmCounts, canInvite, inviteCode, inviteCount, effectiveCount, cycleCount,
            pendingCount, registeredCount, abnormalCount, cycleActive, cycleEndsAt, nextInviteCount, nextRemaining,
            nextVipDays, inviteeRel);
        // These top-level monthly fields come from the flat keys whether or not a plans array was
        // present, with the same defaults as the fallback monthly plan; enabled defaults to false
        // while monthlyProductEnabled defaults to true.
        boolean paymentEnabled = payment.optBoolean("enabled", false);
        boolean paymentCheckoutReady = payment.optBoolean("checkoutReady", false);
        boolean monthlyEnabled = payment.optBoolean("monthlyProductEnabled", true);
        String monthlyNameTop = payment.optString("monthlyProductName");
        String monthlyNameFinal = StringUtils.isBlank(monthlyNameTop) ? getPlanName("MEMBER_MONTHLY", "MONTHLY") : monthlyNameTop;
        String monthlyCodeTop = payment.optString("monthlyPlanCode");
        String monthlyCodeFinal = StringUtils.isBlank(monthlyCodeTop) ? "MEMBER_MONTHLY" : monthlyCodeTop;
        String monthlyPriceTop = payment.optString("monthlyPriceLabel");
        String monthlyPriceFinal = StringUtils.isBlank(monthlyPriceTop) ? "US$5.00" : monthlyPriceTop;
        payment rPayment = new payment(paymentEnabled, paymentCheckoutReady, monthlyEnabled, monthlyNameFinal,
            monthlyCodeFinal, monthlyPriceFinal, plansList);
        // Each operations subsection that is missing or not an object becomes an empty JSONObject,
        // so every feature flag is off unless its default below is true.
        JSONObject featuresJson = operations.optJSONObject("features");
        if (featuresJson == null) featuresJson = new JSONObject();
        JSONObject supportJson = operations.optJSONObject("support");
        if (supportJson == null) supportJson = new JSONObject();
        JSONObject announcementJson = operations.optJSONObject("announcement");
        if (announcementJson == null) announcementJson = new JSONObject();
        JSONObject homeAdsJson = operations.optJSONObject("homeAds");
        if (homeAdsJson == null) homeAdsJson = new JSONObject();
        JSONObject findAgencyJson = operations.optJSONObject("findAgency");
        if (findAgencyJson == null) findAgencyJson = new JSONObject();
        JSONObject merchantJson = operations.optJSONObject("merchant");
        if (merchantJson == null) merchantJson = new JSONObject();
        boolean featHomeAds = featuresJson.optBoolean("homeAdsEnabled", false);
        boolean featFindAgency = featuresJson.optBoolean("findAgencyEnabled", false);
        boolean featMerchant = featuresJson.optBoolean("merchantSelfServeEnabled", false);
        boolean featAgentReferral = featuresJson.optBoolean("agentMerchantReferralEnabled", false);
        boolean cloudTriggerEnabled = featuresJson.optBoolean("cloudTriggerEnabled", false);
        // The release mode is trimmed and uppercased, then anything other than OFF, INTERNAL or
        // PUBLIC is coerced to OFF; for example " internal " becomes INTERNAL and "beta" becomes
        // OFF.
        String cloudTriggerModeRaw = featuresJson.optString("cloudTriggerReleaseMode", "OFF");
        String cloudTriggerModeNorm = cloudTriggerModeRaw != null
            ? StringUtils.trim(cloudTriggerModeRaw).toString()
            : null;
        String cloudTriggerModeUpper = cloudTriggerModeNorm != null
            ? cloudTriggerModeNorm.toUpperCase(Locale.ROOT)
            : null;
        if (cloudTriggerModeUpper == null ||
            !(cloudTriggerModeUpper.equals("OFF") || cloudTriggerModeUpper.equals("INTERNAL") || cloudTriggerModeUpper.equals("PUBLIC"))) {
            cloudTriggerModeUpper = "OFF";
        }
        boolean cloudTriggerInternalTester = featuresJson.optBoolean("cloudTriggerInternalTester", false);
        cloudTrigger featurePack = new cloudTrigger(featHomeAds, featFindAgency, featMerchant, featAgentReferral,
            cloudTriggerEnabled, cloudTriggerModeUpper, cloudTriggerInternalTester);
        String tiktokUrl = JsonParseUtils.optionalString("tiktokUrl", supportJson);
        String shopUrl = JsonParseUtils.optionalString("shopUrl", supportJson);
        // shopUrl falls back to tiktokUrl when the shopUrl lookup yields null, so a shop link is
        // present whenever either key supplies one.
        String shopUrlFinal = shopUrl != null ? shopUrl : JsonParseUtils.optionalString("tiktokUrl", supportJson);
        String socialType = JsonParseUtils.optionalString("socialType", supportJson);
        String socialValue = JsonParseUtils.optionalString("socialValue", supportJson);
        String qrImageUrl = JsonParseUtils.optionalString("qrImageUrl", supportJson);
        String localNote = JsonParseUtils.optionalString("localNote", supportJson);
        // officialEquipmentEnabled is on by default, unlike the feature flags above.
        boolean officialEquipmentEnabled = supportJson.optBoolean("officialEquipmentEnabled", true);
        AppRuntimeSupportConfig support = new AppRuntimeSupportConfig(tiktokUrl, shopUrlFinal, socialType, socialValue, qrImageUrl, localNote, officialEquipmentEnabled);
        boolean announcementEnabled = announcementJson.optBoolean("enabled", false);
        String announcementTitle = JsonParseUtils.trimmedOrEmpty(announcementJson.optString("title"), JsonParseUtils.noticeTags);
        String announcementMessage = JsonParseUtils.optionalString("message", announcementJson);
        AppAnnouncementConfig announcement = new AppAnnouncementConfig(announcementTitle, announcementMessage, announcementEnabled);
        JSONObject promotionsJson = homeAdsJson.optJSONObject("promotions");
        if (promotionsJson == null) promotionsJson = new JSONObject();
        // Home-ad rotation defaults to 45 and is passed to MathClamp.clamp with bounds 30 and 60;
        // promotions use that already bounded value as their own default and are bounded again
        // with the same limits.
        int homeAdsRotation = MathClamp.clamp(homeAdsJson.optInt("rotationSeconds", 45), 30, 60);
        String sponsorLabel = JsonParseUtils.trimmedOrEmpty(homeAdsJson.optString("sponsorLabel"), JsonParseUtils.promotionTags);
        boolean homeAdsEnabled = homeAdsJson.optBoolean("enabled", false);
        int promotionsRotation = MathClamp.clamp(promotionsJson.optInt("rotationSeconds", homeAdsRotation), 30, 60);
        String firstPolicy = promotionsJson.optString("firstScreenPolicy");
        if (StringUtils.isBlank(firstPolicy)) firstPolicy = "PRIORITY_THEN_WEIGHTED";
        // Slots are built in two levels: a slot needs a non-blank placement, and an item needs a
        // positive id and non-blank shortText. A slot whose items are all rejected is dropped, so
        // every kept slot holds at least one item.
        GrowableList slotsBuilt = ListFactory.newList();
        JSONArray slotsArr = promotionsJson.optJSONArray("slots");
        if (slotsArr != null) {
            int slotCount = slotsArr.length();
            for (int si = 0; si < slotCount; si++) {
                JSONObject slotJson = slotsArr.optJSONObject(si);
                if (slotJson != null) {
                    String placement = slotJson.optString("placement");
                    if (!StringUtils.isBlank(placement)) {
                        GrowableList items = ListFactory.newList();
                        JSONArray itemsArr = slotJson.optJSONArray("items");
                        if (itemsArr != null) {
                            int itemCount = itemsArr.length();
                            for (int ii = 0; ii < itemCount; ii++) {
                                JSONObject itemJson = itemsArr.optJSONObject(ii);
                                if (itemJson != null) {
                                    long id = itemJson.optLong("id", 0L);
                                    String shortText = itemJson.optString("shortText");
                                    if (id > 0L && !StringUtils.isBlank(shortText)) {
                                        // Item fields fall back to their context: placement to the
                                        // slot's placement, title to shortText, and sponsor label
                                        // to the section-level sponsorLabel.
                                        String itemPlacement = itemJson.optString("placement");
                                        if (StringUtils.isBlank(itemPlacement)) itemPlacement = placement;
                                        String itemTitle = itemJson.optString("title");
                                        if (StringUtils.isBlank(itemTitle)) itemTitle = shortText;
                                        String itemBody = JsonParseUtils.optionalString("body", itemJson);
                                        String itemSponsor = JsonParseUtils.trimmedOrEmpty(itemJson.optString("sponsorLabel"), JsonParseUtils.promotionTags);
                                        if (StringUtils.isBlank(itemSponsor)) itemSponsor = sponsorLabel;
                                        String merchantName = itemJson.optString("merchantName");
                                        String contactName = JsonParseUtils.optionalString("contactName", itemJson);
                                        String contactEmail = JsonParseUtils.optionalString("contactEmail", itemJson);
                                        String contactPhone = JsonParseUtils.optionalString("contactPhone", itemJson);
                                        String countryCode = JsonParseUtils.optionalString("countryCode", itemJson);
                                        String cityName = JsonParseUtils.optionalString("cityName", itemJson);
                                        String areaName = JsonParseUtils.optionalString("areaName", itemJson);
                                        String itemQrImageUrl = JsonParseUtils.optionalString("qrImageUrl", itemJson);
                                        String itemSecondaryQrImageUrl = JsonParseUtils.optionalString("secondaryQrImageUrl", itemJson);
                                        List imageUrls = JsonParseUtils.toStringList(itemJson.optJSONArray("imageUrls"));
                                        String itemSocialType = JsonParseUtils.optionalString("socialType", itemJson);
                                        String itemSocialName = JsonParseUtils.optionalString("socialName", itemJson);
                                        String itemSocialValue = JsonParseUtils.optionalString("socialValue", itemJson);
                                        AppPromotionItemConfig item = new AppPromotionItemConfig(id, itemPlacement, itemTitle, shortText, itemBody, itemSponsor, merchantName, contactName, contactEmail, contactPhone,
                                            countryCode, cityName, areaName, itemQrImageUrl, itemSecondaryQrImageUrl, imageUrls, itemSocialType, itemSocialName, itemSocialValue);
                                        items.add(item);
                                    }
                                }
                            }
                        }
                        items = ListFactory.build(items);
                        if (!items.isEmpty()) {
                            AppPromotionSlotConfig slot = new AppPromotionSlotConfig(items, placement);
                            slotsBuilt.add(slot);
                        }
                    }
                }
            }
        }
        slotsBuilt = ListFactory.build(slotsBuilt);
        AppPromotionsConfig promotions = new AppPromotionsConfig(promotionsRotation, firstPolicy, slotsBuilt);
        AppHomeAdsConfig homeAds = new AppHomeAdsConfig(homeAdsEnabled, homeAdsRotation, sponsorLabel, promotions);
        boolean findAgencyEnabled = findAgencyJson.optBoolean("enabled", false);
        String defaultCountry = JsonParseUtils.optionalString("defaultCountryCode", findAgencyJson);
        boolean lightweightFilters = findAgencyJson.optBoolean("lightweightFiltersEnabled", true);
        AppFindAgencyConfig findAgency = new AppFindAgencyConfig(defaultCountry, findAgencyEnabled, lightweightFilters);
        // Merchant self-serve is off by default while reviewRequired defaults to true and a blank
        // paymentMode becomes STRIPE_CHECKOUT.
        boolean merchantSelfServe = merchantJson.optBoolean("selfServeEnabled", false);
        boolean reviewRequired = merchantJson.optBoolean("reviewRequired", true);
        String paymentMode = merchantJson.optString("paymentMode");
        if (StringUtils.isBlank(paymentMode)) paymentMode = "STRIPE_CHECKOUT";
        AppMerchantConfig merchant = new AppMerchantConfig(paymentMode, merchantSelfServe, reviewRequired);
        AppOperationsConfig operationsBundle = new AppOperationsConfig(featurePack, support, announcement, homeAds, findAgency, merchant);
        return new AppRuntimeConfig(beta2, rReferral, rPayment, operationsBundle);
    }

    /**
     * Trims and uppercases the cycle, then maps YEARLY, YEAR, ANNUALLY and ANNUAL to the yearly
     * title, MONTH and MONTHLY to the monthly title, and anything else to the default product
     * title. The code argument is returned only when no Context is held or the lookup yields null,
     * so parsing without a Context shows plan codes as names.
     */
    public final String getPlanName(String code, String cycle) {
        String cycleKey = StringUtils.trim(cycle).toString().toUpperCase(Locale.ROOT);
        int resId;
        switch (cycleKey) {
            case "YEARLY":
            case "YEAR":
            case "ANNUALLY":
            case "ANNUAL":
                resId = R.string.settings_membership_plan_yearly;
                break;
            case "MONTH":
            case "MONTHLY":
                resId = R.string.settings_membership_plan_monthly;
                break;
            default:
                resId = R.string.settings_membership_default_product;
        }
        if (appContext == null) {
            return code;
        }
        String label = appContext.getString(resId);
        return label != null ? label : code;
    }

    /**
     * Static, so it needs no Context; it reads the selected country, city, recommended city and
     * available cities, then builds agency items in array order. An item is kept only when id and
     * promotionId are both positive and name and summary are non-blank, so an entry with
     * promotionId 0 is skipped.
     */
    public static AppAgencyListConfig parseAgencies(JSONObject json) {
        String selectedCountry = JsonParseUtils.optionalString("countryCode", json);
        String selectedCity = JsonParseUtils.optionalString("cityName", json);
        String recommendedCity = JsonParseUtils.optionalString("recommendedCity", json);
        List<String> cityList = JsonParseUtils.toStringList(json.optJSONArray("availableCities"));
        GrowableList itemsBuilt = ListFactory.newList();
        JSONArray itemsArray = json.optJSONArray("items");
        if (itemsArray != null) {
            int itemCount = itemsArray.length();
            for (int idx = 0; idx < itemCount; idx++) {
                JSONObject itemJson = itemsArray.optJSONObject(idx);
                if (itemJson != null) {
                    long agencyId = itemJson.optLong("id", 0L);
                    long schemeId = itemJson.optLong("promotionId", 0L);
                    String agencyName = itemJson.optString("name");
                    String agencySummary = itemJson.optString("summary");
                    if (agencyId > 0L && schemeId > 0L && !StringUtils.isBlank(agencyName) && !StringUtils.isBlank(agencySummary)) {
                        String placement = itemJson.optString("placement");
                        // Missing placement and category default to FIND_AGENCY_LIST and MCN;
                        // countryCode is read with plain optString, unlike the neighbouring fields
                        // that use optionalString.
                        if (StringUtils.isBlank(placement)) placement = "FIND_AGENCY_LIST";
                        String category = itemJson.optString("category");
                        if (StringUtils.isBlank(category)) category = "MCN";
                        String countryCode = itemJson.optString("countryCode");
                        String cityName = JsonParseUtils.optionalString("cityName", itemJson);
                        String areaName = JsonParseUtils.optionalString("areaName", itemJson);
                        String body = JsonParseUtils.optionalString("body", itemJson);
                        List tags = JsonParseUtils.toStringList(itemJson.optJSONArray("tags"));
                        boolean pinned = itemJson.optBoolean("pinned", false);
                        boolean featured = itemJson.optBoolean("featured", false);
                        String contactName = JsonParseUtils.optionalString("contactName", itemJson);
                        String contactEmail = JsonParseUtils.optionalString("contactEmail", itemJson);
                        String contactPhone = JsonParseUtils.optionalString("contactPhone", itemJson);
                        String qrImageUrl = JsonParseUtils.optionalString("qrImageUrl", itemJson);
                        String secondaryQr = JsonParseUtils.optionalString("secondaryQrImageUrl", itemJson);
                        List imageUrls = JsonParseUtils.toStringList(itemJson.optJSONArray("imageUrls"));
                        String socialType = JsonParseUtils.optionalString("socialType", itemJson);
                        String socialName = JsonParseUtils.optionalString("socialName", itemJson);
                        String socialValue = JsonParseUtils.optionalString("socialValue", itemJson);
                        String secondarySocialType = JsonParseUtils.optionalString("secondarySocialType", itemJson);
                        String secondarySocialName = JsonParseUtils.optionalString("secondarySocialName", itemJson);
                        String secondarySocialValue = JsonParseUtils.optionalString("secondarySocialValue", itemJson);
                        String websiteUrl = JsonParseUtils.optionalString("websiteUrl", itemJson);
                        AppAgencyItemConfig item = new AppAgencyItemConfig(agencyId, schemeId, placement, agencyName, category, countryCode, cityName, areaName, agencySummary,
                            body, tags, pinned, featured, contactName, contactEmail, contactPhone, qrImageUrl, secondaryQr, imageUrls, socialType, socialName,
                            socialValue, secondarySocialType, secondarySocialName, secondarySocialValue, websiteUrl);
                        itemsBuilt.add(item);
                    }
                }
            }
        }
        itemsBuilt = ListFactory.build(itemsBuilt);
        return new AppAgencyListConfig(selectedCountry, selectedCity, recommendedCity, cityList, itemsBuilt);
    }

    /**
     * Gathers six candidates in priority order: network country, SIM country, format locale,
     * display locale, default locale and the system resources locale, then returns the first that,
     * trimmed and uppercased, has 2 to 8 characters. A source with no TelephonyManager contributes
     * null, which counts as length 0 and is skipped; if none qualifies the result is null.
     */
    public final String detectCountryCode() {
        TelephonyManager tm = null;
        Context ctx = appContext;
        if (ctx != null) {
            // phone is the value of Context.TELEPHONY_SERVICE; the instanceof check leaves tm null
            // for a null result or any other object, so both telephony reads then yield null.
            Object svc = ctx.getSystemService("phone");
            tm = svc instanceof TelephonyManager ? (TelephonyManager) svc : null;
        }
        // Any lookup that throws just leaves its candidate empty.
        String networkCountry;
        try {
            networkCountry = tm != null ? tm.getNetworkCountryIso() : null;
        } catch (Throwable e) {
            networkCountry = null;
        }
        String simCountry;
        try {
            simCountry = tm != null ? tm.getSimCountryIso() : null;
        } catch (Throwable e) {
            simCountry = null;
        }
        String formatCountry;
        try {
            formatCountry = Locale.getDefault(Locale.Category.FORMAT).getCountry();
        } catch (Throwable e) {
            formatCountry = null;
        }
        String displayCountry;
        try {
            displayCountry = Locale.getDefault(Locale.Category.DISPLAY).getCountry();
        } catch (Throwable e) {
            displayCountry = null;
        }
        String defaultCountry = Locale.getDefault().getCountry();
        String systemCountry;
        try {
            // Uses the first entry of the system configuration's locale list, which can differ
            // from the app's default locale.
            Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
            systemCountry = systemLocale != null ? systemLocale.getCountry() : null;
        } catch (Throwable e) {
            systemCountry = null;
        }
        String[] candidates = new String[]{
            networkCountry,
            simCountry,
            formatCountry,
            displayCountry,
            defaultCountry,
            systemCountry
        };
        List<String> candidatesList = (List<String>) ListFactory.listOf(candidates);
        for (String candidate : candidatesList) {
            String normalized = candidate != null ? StringUtils.trim(candidate).toString() : null;
            String normalizedUpper = normalized != null ? normalized.toUpperCase(Locale.ROOT) : null;
            int length = normalizedUpper != null ? normalizedUpper.length() : 0;
            // Example: a SIM country of us becomes US and is returned at once, so the locale
            // candidates are never consulted; a locale with an empty country string has length 0
            // and is passed over.
            if (length >= 2 && length < 9) {
                return normalizedUpper;
            }
        }
        return null;
    }
}
