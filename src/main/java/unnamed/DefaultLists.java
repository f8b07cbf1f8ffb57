package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The default item lists of the four sections: sfx, scene, auto and bgm. Each is also read under the
 * names the playback state gives its lists (queue, history, pending, playlist) and as the items of
 * a library (sfxItems, sceneItems, autoVideoAssets, bgmItems).
 */
public final class DefaultLists {
    public final List sfx;
    public final List scene;
    public final List auto;
    public final List bgm;
    public final List queue;
    public final List history;
    public final List pending;
    public final List playlist;
    public final List sfxItems;
    public final List sceneItems;
    public final List autoVideoAssets;
    public final List bgmItems;

    public DefaultLists(List sfx, List scene, List auto, List bgm) {
        this.sfx = sfx;
        this.scene = scene;
        this.auto = auto;
        this.bgm = bgm;
        this.queue = sfx;
        this.history = scene;
        this.pending = auto;
        this.playlist = bgm;
        this.sfxItems = sfx;
        this.sceneItems = scene;
        this.autoVideoAssets = auto;
        this.bgmItems = bgm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLists)) {
            return false;
        }
        DefaultLists lists = (DefaultLists) other;
        return sfx.equals(lists.sfx) && scene.equals(lists.scene) && auto.equals(lists.auto) && bgm.equals(lists.bgm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sfx, scene, auto, bgm);
    }

    @Override
    public String toString() {
        return "DefaultLists(sfx=" + sfx + ", scene=" + scene + ", auto=" + auto + ", bgm=" + bgm + ')';
    }
}
