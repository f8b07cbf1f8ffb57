/*
 * Holds the membership API endpoints as strings made by passing fixed relative paths through
 * StringDecoder.resolve when the class loads.
 */
package unnamed;

public abstract class MembershipApiPaths {
    public static final String CREATE_ORDER_URL = StringDecoder.resolve("/api/v1/payments/membership/create");
    public static final String REDEEM_CODE_URL;

    static {
        StringDecoder.resolve("/api/v1/payments/membership/orders");
        REDEEM_CODE_URL = StringDecoder.resolve("/api/v1/membership/codes/redeem");
    }
}
