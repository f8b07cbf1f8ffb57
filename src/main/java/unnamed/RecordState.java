package unnamed;

/**
 * State of the voice recorder.
 */
public enum RecordState {
    Idle,
    Recording,
    Recorded
}
