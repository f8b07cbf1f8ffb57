/*
 * Event subclass pairing a packed long value with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class ValueWithFlag extends PackedEvent {
    public final long packedValue;
    public final boolean enabled;

    public ValueWithFlag(long packedValue, boolean enabled) {
        this.packedValue = packedValue;
        this.enabled = enabled;
    }
}
