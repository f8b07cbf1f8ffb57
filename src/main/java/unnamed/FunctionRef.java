package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin FunctionReferenceImpl under another name: a reference to a top-level function of owner. */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
