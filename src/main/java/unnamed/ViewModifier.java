package unnamed;

/** Modifier, under another name (see UiModifier). */
public interface ViewModifier extends MeasurePolicy {
}
