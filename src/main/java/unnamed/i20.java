package unnamed;

/**
 * A colour as red, green, blue and alpha components from 0 to 1.
 */
public final class i20 {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public i20(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
