/*
 * Contract for timed work: createAnimation returns a handle the caller disposes to release it, and
 * onEvent delivers a payload for a deadline.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface TimedEventSource {
    DisposableHandle createAnimation(long deadline, TimelineState callback, ContextChain updateTimer);

    void onEvent(long deadline, EventPayload payload);
}
