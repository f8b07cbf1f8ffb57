package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

/**
 * Completion listener of the players. Kind 0: a bgm track ended; the list loop goes on with the next
 * track, the single loop starts it again. Kind 1: a scene or auto clip ended; the shared player is
 * released and bgm resumes. Kind 2: the preview of a recorded clip ended; its player is released and
 * the preview state reset.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final BgmController controller;
    public final int index;
    public final RecordedClip clip;
    public final MutableState playerState;
    public final MutableState playingState;
    public final IntState positionState;

    public CompletionListener(BgmController controller, int index) {
        this.kind = 0;
        this.controller = controller;
        this.index = index;
        this.clip = null;
        this.playerState = null;
        this.playingState = null;
        this.positionState = null;
    }

    public CompletionListener(BgmController controller, BgmKind sceneKind, int index) {
        this.kind = 1;
        this.controller = controller;
        this.index = index;
        this.clip = null;
        this.playerState = null;
        this.playingState = null;
        this.positionState = null;
    }

    public CompletionListener(RecordedClip clip, MutableState playerState, MutableState playingState, IntState positionState) {
        this.kind = 2;
        this.controller = null;
        this.index = -1;
        this.clip = clip;
        this.playerState = playerState;
        this.playingState = playingState;
        this.positionState = positionState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0: {
                BgmController controller = this.controller;
                // A player that is no longer the bgm player has been replaced: nothing follows it.
                if (controller.bgmPlayer() != mediaPlayer) {
                    return;
                }
                PlaybackStateHolder state = controller.playbackState;
                int size = state.playlist.size();
                if (state.repeatMode.getValue() == PlayMode.SINGLE_LOOP) {
                    try {
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                    } catch (Exception e) {
                        controller.reportError(ErrorCode.BGM_START_FAILED);
                    }
                    return;
                }
                if (size == 0) {
                    BgmController.resetPlayback(controller);
                    return;
                }
                controller.playNextBgm();
                // A next track that could not be started leaves this finished one: the music has stopped.
                if (controller.bgmPlayer() == mediaPlayer && !mediaPlayer.isPlaying()) {
                    BgmController.resetPlayback(controller);
                }
                return;
            }
            case 1: {
                BgmController controller = this.controller;
                if (controller.scenePlayer() != mediaPlayer) {
                    return;
                }
                BgmController.stopScene(controller);
                controller.resumeBgm();
                return;
            }
            default: {
                MediaPlayer player = (MediaPlayer) this.playerState.getValue();
                BgmController.releasePlayer(player != null ? player : mediaPlayer);
                this.playerState.setValue(null);
                this.playingState.setValue(Boolean.FALSE);
                this.positionState.setIntValue(0);
            }
        }
    }
}
