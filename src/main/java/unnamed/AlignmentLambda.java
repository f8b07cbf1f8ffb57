package unnamed;

/** The alignment part of Arrangement.spacedBy(space) without an alignment (read as none, like x2). */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
