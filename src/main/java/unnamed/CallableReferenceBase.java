package unnamed;

/**
 * The base of a callable reference (the library's CallableReference, whose name and signature Java
 * can't read as fields): what it refers to and the reflected callable once computed.
 */
public abstract class CallableReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The class or file facade that declares the callable. */
    public Object owner() {
        return ownerClass;
    }

    /** The reflected callable; without full Kotlin reflection the reference itself. */
    public abstract ReflectedCallable computeReflected();
}
