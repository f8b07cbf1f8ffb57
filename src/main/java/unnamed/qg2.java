package unnamed;

/** Composer helpers of the R8 form (dialect B). */
public final class qg2 {
    private qg2() {
    }

    /** currentCompositeKeyHashCode. */
    public static long D(ly composer) {
        return composer.getCompositeKeyHashCode();
    }
}
