package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (kotlin FunctionReferenceImpl: arity, owner, name, signature, flags) under its R8 name. */
public abstract class pg0 extends FunctionReferenceImpl {
    public pg0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
