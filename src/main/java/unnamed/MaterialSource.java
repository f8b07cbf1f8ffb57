package unnamed;

/**
 * Audio from a file the user imported (ImportedFile).
 */
public interface MaterialSource extends AudioSource {
}
