package unnamed;

/** A finished voice recording: its default name, the file path and the duration in milliseconds. */
public final class RecordedClip {
    public final String name;
    public final String path;
    public final int duration;

    public RecordedClip(String name, String path, int duration) {
        this.name = name;
        this.path = path;
        this.duration = duration;
    }
}
