package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier under the name that is also each of the code's other names for it (s51, Modifier,
 * ModifierChain, MeasurePolicy, ViewModifier, MeasurePolicyModifier, ec0): every modifier factory
 * returns one, so its result fits whichever name the caller declares. IdentityModifier, the
 * first-commit implementer, is Modifier.Companion.
 */
public interface UiModifier extends s51, unnamed.Modifier, ModifierChain, MeasurePolicy, ViewModifier,
        MeasurePolicyModifier, ec0, FillModifier {
    /** all(predicate). */
    boolean matches(ElementPredicate predicate);

    /** foldIn(initial, operation). */
    Object apply(FoldOperation operation, Object initial);

    UiModifier then(UiModifier other);

    @Override
    default Modifier m() {
        return Modifier.Companion;
    }
}
