package unnamed;

import java.util.Objects;

/**
 * What the home screen reports for the usage check: the most playable buttons on one page, whether
 * scene buttons show (contentSource SCENE_BUTTONS, else NONE), and whether a package was imported.
 */
public final class SceneResult {
    public final int playableCount;
    public final String contentSource;
    public final boolean packageImported;
    // contentSource under the name the scene presenter reads.
    public final String sceneId;

    public SceneResult(int playableCount, String contentSource, boolean packageImported) {
        this.playableCount = playableCount;
        this.contentSource = contentSource;
        this.packageImported = packageImported;
        this.sceneId = contentSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneResult)) {
            return false;
        }
        SceneResult other = (SceneResult) o;
        return this.playableCount == other.playableCount && Objects.equals(this.contentSource, other.contentSource)
                && this.packageImported == other.packageImported;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.playableCount, this.contentSource, this.packageImported);
    }

    @Override
    public final String toString() {
        return "SceneResult(playableCount=" + this.playableCount + ", contentSource=" + this.contentSource + ", packageImported=" + this.packageImported + ")";
    }
}
