/*
 * Gives each thread its own ThreadContext. It is created lazily on the first call from that thread
 * and returned unchanged on later calls from the same thread.
 */
package unnamed;

public abstract class CoroutineContextHolder {

    public static final ThreadLocal threadLocalHolder = new ThreadLocal<>();

    public static ThreadContext currentContext() {
        ThreadLocal holder = CoroutineContextHolder.threadLocalHolder;
        ThreadContext threadContext = (ThreadContext) holder.get();
        if (threadContext == null) {
            threadContext = new ThreadContextImpl(Thread.currentThread());
            holder.set(threadContext);
        }
        return threadContext;
    }
}
