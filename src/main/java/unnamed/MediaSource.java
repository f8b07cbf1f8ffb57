package unnamed;

/**
 * The audio a playlist item plays. AudioSource is the one type every source implements; this and
 * MessageSource are its other names.
 */
public interface MediaSource {
}
