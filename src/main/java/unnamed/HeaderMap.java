package unnamed;

/** The vector-path builder under another name (see PathBuilder). */
public class HeaderMap extends PathBuilder {
    public HeaderMap(int unused) {
        super(unused);
    }
}
