/*
 * Holder that computes a value from the local values passed to read by calling the stored callback
 * each time, with no caching. Equality, hash and toString all follow that callback alone.
 */
package unnamed;

public final class ComputedValueHolder implements ValueSource {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        this.compute = compute;
    }

    @Override
    public final Object read(LocalValues values) {
        return this.compute.invoke(values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal only when their callbacks' own equals says so.
        if (!this.compute.equals(((ComputedValueHolder) obj).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
