package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The composer under the name Composer (see ComposerCore): the same ly wrappers. */
public abstract class Composer extends ComposerHandle {
    /** The runtime's remember sentinel: rememberedValue() returns it for a slot not yet written. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    // Used by SwitchAction (composition traces of errors): this composition read as a slot table, and the source
    // info of the groups being composed, which the public runtime does not give (always empty).
    public final SlotTable slotTable = new SlotTable(this);

    public List getSourceInfo() {
        return EmptyList.INSTANCE;
    }
}
