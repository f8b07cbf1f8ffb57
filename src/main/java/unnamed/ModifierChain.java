package unnamed;

/** Modifier, under another name (see UiModifier). */
public interface ModifierChain extends s51 {
}
