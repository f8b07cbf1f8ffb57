/*
 * A marker type whose instances all equal one another, share one fixed hash code and print as
 * "Immediately".
 */
package unnamed;

public final class ImmediateMode {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ImmediateMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
