/*
 * Mutable int cell starting at 0; toString prints the element and this object's identity hash in
 * base 16, with a leading minus when that hash is negative.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        String str = Integer.toString(hashCode, 16);
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(element);
        sb.append(")@");
        sb.append(str);
        return sb.toString();
    }
}
