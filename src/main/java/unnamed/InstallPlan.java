package unnamed;

import java.util.ArrayList;

/**
 * The button lists an official library package fills: sfx, scene, auto and bgm.
 */
public final class InstallPlan {
    public final ArrayList sfxItems;
    public final ArrayList sceneItems;
    public final ArrayList autoVideoAssets;
    public final ArrayList bgmItems;

    public InstallPlan(ArrayList sfxItems, ArrayList sceneItems, ArrayList autoVideoAssets, ArrayList bgmItems) {
        this.sfxItems = sfxItems;
        this.sceneItems = sceneItems;
        this.autoVideoAssets = autoVideoAssets;
        this.bgmItems = bgmItems;
    }
}
