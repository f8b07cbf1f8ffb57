package unnamed;

/** A short message shown over the home screen; id tells two equal texts apart. */
public final class AppMessage {
    public final long id;
    public final String text;

    public AppMessage(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public final long id() {
        return this.id;
    }

    public final String text() {
        return this.text;
    }
}
