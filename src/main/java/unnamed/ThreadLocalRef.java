package unnamed;

/**
 * A value per thread.
 */
public final class ThreadLocalRef extends ThreadLocal<Object> {
}
