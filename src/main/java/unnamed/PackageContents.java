package unnamed;

import java.util.List;

/**
 * What an imported package brings: its manifest, the button lists it fills (null for a list it
 * leaves alone), the packages imported with it, the number of audio files installed and whether
 * the library was newly installed or already there.
 */
public final class PackageContents {
    public final AudioPackageManifest packageInfo;
    public final List sfxItems;
    public final List sceneItems;
    public final List imported;
    public final List autoItems;
    public final List bgmItems;
    public final int installedCount;
    public final InstallStatus finalStatus;
    // A library package replaces the material library instead of filling the page lists.
    public final boolean replacedMaterial;

    /**
     * Bit 3 of mask set leaves imported null.
     */
    public PackageContents(AudioPackageManifest packageInfo, List sfxItems, List sceneItems, List imported, List autoItems, List bgmItems, int installedCount, InstallStatus finalStatus, int mask) {
        this.packageInfo = packageInfo;
        this.sfxItems = sfxItems;
        this.sceneItems = sceneItems;
        this.imported = (mask & 8) != 0 ? null : imported;
        this.autoItems = autoItems;
        this.bgmItems = bgmItems;
        this.installedCount = installedCount;
        this.finalStatus = finalStatus;
        this.replacedMaterial = packageInfo.isLibrary();
    }
}
