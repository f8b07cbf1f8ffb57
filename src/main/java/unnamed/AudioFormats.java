package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * File extensions the audio import accepts, and video extensions it rejects even with an audio
 * MIME type.
 */
public final class AudioFormats {
    public static final Set KNOWN_EXTENSIONS = Collections.unmodifiableSet(new HashSet(Arrays.asList("mp3", "wav", "m4a", "ogg", "aac", "flac", "opus")));
    public static final Set EXCLUDED_EXTENSIONS = Collections.unmodifiableSet(new HashSet(Arrays.asList("mp4", "mov", "mkv", "avi", "webm")));

    private AudioFormats() {
    }
}
