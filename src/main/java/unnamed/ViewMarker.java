package unnamed;

/** Marks a tag list that a child view of the decor carries (the first of its four entries). */
public final class ViewMarker {
}
