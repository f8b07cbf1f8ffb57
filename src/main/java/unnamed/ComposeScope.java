package unnamed;

/** The composer under the name ComposeScope (see ComposerCore): the same ly wrappers. */
public abstract class ComposeScope extends ComposerCore {
}
