package unnamed;

/** A divider's sizes (dp): f its thickness, g the space above and below it. */
public final class n00 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private n00() {
    }
}
