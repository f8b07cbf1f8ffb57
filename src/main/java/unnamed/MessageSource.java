package unnamed;

/**
 * Another name of the audio source of a playlist item; see AudioSource.
 */
public interface MessageSource {
}
