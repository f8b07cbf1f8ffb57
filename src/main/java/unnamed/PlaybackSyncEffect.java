/*
 * Toggles a pause of playback each time it is triggered. The first call pauses the playing
 * background music, the scene player and sound effects, and stores a PausedPlayback recording what
 * it paused. The next call clears that record and restarts the players it names. It returns early
 * when inactive, when the controller refuses the trigger, or when membership access is required
 * and denied. The controller's pendingRequest and the playback state's repeat and paused flags
 * carry this bookkeeping between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;

public final class PlaybackSyncEffect implements pf0 {
    public final boolean active;
    public final BgmController playbackController;
    public final boolean checkPermission;
    public final Resources resources;
    public final AccountViewModel settingsViewModel;
    public final a81 settingsFlow;
    public final Context context;
    public final a81 luckyDrawFlow;
    public final a81 messageFlow;

    public PlaybackSyncEffect(boolean active, BgmController playbackController, boolean checkPermission,
                              Resources resources, AccountViewModel settingsViewModel,
                              a81 settingsFlow, Context context, a81 luckyDrawFlow, a81 messageFlow) {
        this.active = active;
        this.playbackController = playbackController;
        this.checkPermission = checkPermission;
        this.resources = resources;
        this.settingsViewModel = settingsViewModel;
        this.settingsFlow = settingsFlow;
        this.context = context;
        this.luckyDrawFlow = luckyDrawFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Object a() {
        BgmController controller = this.playbackController;
        ValueState pendingState = controller.pendingRequest;
        if (!this.active) return VoidValue.INSTANCE;
        if (!controller.canTrigger()) return VoidValue.INSTANCE;
        // Membership is checked only when checkPermission is set. A denial ends the call with
        // nothing changed.
        if (this.checkPermission && !HomeScreenKt.checkMembershipAccess(this.resources, this.settingsViewModel,
                this.settingsFlow, this.context, this.luckyDrawFlow, this.messageFlow)) {
            return VoidValue.INSTANCE;
        }

        IntState pending = controller.pendingIndex;
        PlaybackStateHolder playbackState = controller.playbackState;
        PausedPlayback pendingRequest = (PausedPlayback) pendingState.getValue();
        // A sound effect played over a scene held by the stored pause sounds: this tap pauses it, held with the scene.
        if (pendingRequest != null && pendingRequest.scenePaused && playbackState.playIndex.getInt() != -1 && !playbackState.isShuffle()) {
            controller.setSfxPaused(true);
            // The record keeps its music and resume flags and its index, with the first two flags
            // now true.
            controller.setPendingRequest(new PausedPlayback(true, true, pendingRequest.bgmPaused, pendingRequest.resumeBgm, pendingRequest.index));
            return VoidValue.INSTANCE;
        }
        if (pendingRequest != null) {
            PausedPlayback request = (PausedPlayback) pendingState.getValue();
            if (request != null) {
                // The record is cleared first, so the next call starts a new pause.
                controller.setPendingRequest(null);
                if (request.heldFlag) {
                    controller.setSfxPaused(false);
                }
                boolean sceneIssue = false;
                // A recorded scene pause with a scene player present sets sceneIssue even when the
                // restart succeeds, and this blocks the plain resumeBgm below. The scene restarts
                // only while the repeat flag still marks it as paused by this effect.
                if (request.scenePaused && controller.scenePlayer() != null) {
                    MediaPlayer sceneMp = controller.scenePlayer();
                    if (sceneMp != null) {
                        try {
                            if (playbackState.isRepeat()) {
                                sceneMp.start();
                                playbackState.setRepeat(false);
                            }
                        } catch (Exception e) {
                            controller.reportError(ErrorCode.SCENE_START_FAILED);
                        }
                    }
                    sceneIssue = true;
                }
                // Example: a record of paused music at index 5 replays from 5 through playFrom.
                // Otherwise resumeBgm runs only when the record asks for it and no scene was
                // handled.
                if (request.bgmPaused) {
                    controller.playFrom(request.index);
                } else if (request.resumeBgm && !sceneIssue) {
                    controller.resumeBgm();
                }
            }
        } else {
            boolean needsSeek = false;
            boolean needsScene = false;
            boolean bgmPlaying = false;
            boolean needsPlay = false;

            // With no pending changes, a pending index inside the playlist, a current track,
            // paused music and an existing player, the call resumes from that index instead of
            // pausing.
            if (!playbackState.hasPendingChanges()) {
                int playlistSize = playbackState.playlist.size();
                int pendingIndex = pending.getInt();
                if (pendingIndex >= 0 && pendingIndex < playlistSize && playbackState.getCurrentIndex() != -1 &&
                        playbackState.isPaused() && controller.bgmPlayer() != null) {
                    controller.playFrom(pending.getInt());
                    return VoidValue.INSTANCE;
                }
            }

            IntState playIdx = playbackState.playIndex;
            IntState nextIdx = playbackState.nextIndex;
            // Each flag below marks one player to pause. The record is stored only if at least one
            // flag is set.
            if (playIdx.getInt() != -1 && !playbackState.isShuffle()) {
                needsPlay = true;
            }

            if ((playbackState.seekPosition.getInt() != -1 || playbackState.pendingIndex.getInt() != -1)
                    && !playbackState.isRepeat()) {
                needsScene = true;
            }

            if (nextIdx.getInt() != -1 && !playbackState.isPaused()) {
                MediaPlayer bgmMp = controller.bgmPlayer();
                if (bgmMp != null && bgmMp.isPlaying()) {
                    bgmPlaying = true;
                }
            }

            if (((Boolean) controller.autoResumeFlag.getValue()).booleanValue() && controller.bgmPlayer() != null) {
                needsSeek = true;
            }

            // Example: music playing on nextIndex 2 with pending index 5 gives a record with only
            // the music flag set and index 5. The music is paused and 2 is saved as the previous
            // index.
            PausedPlayback newRequest = new PausedPlayback(needsPlay, needsScene, bgmPlaying, needsSeek, pending.getInt());
            if (needsPlay || needsScene || bgmPlaying || needsSeek) {
                controller.setPendingRequest(newRequest);
                if (needsPlay) {
                    controller.setSfxPaused(true);
                }
                if (needsScene) {
                    MediaPlayer sceneMp = controller.scenePlayer();
                    if (sceneMp != null) {
                        try {
                            // Pausing sets the repeat flag, which the restore path later reads to
                            // restart the scene. Pause failures are ignored.
                            if (!playbackState.isRepeat()) {
                                sceneMp.pause();
                                playbackState.setRepeat(true);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                if (newRequest.bgmPaused) {
                    MediaPlayer bgmMp = controller.bgmPlayer();
                    if (bgmMp != null) {
                        try {
                            if (bgmMp.isPlaying()) {
                                // The previous index is saved before pausing, and the paused flag
                                // is set only if the player was actually playing.
                                playbackState.setPreviousIndex(nextIdx.getInt());
                                bgmMp.pause();
                                playbackState.setPaused(true);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        return VoidValue.INSTANCE;
    }
}
