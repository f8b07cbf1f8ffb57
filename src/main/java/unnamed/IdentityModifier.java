/*
 * A UiModifier that changes nothing: it matches every predicate, returns the fold's initial value
 * untouched, and chaining it with another modifier simply yields that other modifier.
 */
package unnamed;

public final class IdentityModifier implements UiModifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final boolean matches(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final Object apply(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
