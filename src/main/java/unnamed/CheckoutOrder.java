package unnamed;

/**
 * A created order: the checkout page to open and the server's message.
 */
public final class CheckoutOrder {
    public final String checkoutUrl;
    public final String message;

    public CheckoutOrder(String checkoutUrl, String message) {
        this.checkoutUrl = checkoutUrl;
        this.message = message;
    }
}
