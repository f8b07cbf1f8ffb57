package unnamed;

/** Modifier, under its own name in package unnamed (see UiModifier). */
public interface Modifier extends ModifierChain {
}
