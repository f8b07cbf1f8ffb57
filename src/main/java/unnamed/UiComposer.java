package unnamed;

/** The composer under the name UiComposer (see ComposerCore): the same ly wrappers. */
public abstract class UiComposer extends Composer {
}
