package unnamed;

/** rememberSaved(arrangement, alignment): the remembered Row measure policy for that spacing and alignment. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static MemoizedValue rememberSaved(ValueHolder arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
