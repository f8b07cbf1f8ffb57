package unnamed;

/**
 * The audio format of a ResultPair. No caller reads a member of it.
 */
public final class AudioFormatSpec {
}
