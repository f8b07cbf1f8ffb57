package unnamed;

/** columnMeasurePolicy(arrangement, alignment) under the name the join form's cards call it by. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (ColumnPolicy) ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
