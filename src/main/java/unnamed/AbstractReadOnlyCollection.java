package unnamed;

/** Kotlin's AbstractCollection (read-only: the changing operations throw) under another name. */
public abstract class AbstractReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
