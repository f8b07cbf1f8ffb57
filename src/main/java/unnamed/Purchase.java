package unnamed;

/**
 * A merchant order ("orders[]"): the promotion and package bought for durationMonths, its price,
 * status (PENDING_PAYMENT, PAID, ...), checkout page and the end of the paid service (expiresAt).
 */
public final class Purchase extends Order {
    public final long id;
    public final Long promotionId;
    public final String packageCode;
    public final int durationMonths;
    public final String currency;
    public final String amount;
    public final String status;
    public final String checkoutUrl;
    public final String serviceEndsAt;

    public Purchase(long id, Long promotionId, String packageCode, int durationMonths, String currency, String amount, String status, String checkoutUrl, String serviceEndsAt) {
        super(serviceEndsAt, currency, amount);
        this.id = id;
        this.promotionId = promotionId;
        this.packageCode = packageCode;
        this.durationMonths = durationMonths;
        this.currency = currency;
        this.amount = amount;
        this.status = status;
        this.checkoutUrl = checkoutUrl;
        this.serviceEndsAt = serviceEndsAt;
    }

    /** The checkout page while the order waits for payment; an order that ended unpaid has none to offer. */
    public String payableCheckoutUrl() {
        return "PENDING_PAYMENT".equals(status) ? checkoutUrl : null;
    }
}
