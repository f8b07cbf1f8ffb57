/*
 * A property reference whose equality and string form depend on owner, name, signature and
 * receiver, with a reflected form computed once and cached in the inherited reflected field.
 */
package unnamed;

public abstract class KotlinPropertyReference extends CallableReferenceBase implements ReflectedProperty {
    public final boolean isSelfReflected;

    public KotlinPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the base class, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Because this is always false, reflect() always goes through the cache.
        isSelfReflected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KotlinPropertyReference) {
            KotlinPropertyReference ref = (KotlinPropertyReference) obj;
            return owner().equals(ref.owner()) && this.name.equals(ref.name) && this.signature.equals(ref.signature) && StringEquality.areEqual(this.receiver, ref.receiver);
        } else if (obj instanceof ReflectedProperty) {
            // Other property implementations are compared against this reference's reflected form
            // rather than its fields.
            return obj.equals(reflect());
        } else {
            return false;
        }
    }

    public final ReflectedCallable reflect() {
        if (isSelfReflected) {
            return this;
        }
        // The first call computes and stores the reflected form; later calls return the stored
        // object.
        ReflectedCallable cachedKCallable = this.reflected;
        if (cachedKCallable == null) {
            cachedKCallable = computeReflected();
            this.reflected = cachedKCallable;
        }
        return cachedKCallable;
    }

    @Override
    public final int hashCode() {
        int partial = HashUtil.combine(owner().hashCode() * 31, 31, this.name);
        // The receiver is left out of the hash; equal references still hash alike because they
        // share owner, name and signature.
        return this.signature.hashCode() + partial;
    }

    @Override
    public final String toString() {
        ReflectedCallable k = reflect();
        // When reflection yields a different object, its text is used; otherwise a fixed fallback
        // naming the property.
        if (k != this) {
            return k.toString();
        }
        return STRING.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
