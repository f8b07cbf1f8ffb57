package unnamed;

/**
 * Channel a frame writer writes to.
 */
public interface FrameChannel {
}
