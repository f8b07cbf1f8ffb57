package unnamed;

/**
 * One edit applied to the text field's editing buffer.
 */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
