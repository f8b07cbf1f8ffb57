package unnamed;

/**
 * Handler of text edits that a drawn layer passes on.
 */
public interface EditHandler {
}
