package unnamed;

/**
 * The "triggerType" of an auto-trigger rule: a gift, a like count or a comment keyword.
 */
public enum TriggerType {
    GIFT,
    LIKE,
    COMMENT
}
