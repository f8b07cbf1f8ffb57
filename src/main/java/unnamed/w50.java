package unnamed;

/** The receiver of a disposable effect's body (DisposableEffectScope): it carries nothing the body reads. */
public final class w50 {
}
