package unnamed;

import android.media.MediaPlayer;

/**
 * Error listener of the bgm player: reports BGM_START_FAILED and releases the player.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final BgmController controller;
    public final int kind;

    public ErrorListener(BgmController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        BgmController controller = this.controller;
        // Only the current bgm player is reset; a player already replaced is left alone.
        if (controller.bgmPlayer() == mediaPlayer) {
            BgmController.resetPlayback(controller);
        }
        controller.reportError(ErrorCode.BGM_START_FAILED);
        return true;
    }
}
