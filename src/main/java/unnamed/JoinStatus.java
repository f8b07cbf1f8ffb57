package unnamed;

/**
 * The user's agency join request: its status, the merchant profile, the promotion and the latest
 * order (Purchase). Without a profile only the status NOT_APPLIED is set.
 */
public final class JoinStatus {
    public final OrderStatus status;
    public final MerchantProfileSnapshot profile;
    public final MerchantPromotionSnapshot promotion;
    public final Purchase order;

    public JoinStatus(OrderStatus status, MerchantProfileSnapshot profile, MerchantPromotionSnapshot promotion, Purchase order) {
        this.status = status;
        this.profile = profile;
        this.promotion = promotion;
        this.order = order;
    }
}
