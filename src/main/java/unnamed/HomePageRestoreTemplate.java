/*
 * Value type over four lists named sfx, scene, auto and bgm, with equals, hashCode and toString
 * all working through the fields in that order. equals compares each pair with aq0.r and returns
 * false at the first pair that differs.
 */
package unnamed;

import java.util.List;

public final class HomePageRestoreTemplate {
    public final List sfx;
    public final List scene;
    public final List auto;
    public final List bgm;

    public HomePageRestoreTemplate(List sfx, List scene, List auto, List bgm) {
        this.sfx = sfx;
        this.scene = scene;
        this.auto = auto;
        this.bgm = bgm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageRestoreTemplate)) {
            return false;
        }
        HomePageRestoreTemplate other = (HomePageRestoreTemplate) obj;
        if (!aq0.r(sfx, other.sfx)) {
            return false;
        }
        if (!aq0.r(scene, other.scene)) {
            return false;
        }
        if (!aq0.r(auto, other.auto)) {
            return false;
        }
        if (!aq0.r(bgm, other.bgm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sfx's hash times 31 starts the chain, which goes through w72.c for scene and then for
        // auto, each with factor 31; bgm's hash is added last. A null sfx or bgm makes this throw
        // NullPointerException, because hashCode is called on them directly.
        int sfxHash = sfx.hashCode() * 31;
        int sceneHash = w72.c(scene, sfxHash, 31);
        int autoHash = w72.c(auto, sceneHash, 31);
        return bgm.hashCode() + autoHash;
    }

    @Override
    public final String toString() {
        return "HomePageRestoreTemplate(sfx=" + sfx + ", scene=" + scene + ", auto=" + auto + ", bgm=" + bgm + ")";
    }
}
