package unnamed;

/**
 * What the pause-all toggle paused, so the next toggle resumes exactly that: the sfx stream, the
 * shared scene player, the bgm player (at index), or a bgm waiting to resume after a scene.
 */
public final class PausedPlayback {
    public final boolean heldFlag;
    public final boolean scenePaused;
    public final boolean bgmPaused;
    public final boolean resumeBgm;
    public final int index;

    public PausedPlayback(boolean heldFlag, boolean scenePaused, boolean bgmPaused, boolean resumeBgm, int index) {
        this.heldFlag = heldFlag;
        this.scenePaused = scenePaused;
        this.bgmPaused = bgmPaused;
        this.resumeBgm = resumeBgm;
        this.index = index;
    }
}
