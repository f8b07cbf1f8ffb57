package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a full channel buffer does on send: each option holds the real kotlinx BufferOverflow.
 */
public enum ChannelOptions implements OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    ChannelOptions(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
