package unnamed;

/**
 * The observer a text drag reports to (DispatchCoroutine and SuspendTaskLambda task 2 run its press and drag bodies).
 * Positions and deltas are packed Offsets.
 */
public interface DispatchConfig {
    /** A pointer went down at position. */
    void onDown(long position);

    /** The pointer of the last down went up. */
    void onUp();

    /** A drag passed the touch slop; position is where it started. */
    void onStart(long position);

    /** The drag moved by delta. */
    void onDrag(long delta);

    /** The drag ended with its pointer up. */
    void onStop();

    /** The drag was cancelled. */
    void onCancel();
}
