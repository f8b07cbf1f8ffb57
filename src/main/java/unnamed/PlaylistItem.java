/*
 * Holds one home-list button in nine final fields; copy makes variants through a keep-mask, and
 * equality covers every field. An empty slot is still a full item, with a null title.
 */
package unnamed;

import java.util.Objects;

/**
 * One button of a home page list (sfx, scene, auto or bgm). A null title marks an empty slot.
 */
public final class PlaylistItem {
    /**
     * The slot's identity; copy always carries it over.
     */
    public final int id;
    public final String title;
    /**
     * May be null or NoSource; PlaylistFilter.isPlayable treats either as nothing to play.
     */
    public final AudioSource source;
    public final int durationSec;
    /**
     * Compared by reference in equals.
     */
    public final BgmKind kind;
    public final String artist;
    public final String shortcutLabel;
    public final String buttonColorHex;
    /**
     * Null for items without a rule; equals and hashCode accept it.
     */
    public final AutoTriggerRule autoTriggerRule;

    public PlaylistItem(int id, String title, AudioSource source, int durationSec, BgmKind kind, String artist, String shortcutLabel, String buttonColorHex, AutoTriggerRule autoTriggerRule) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.durationSec = durationSec;
        this.kind = kind;
        this.artist = artist;
        this.shortcutLabel = shortcutLabel;
        this.buttonColorHex = buttonColorHex;
        this.autoTriggerRule = autoTriggerRule;
    }

    /**
     * A copy with the given values. Bit i of mask set keeps the item's own value of field i
     * (0 id, which is always kept, 1 title, 2 source, 3 durationSec, 4 kind, 5 artist,
     * 6 shortcutLabel, 7 buttonColorHex, 8 autoTriggerRule).
     */
    public static PlaylistItem copy(PlaylistItem item, String title, AudioSource source, int durationSec, BgmKind kind, String artist, String shortcutLabel, String buttonColorHex, AutoTriggerRule autoTriggerRule, int mask) {
        // Example: mask 6 (2 | 4) keeps the item's title and source and uses the other six passed
        // values, so a kept field's argument can be anything. Mask 0 uses every argument, nulls
        // included; bit 1 is never read, and bits above 256 are ignored.
        return new PlaylistItem(item.id,
                (mask & 2) != 0 ? item.title : title,
                (mask & 4) != 0 ? item.source : source,
                (mask & 8) != 0 ? item.durationSec : durationSec,
                (mask & 16) != 0 ? item.kind : kind,
                (mask & 32) != 0 ? item.artist : artist,
                (mask & 64) != 0 ? item.shortcutLabel : shortcutLabel,
                (mask & 128) != 0 ? item.buttonColorHex : buttonColorHex,
                (mask & 256) != 0 ? item.autoTriggerRule : autoTriggerRule);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem other = (PlaylistItem) o;
        // The id is compared too, so two slots with identical content but different ids are
        // unequal.
        return this.id == other.id && Objects.equals(this.title, other.title) && Objects.equals(this.source, other.source)
                && this.durationSec == other.durationSec && this.kind == other.kind && Objects.equals(this.artist, other.artist)
                && Objects.equals(this.shortcutLabel, other.shortcutLabel) && Objects.equals(this.buttonColorHex, other.buttonColorHex)
                && Objects.equals(this.autoTriggerRule, other.autoTriggerRule);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields equals compares, so equal items hash alike.
        return Objects.hash(this.id, this.title, this.source, this.durationSec, this.kind, this.artist, this.shortcutLabel, this.buttonColorHex, this.autoTriggerRule);
    }

    @Override
    public final String toString() {
        // source, kind and autoTriggerRule print through their own toString.
        return "PlaylistItem(id=" + this.id + ", title=" + this.title + ", source=" + this.source + ", durationSec=" + this.durationSec + ", kind=" + this.kind + ", artist=" + this.artist + ", shortcutLabel=" + this.shortcutLabel + ", buttonColorHex=" + this.buttonColorHex + ", autoTriggerRule=" + this.autoTriggerRule + ")";
    }
}
