package unnamed;

/**
 * Status of an agency join request. Constant order fixes ordinal(): the status card switches on
 * 2 pending payment, 3 pending review, 4 active, 6 rejected and 7 frozen, and shows the draft text
 * for the rest. Names are the server's status strings, read with valueOf.
 */
public enum OrderStatus {
    NOT_APPLIED,
    DRAFT,
    PENDING_PAYMENT,
    PENDING_REVIEW,
    ACTIVE,
    // Shown as a draft; no caller names it, it keeps the ordinals above.
    EXPIRED,
    REJECTED,
    FROZEN
}
