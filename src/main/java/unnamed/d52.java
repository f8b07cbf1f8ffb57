package unnamed;

/**
 * The source a channel closer was made for.
 */
public interface d52 {
}
