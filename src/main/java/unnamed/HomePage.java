package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A home page: its four button lists (PlaylistItem) and whether it is the built-in default page,
 * which can't be renamed or removed.
 */
public final class HomePage {
    public final String id;
    public final String name;
    public final List sfx;
    public final List scene;
    public final List auto;
    public final List bgm;
    public final boolean isDefault;
    // The default page is the built-in one and is locked; the three flags are one value.
    public final boolean isBuiltIn;
    public final boolean locked;

    public HomePage(String id, String name, List sfx, List scene, List auto, List bgm, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.sfx = sfx;
        this.scene = scene;
        this.auto = auto;
        this.bgm = bgm;
        this.isDefault = isDefault;
        this.isBuiltIn = isDefault;
        this.locked = isDefault;
    }

    /**
     * A copy with the same id and flag. Bit i of mask set keeps the page's own value of field i
     * (1 name, 2 sfx, 3 scene, 4 auto, 5 bgm).
     */
    public static HomePage copy(HomePage page, String name, List sfx, List scene, List auto, List bgm, int mask) {
        return new HomePage(page.id,
                (mask & 2) != 0 ? page.name : name,
                (mask & 4) != 0 ? page.sfx : sfx,
                (mask & 8) != 0 ? page.scene : scene,
                (mask & 16) != 0 ? page.auto : auto,
                (mask & 32) != 0 ? page.bgm : bgm,
                page.isDefault);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomePage)) {
            return false;
        }
        HomePage other = (HomePage) o;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.sfx, other.sfx)
                && Objects.equals(this.scene, other.scene) && Objects.equals(this.auto, other.auto) && Objects.equals(this.bgm, other.bgm)
                && this.isDefault == other.isDefault;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.sfx, this.scene, this.auto, this.bgm, this.isDefault);
    }

    @Override
    public final String toString() {
        return "HomePage(id=" + this.id + ", name=" + this.name + ", sfx=" + this.sfx + ", scene=" + this.scene + ", auto=" + this.auto + ", bgm=" + this.bgm + ", isDefault=" + this.isDefault + ")";
    }
}
