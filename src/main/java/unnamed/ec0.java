package unnamed;

/** Modifier, under another name (see UiModifier). */
public interface ec0 extends s51 {
}
