package unnamed;

/** The alignment part of Arrangement.spacedBy(space) without an alignment (kh reads it as none). */
public final class x2 {
    public final int kind;

    public x2(int kind, byte unused) {
        this.kind = kind;
    }
}
