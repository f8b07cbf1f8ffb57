package unnamed;

/** A context-menu icon given as a drawable resource: c is its id. */
public final class l52 {
    public final int c;

    public l52(int c) {
        this.c = c;
    }
}
