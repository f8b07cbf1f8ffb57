package unnamed;

/** Marks an object that takes part in layout; it adds no members. */
public interface ComposeLayoutHook {
}
