package unnamed;

/**
 * A text layout: its input, the box of each character and the direction at each offset.
 */
public abstract class TextLayoutData {
    public LayoutInput input;

    public abstract Bounds boundingBox(int offset);

    public abstract TextDirectionKind directionAt(int offset);
}
