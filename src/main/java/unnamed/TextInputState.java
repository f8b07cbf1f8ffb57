package unnamed;

/** The text a text-input dialog of the home screen opens with. */
public final class TextInputState {
    public final String value;

    public TextInputState(String value) {
        this.value = value;
    }

    public final String text() {
        return this.value;
    }
}
