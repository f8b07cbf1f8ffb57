package unnamed;

/**
 * The scope a press handler runs in: reset arms it for a new press, release and cancel end the press as
 * released or cancelled.
 */
public interface JobKey {
    void reset();

    void release();

    void cancel();
}
