package unnamed;

/** Something that hands out a sound's source (FileWrapper: an imported file). */
public interface SourceProvider {
}
