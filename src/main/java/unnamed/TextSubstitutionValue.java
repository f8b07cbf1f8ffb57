/*
 * Pairs an original text with a substitution, a flag for which one is shown, and a layout cache.
 * Equality and hashing cover all four, so changing substitution, the flag or the cache changes
 * both, including for an instance already stored in a hash set.
 */
package unnamed;

public final class TextSubstitutionValue {
    public TextLayoutCache layoutCache;
    public final TextValue original;
    public boolean isShowingSubstitution = false;
    public TextValue substitution;

    public TextSubstitutionValue(TextValue original, TextValue substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        return this.original.equals(other.original) && StringEquality.equalsNullable(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && StringEquality.equalsNullable(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        int originalHash = this.original.hashCode();
        // substitution is hashed directly, so hashCode expects it to be non-null, even though
        // equals compares it with equalsNullable.
        int combinedHash = HashUtils.combineBoolean((this.substitution.hashCode() + (originalHash * 31)) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        // A null layout cache adds 0 to the hash.
        return combinedHash + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
