/*
 * Reads a ContentOwner's state for a caller: kind 0 answers whether a change is in progress, and
 * any other kind returns the owner's current value.
 */
package unnamed;

public final class ContentStateProvider implements Producer {
    public final int kind;
    public final ContentOwner owner;

    public ContentStateProvider(ContentOwner contentOwner, int i) {
        this.kind = i;
        this.owner = contentOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContentOwner owner = this.owner;
        switch (i) {
            case 0:
                Object key = owner.currentState.getValue();
                // This is true if current and target differ, if a start time is set
                // (Long.MIN_VALUE means none), or if seeking is on; only when all three are false
                // is the owner settled.
                return !StringEquality.areEqual(key, owner.targetState()) || owner.startTime.longValue() != Long.MIN_VALUE || ((Boolean) owner.seeking.getValue()).booleanValue();
            default:
                return owner.currentValue();
        }
    }
}
