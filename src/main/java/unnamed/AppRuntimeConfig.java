/*
 * Immutable root of the runtime configuration, bundling beta, referral, payment and operations
 * sections. The no-argument constructor supplies built-in defaults. copyWithReferral derives a new
 * instance with only the referral section swapped. equals, hashCode and toString combine the four
 * sections in the same order.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class AppRuntimeConfig {
    public final BetaConfig beta;
    public final ReferralConfig referral;
    public final PaymentConfig payment;
    public final OperationsConfig operations;

    public AppRuntimeConfig() {
        // Defaults: beta flags mostly false with OPTIONAL and OPEN modes and a 3600 value. Payment
        // passes MEMBER_MONTHLY and US$5.00 ahead of two plans, MEMBER_MONTHLY at US$5.00 and
        // MEMBER_YEARLY at US$50.00. Operations has every feature switch false, an empty rotation
        // list and STRIPE_CHECKOUT checkout.
        this(new BetaConfig(false, false, true, "OPTIONAL", "TRIAL_60_MINUTES", 3600, null, false, false, "OPEN", false, false, null),
                new ReferralConfig(4194303),
                new PaymentConfig(false, false, true, "", "MEMBER_MONTHLY", "US$5.00", ArrayUtils.asList(new PaymentPlan[]{
                        new PaymentPlan("MEMBER_MONTHLY", "", "US$5.00", "MONTHLY", true, false),
                        new PaymentPlan("MEMBER_YEARLY", "", "US$50.00", "YEARLY", true, false)})),
                new OperationsConfig(new FeatureSwitches(false, false, false, false, false,
                        "OFF",
                        false),
                        new AppRuntimeSupportConfig(null, null, null, null, null, null, true),
                        new NoticeConfig("", null, false),
                        new PromotionConfig(false, 45, "", new RotationPolicy(45, "PRIORITY_THEN_WEIGHTED", EmptyList.INSTANCE)),
                        new ClientConfig(null, false, true),
                        new CheckoutConfig("STRIPE_CHECKOUT", false, true)));
    }

    /**
     * Leaves config untouched and shares its beta, payment and operations objects with the result;
     * only referral differs.
     */
    public static AppRuntimeConfig copyWithReferral(AppRuntimeConfig config, ReferralConfig referral) {
        BetaConfig beta = config.beta;
        PaymentConfig payment = config.payment;
        OperationsConfig operations = config.operations;
        return new AppRuntimeConfig(beta, referral, payment, operations);
    }

    /**
     * No null checks here, but hashCode dereferences all four sections, so each must be non-null
     * before the instance is hashed.
     */
    public AppRuntimeConfig(BetaConfig beta, ReferralConfig referral, PaymentConfig payment, OperationsConfig operations) {
        this.beta = beta;
        this.referral = referral;
        this.payment = payment;
        this.operations = operations;
    }

    public final BetaConfig getBeta() {
        return this.beta;
    }

    public final OperationsConfig getOperations() {
        return this.operations;
    }

    public final ReferralConfig getReferral() {
        return this.referral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRuntimeConfig)) {
            return false;
        }
        AppRuntimeConfig appRuntimeConfig = (AppRuntimeConfig) other;
        BetaConfig otherBeta = appRuntimeConfig.beta;
        // Sections are compared in declaration order, stopping at the first that differs.
        if (!StringEquality.areEqual(this.beta, otherBeta)) {
            return false;
        }
        ReferralConfig otherReferral = appRuntimeConfig.referral;
        if (!StringEquality.areEqual(this.referral, otherReferral)) {
            return false;
        }
        PaymentConfig otherPayment = appRuntimeConfig.payment;
        if (!StringEquality.areEqual(this.payment, otherPayment)) {
            return false;
        }
        OperationsConfig otherOperations = appRuntimeConfig.operations;
        return StringEquality.areEqual(this.operations, otherOperations);
    }

    @Override
    public final int hashCode() {
        // Equals ((beta*31 + referral)*31 + payment)*31 + operations. For example, section hashes
        // 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.operations.hashCode() + ((this.payment.hashCode() + ((this.referral.hashCode() + (this.beta.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppRuntimeConfig(beta=" + this.beta + ", referral=" + this.referral + ", payment=" + this.payment + ", operations=" + this.operations + ")";
    }
}
