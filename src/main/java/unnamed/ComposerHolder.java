package unnamed;

/** Holds the composer whose composition an error trace is read from (SwitchAction kind 5). */
public final class ComposerHolder implements ErrorContext {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
