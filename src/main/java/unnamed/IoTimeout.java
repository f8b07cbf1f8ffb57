package unnamed;

import okio.Timeout;

/**
 * A real okio Timeout; NONE is the one a buffer reports, with no timeout and no deadline.
 */
public class IoTimeout extends Timeout {
    public static final IoTimeout NONE = new IoTimeout();
}
