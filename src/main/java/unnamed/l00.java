package unnamed;

/** What a divider content lambda is handed: c is the divider's colour (packed). */
public final class l00 {
    public final long c;

    public l00(long c) {
        this.c = c;
    }
}
