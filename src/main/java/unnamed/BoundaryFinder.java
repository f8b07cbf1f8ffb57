package unnamed;

/** Finds text boundaries around an offset (-1 when there is none). */
public interface BoundaryFinder {
    int nextBoundary(int offset);

    int previousBoundary(int offset);

    int nextBoundaryChecked(int offset);

    int previousBoundaryChecked(int offset);
}
