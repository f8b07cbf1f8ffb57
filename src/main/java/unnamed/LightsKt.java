package unnamed;

/** Spacing between the fields of one row of the join form. */
public final class LightsKt {
    public static final float SPACING = 10.0F;

    private LightsKt() {
    }
}
