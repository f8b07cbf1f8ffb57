package unnamed;

/**
 * An order as the join status card shows it: when its service ends, and its price as a lead and
 * a tail (currency and amount). Purchase is the order the merchant API parses.
 */
public class Order {
    public final String expiresAt;
    public final String summaryLead;
    public final String summaryTail;

    public Order(String expiresAt, String summaryLead, String summaryTail) {
        this.expiresAt = expiresAt;
        this.summaryLead = summaryLead;
        this.summaryTail = summaryTail;
    }
}
