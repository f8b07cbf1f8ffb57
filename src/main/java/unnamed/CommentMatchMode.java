package unnamed;

/**
 * How an auto-trigger rule matches its comment keyword.
 */
public enum CommentMatchMode {
    CONTAINS,
    EXACT
}
