/*
 * Value object identifying a back handler by its owner and a long composite key, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

public final class BackHandlerInfo extends StringResources {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackHandlerInfo)) {
            return false;
        } else {
            BackHandlerInfo info = (BackHandlerInfo)other;
            // owner is compared first with its own equals, so a null owner on this side throws
            // NullPointerException; the key is a plain long comparison.
            if (!this.owner.equals(info.owner)) {
                return false;
            } else {
                return this.compositeKey == info.compositeKey;
            }
        }
    }

    @Override
    public int hashCode() {
        int ownerHash = this.owner.hashCode();
        // Example: owner hash 1 and key 2 give 1 * 31 + Long.hashCode(2) = 33.
        return Long.hashCode(this.compositeKey) + ownerHash * 31;
    }
    
    @Override
    public String toString() {
        Object owner = this.owner;
        long compositeKey = this.compositeKey;
        StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
        builder.append(owner);
        builder.append(", compositeKey=");
        builder.append(compositeKey);
        builder.append(")");
        return builder.toString();
    }
}
