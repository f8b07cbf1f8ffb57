/*
 * A ValueHolder subclass whose shared EMPTY instance wraps a new plain Object.
 */
package unnamed;

public final class EmptyValue extends ValueHolder {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object element) {
        super(element);
    }
}
