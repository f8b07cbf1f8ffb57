package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * A modifier made at composition: factory(modifier, composer, changed) gives the modifier it stands for. To the
 * library it is the real composed modifier of the same factory.
 */
public final class ComposedElement implements MeasurePolicy {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Modifier m() {
        return ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
