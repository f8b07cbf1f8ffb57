/*
 * Passes a modifier to Compose's Modifier.semantics through s51.real and s51.of, so semantics can
 * be set from code that works with UiModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /** The real Modifier.semantics(mergeDescendants, properties). */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return s51.of(SemanticsModifierKt.semantics(s51.real(modifier), mergeDescendants, properties));
    }
}
