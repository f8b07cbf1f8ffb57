package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda base of a given arity.
 */
public abstract class as0 extends Lambda<Object> {
    public as0(int arity) {
        super(arity);
    }
}
