package unnamed;

/** The vector-path builder under another name (see PathBuilder). */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
