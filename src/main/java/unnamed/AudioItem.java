package unnamed;

import java.util.Objects;

/**
 * One track of the audio library: a file bundled under assets "default_audio" (source is a
 * BundledAsset) or an imported one (an ImportedFile). key is its path, which also names its
 * category folders; categoryKey groups it, sectionLabel and categoryLabel are shown.
 */
public final class AudioItem {
    public final String id;
    public final String name;
    public final String key;
    public final String categoryKey;
    // The grouping key under its other name.
    public final String categoryName;
    public final String sectionLabel;
    public final String categoryLabel;
    public final int durationSec;
    // The int the list keys read, under its other name.
    public final int index;
    public final AudioSource source;

    public AudioItem(String id, String name, String key, String categoryKey, String sectionLabel, String categoryLabel, int durationSec, AudioSource source) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.categoryKey = categoryKey;
        this.categoryName = categoryKey;
        this.sectionLabel = sectionLabel;
        this.categoryLabel = categoryLabel;
        this.durationSec = durationSec;
        this.index = durationSec;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioItem)) {
            return false;
        }
        AudioItem other = (AudioItem) o;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.key, other.key)
                && Objects.equals(this.categoryKey, other.categoryKey) && Objects.equals(this.sectionLabel, other.sectionLabel)
                && Objects.equals(this.categoryLabel, other.categoryLabel) && this.durationSec == other.durationSec
                && Objects.equals(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.key, this.categoryKey, this.sectionLabel, this.categoryLabel, this.durationSec, this.source);
    }
}
