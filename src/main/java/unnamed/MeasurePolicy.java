package unnamed;

/** Modifier, under another name (see UiModifier). */
public interface MeasurePolicy extends s51 {
}
