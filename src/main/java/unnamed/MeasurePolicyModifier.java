package unnamed;

/** Modifier, under another name (see UiModifier). */
public interface MeasurePolicyModifier extends s51 {
}
