/*
 * Two constants, CONTAINS and EXACT, with no fields or behaviour.
 */
package unnamed;

public enum MatchMode {
    CONTAINS,
    EXACT;

    private MatchMode() {
    }
}
