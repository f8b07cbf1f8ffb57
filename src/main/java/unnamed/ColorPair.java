/*
 * Immutable holder for a container color and a content color, both packed as long, plus an enabled
 * flag.
 */
package unnamed;

public final class ColorPair {
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;

    public ColorPair(long containerColor, long contentColor, boolean enabled) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
    }

}
