package unnamed;

/** The composer under the name ComposerHandle (see ComposerCore): the same ly wrappers. */
public abstract class ComposerHandle extends ComposeScope {
}
