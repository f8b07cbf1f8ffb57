package unnamed;

/** Alignment.Companion's constants, under the names the code reads them with. */
public final class SentinelValue {
    public static final wo noValue = p6.e;
    public static final wo topStart = p6.e;
    /** The end bias (1), the horizontal part of TopEnd. */
    public static final HorizontalBias topEnd = new HorizontalBias(1.0F);
    public static final vo verticalTop = p6.n;
    public static final vo centerVertical = p6.o;
    public static final uo start = p6.q;
    public static final uo centerHorizontally = p6.r;

    private SentinelValue() {}

    // Added for SharingConfig: the end-of-chain marker of an ordered set's links.
    public static final SentinelValue END = new SentinelValue();
}
