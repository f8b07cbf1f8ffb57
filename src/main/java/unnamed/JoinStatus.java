package unnamed;

/**
 * The user's agency join request: its status, the merchant profile, the promotion (a
 * MerchantPromotionSnapshot) and the latest order (Purchase). Without a profile only the status
 * NOT_APPLIED is set.
 */
public final class JoinStatus {
    public final OrderStatus status;
    public final MerchantProfileSnapshot profile;
    // A MerchantPromotionSnapshot, held as Object until that class compiles; nothing reads it.
    public final Object promotion;
    public final Purchase order;

    public JoinStatus(OrderStatus status, MerchantProfileSnapshot profile, Object promotion, Purchase order) {
        this.status = status;
        this.profile = profile;
        this.promotion = promotion;
        this.order = order;
    }
}
