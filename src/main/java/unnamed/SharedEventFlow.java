package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * The real kotlinx shared flow, replaying the given number of values, buffering up to bufferCapacity and doing
 * what the overflow option says when the buffer is full.
 */
public final class SharedEventFlow extends SharedFlowImpl implements SharedBuffer {
    public SharedEventFlow(int replay, int bufferCapacity, OverflowPolicy bufferOverflow) {
        super(replay, bufferCapacity, ((ChannelOptions) bufferOverflow).overflow);
    }
}
