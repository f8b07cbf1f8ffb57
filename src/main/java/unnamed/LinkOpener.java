package unnamed;

/** Opens links: the real Compose UriHandler under the name the account form reads it by (see id). */
public interface LinkOpener extends id {
}
