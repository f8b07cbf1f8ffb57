package unnamed;

/** Modifier, under another name (see UiModifier). */
public interface FillModifier extends s51 {
}
