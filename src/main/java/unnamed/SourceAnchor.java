package unnamed;

/** An anchor child of a source-information group: it marks the place of a slot-table group. */
public final class SourceAnchor {
}
