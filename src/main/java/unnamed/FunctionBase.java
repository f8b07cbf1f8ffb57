package unnamed;

import kotlin.jvm.internal.FunctionReference;

/** kotlin FunctionReference under another name: an arity alone, or a reference to a function of owner. */
public class FunctionBase extends FunctionReference {
    public FunctionBase(int arity) {
        super(arity);
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    /** A reference bound to receiver; extraFlags is not used. */
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
