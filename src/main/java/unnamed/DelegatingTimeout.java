package unnamed;

/**
 * The timeout of a response-body source: it holds the timeout of the source it reads from, and
 * NONE once detached.
 */
public final class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }
}
