package unnamed;

/**
 * A parcel of numbered fields, as ParcelDataSection writes and reads them: seekField finds a field
 * to read, beginField starts one to write, and slice makes a sub-parcel that shares the caches.
 */
public abstract class FieldParcel {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap classCache;

    public FieldParcel(CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract boolean seekField(int fieldId);

    public abstract void beginField(int fieldId);

    public abstract FieldParcel slice();
}
