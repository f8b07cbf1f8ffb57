/*
 * A value holding a list of entries and a flag that says whether they replace the bundled
 * defaults; equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class LoadedAudioLibraryPackage {
    public final List entries;
    public final boolean replacesBundledDefaults;

    public LoadedAudioLibraryPackage(List entries, boolean replacesBundledDefaults) {
        this.entries = entries;
        this.replacesBundledDefaults = replacesBundledDefaults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedAudioLibraryPackage)) {
            return false;
        }
        LoadedAudioLibraryPackage other = (LoadedAudioLibraryPackage) obj;
        // Entries are compared with List.equals, so their order matters and each element's equals
        // decides the match.
        if (!this.entries.equals(other.entries) || this.replacesBundledDefaults != other.replacesBundledDefaults) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the boolean hash, built from the same two fields
        // that equals compares.
        return Boolean.hashCode(this.replacesBundledDefaults) + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadedAudioLibraryPackage(entries=" + this.entries + ", replacesBundledDefaults=" + this.replacesBundledDefaults + ')';
    }
}
