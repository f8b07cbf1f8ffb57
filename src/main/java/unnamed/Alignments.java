/*
 * Readable aliases over p6's fields, of three types (wo, vo, uo). Some fields carry two names,
 * such as CENTER and center, which hold the same object, so either name may be used.
 */
package unnamed;

/** Alignment.Companion's constants under readable names. */
public final class Alignments {
    public static final wo CENTER = p6.i;
    public static final wo center = p6.i;
    public static final wo DEFAULT = p6.e;
    public static final wo topStart = p6.e;
    public static final wo topEnd = p6.g;
    public static final vo CENTER_VERTICALLY = p6.o;
    public static final vo centerVertically = p6.o;
    public static final vo top = p6.n;
    public static final uo centerHorizontally = p6.r;
    public static final uo start = p6.q;

    private Alignments() {}
}
