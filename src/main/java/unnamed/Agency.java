package unnamed;

/**
 * An agency of the agency list: its country, join status, name, city and the checkout page and
 * price of its open order.
 */
public final class Agency {
    public final String countryCode;
    public final OrderStatus status;
    public final String agencyName;
    public final String cityName;
    public final String checkoutUrl;
    public final String orderAmount;
    public final String orderCurrency;

    public Agency(String countryCode, OrderStatus status, String agencyName, String cityName, String checkoutUrl, String orderAmount, String orderCurrency) {
        this.countryCode = countryCode;
        this.status = status;
        this.agencyName = agencyName;
        this.cityName = cityName;
        this.checkoutUrl = checkoutUrl;
        this.orderAmount = orderAmount;
        this.orderCurrency = orderCurrency;
    }
}
