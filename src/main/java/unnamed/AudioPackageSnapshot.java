/*
 * Immutable snapshot of the audio package lists by category (sfx, scene, auto, bgm), together with
 * a list of home pages. equals and hashCode cover all five lists in the same order, and toString
 * prints them under short labels.
 */
package unnamed;

import java.util.List;

public final class AudioPackageSnapshot {
    public final List sfxPackages;
    public final List scenePackages;
    public final List autoPackages;
    public final List bgmPackages;
    public final List homePages;

    /**
     * The getClass calls make a null in any of the four package lists throw NullPointerException
     * at construction. homePages is not checked here, but equals and hashCode call methods on it,
     * so those need it non-null.
     */
    public AudioPackageSnapshot(ReadOnlyList sfxPackages, ReadOnlyList scenePackages, ReadOnlyList autoPackages, ReadOnlyList bgmPackages, List homePages) {
        sfxPackages.getClass();
        scenePackages.getClass();
        autoPackages.getClass();
        bgmPackages.getClass();
        this.sfxPackages = sfxPackages;
        this.scenePackages = scenePackages;
        this.autoPackages = autoPackages;
        this.bgmPackages = bgmPackages;
        this.homePages = homePages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPackageSnapshot)) {
            return false;
        }
        AudioPackageSnapshot audioPackageSnapshot = (AudioPackageSnapshot) other;
        // The four package lists compare through StringEquality.areEqual, while homePages uses its
        // own equals. Equality therefore follows each List's element-by-element rule.
        if (StringEquality.areEqual(this.sfxPackages, audioPackageSnapshot.sfxPackages) && StringEquality.areEqual(this.scenePackages, audioPackageSnapshot.scenePackages) && StringEquality.areEqual(this.autoPackages, audioPackageSnapshot.autoPackages) && StringEquality.areEqual(this.bgmPackages, audioPackageSnapshot.bgmPackages) && this.homePages.equals(audioPackageSnapshot.homePages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sfxPackages.hashCode() * 31 and folds scene, auto and bgm in that order
        // through HashMixer.mixObject. homePages.hashCode() is added last, without a multiply.
        return this.homePages.hashCode() + HashMixer.mixObject(this.bgmPackages, HashMixer.mixObject(this.autoPackages, HashMixer.mixObject(this.scenePackages, this.sfxPackages.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioPackageSnapshot(sfx=");
        sb.append(this.sfxPackages);
        sb.append(", scene=");
        sb.append(this.scenePackages);
        sb.append(", auto=");
        sb.append(this.autoPackages);
        sb.append(", bgm=");
        sb.append(this.bgmPackages);
        sb.append(", homePages=");
        sb.append(this.homePages);
        sb.append(")");
        return sb.toString();
    }
}
