package unnamed;

/** The composer under the name Composer (see ComposerCore): the same ly wrappers. */
public abstract class Composer extends ComposerHandle {
    /** The runtime's remember sentinel: rememberedValue() returns it for a slot not yet written. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
