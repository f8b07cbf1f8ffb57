package unnamed;

/** The size (dp) of a status message's icon. */
public final class z41 {
    public static final float c = 24.0F;

    private z41() {
    }
}
