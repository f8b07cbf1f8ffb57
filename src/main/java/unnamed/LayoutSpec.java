package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier object a progress indicator chains; it adds no element of its own (the real
 * Modifier.Companion).
 */
public final class LayoutSpec implements UiModifier {
    public static final LayoutSpec INSTANCE = new LayoutSpec();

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
    public final Modifier m() {
        return Modifier.Companion;
    }
}
