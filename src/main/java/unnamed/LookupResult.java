package unnamed;

/** The result of a profile lookup: the stored record and the fallback values, each possibly null. */
public final class LookupResult {
    public final ProfileRecord record;
    public final FallbackRecord fallback;

    public LookupResult(ProfileRecord record, FallbackRecord fallback) {
        this.record = record;
        this.fallback = fallback;
    }
}
