/*
 * Holds one shared LocalValue whose default comes from a DefaultFactory built with 1.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final LocalValue DEFAULT_SPEC = new LocalValue(new DefaultFactory(1));
}
