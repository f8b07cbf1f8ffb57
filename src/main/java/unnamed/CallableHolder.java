/*
 * Holds the identity of a callable reference: its receiver, owner class, name, signature, arity
 * and flags. Subclasses get value equality and hashing over all seven fields, so two holders with
 * matching fields compare equal. toString hands rendering to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableHolder implements HasArity, Serializable {
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;

    public CallableHolder(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // This constructor never marks a holder as top level.
        this.isTopLevel = false;
        this.arity = i;
        // Only the bits above the lowest are kept. For example, 3 becomes 1 and 1 becomes 0.
        this.flags = i2 >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallableHolder) {
            CallableHolder callableHolder = (CallableHolder) obj;
            if (this.isTopLevel == callableHolder.isTopLevel && this.arity == callableHolder.arity && this.flags == callableHolder.flags && StringEquality.areEqual(this.receiver, callableHolder.receiver) && StringEquality.areEqual(this.owner, callableHolder.owner) && this.name.equals(callableHolder.name) && this.signature.equals(callableHolder.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int receiverHash = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // Folds each field in with multiplier 31, and 1231 and 1237 are the usual hashes for true
        // and false. A null receiver or owner adds 0.
        return ((HashHelper.addString(HashHelper.addString((receiverHash + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
