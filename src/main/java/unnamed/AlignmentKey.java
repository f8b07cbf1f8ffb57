package unnamed;

/**
 * An alignment line a placeable can be asked for.
 */
public interface AlignmentKey {
}
