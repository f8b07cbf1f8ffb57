package unnamed;

/**
 * An audio file copied into app storage: its title, path and duration in seconds (null if unknown).
 */
public final class ImportedAudio {
    public final String title;
    public final String path;
    public final Integer durationSec;

    public ImportedAudio(String title, String path, Integer durationSec) {
        this.title = title;
        this.path = path;
        this.durationSec = durationSec;
    }
}
