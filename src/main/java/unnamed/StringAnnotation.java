/*
 * Wraps one string as a TextAnnotation with value semantics: two instances are equal exactly when
 * their strings are equal, and equal instances share the string's hash.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation)other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode dereference value, so it must be non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
