package unnamed;

/** The scope a layout pass runs in. */
public interface LayoutScope {
}
