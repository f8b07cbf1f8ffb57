package unnamed;

/**
 * The video format of a ResultPair. No caller reads a member of it.
 */
public final class VideoFormatSpec {
}
