package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * State of a transition: the state it is in, whether it is seeking, and when it started
 * (Long.MIN_VALUE when not started).
 */
public abstract class ContentOwner {
    public MutableState currentState;
    public MutableState seeking;
    public Long startTime = Long.MIN_VALUE;

    public abstract Object targetState();

    public abstract Object currentValue();
}
