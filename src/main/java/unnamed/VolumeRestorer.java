package unnamed;

import android.content.Context;
import android.os.SystemClock;
import java.util.List;

/**
 * Plays the sfx buttons through the sound pool, one stream at a time, and runs the volume restore
 * of BgmController (a PreviewTask) when the sfx has sounded for its duration or is stopped.
 * playbackState.playIndex holds the index of the sounding sfx, isShuffle whether it is paused.
 */
public final class VolumeRestorer {
    /**
     * Restore delay for an sfx whose duration is unknown.
     */
    public static final long DEFAULT_SFX_MS = 3000L;
    public final Context context;
    public final AppScope scope;
    public final PlaybackStateHolder playbackState;
    public final SoundPoolManager soundPools;
    // The same pool under the name other callers use.
    public final SoundPoolManager player;
    /**
     * Id of the latest play or stop request. A stream that arrives for an older one is dropped.
     */
    public long currentRequestId;
    public int streamId;
    public LaunchedJob restoreJob;
    /**
     * When the current stream started or last resumed, and how long it still sounds from then.
     */
    public long resumedAt;
    public long remainingMs;

    public VolumeRestorer(Context context, AppScope scope, PlaybackStateHolder playbackState) {
        this.context = context;
        this.scope = scope;
        this.playbackState = playbackState;
        this.soundPools = new SoundPoolManager(context);
        this.player = this.soundPools;
    }

    /**
     * Stops the sounding sfx (and drops one still loading) and plays item at volume. The stream
     * starts once its sound is loaded; onRestore runs when it ends. False when the item has no
     * loadable sound or the pool could not start its loaded sound.
     */
    public final boolean play(PlaylistItem item, int index, float volume, long durationMs, PreviewTask onRestore) {
        stopStream();
        long requestId = ++this.currentRequestId;
        Integer soundId = this.soundPools.loadSound(item);
        if (soundId == null) {
            return false;
        }
        PlaybackStopHandler handler = new PlaybackStopHandler(requestId, this, index, durationMs > 0L ? durationMs : DEFAULT_SFX_MS, onRestore);
        SoundPoolManager pools = this.soundPools;
        int id = soundId;
        if (pools.loadedSoundIds.contains(id)) {
            int streamId = pools.soundPool.play(id, volume, volume, 1, 0, 1.0f);
            handler.invoke(streamId);
            return streamId != 0;
        } else {
            // The load-complete listener plays it, or drops the request when the load failed.
            pools.soundIdToPath.put(id, new PendingLoad(
                    loaded -> handler.invoke(pools.soundPool.play((Integer) loaded, volume, volume, 1, 0, 1.0f)),
                    () -> handler.invoke(0)));
        }
        return true;
    }

    /**
     * Called by PlaybackStopHandler for the current request: the stream sounds as sfx index slot
     * for durationMs, then onRestore runs. A stream id of 0 (the pool could not play) restores at
     * once.
     */
    public final void startStream(int streamId, int slot, long durationMs, PreviewTask onRestore) {
        PlaybackStateHolder state = this.playbackState;
        if (streamId == 0) {
            state.setPlayIndex(-1);
            state.setShuffle(false);
            onRestore.invoke();
            return;
        }
        this.streamId = streamId;
        this.soundPools.pendingSoundIds.add(streamId);
        state.setPlayIndex(slot);
        state.setShuffle(false);
        this.resumedAt = SystemClock.elapsedRealtime();
        this.remainingMs = durationMs;
        LaunchedJob job = this.restoreJob;
        if (job != null) {
            job.cancel(null);
        }
        this.restoreJob = CoroutineLauncher.launch(this.scope, null, new SfxRestoreLambda(this, streamId, onRestore, null), 3);
    }

    /**
     * Run by the restore job when stream streamId has sounded its time: stops it if it is still
     * the current one and runs onRestore.
     */
    public final void finish(int streamId, PreviewTask onRestore) {
        if (this.streamId != streamId) {
            return;
        }
        this.restoreJob = null;
        stopStream();
        onRestore.invoke();
    }

    /**
     * Stops the sounding sfx, if any, and runs onRestore when one was sounding or loading.
     */
    public final void scheduleRestore(PreviewTask onRestore) {
        boolean active = this.streamId != 0 || this.playbackState.playIndex.getInt() != -1;
        this.currentRequestId++;
        LaunchedJob job = this.restoreJob;
        if (job != null) {
            job.cancel(null);
        }
        this.restoreJob = null;
        stopStream();
        if (active) {
            onRestore.invoke();
        }
    }

    // scheduleRestore under the names other callers use.
    public final void schedule(PreviewTask onRestore) {
        scheduleRestore(onRestore);
    }

    public final void release(PreviewTask onRestore) {
        scheduleRestore(onRestore);
    }

    /**
     * Loads the playable sfx of the page into the pool, so that a tap sounds without delay.
     */
    public final void updateQueue(List items) {
        this.soundPools.loadAll(items);
    }

    public final void update(List items) {
        updateQueue(items);
    }

    /**
     * Stops the current stream and clears the sfx index and its paused flag.
     */
    public final void stopStream() {
        int id = this.streamId;
        if (id != 0) {
            this.soundPools.soundPool.stop(id);
            this.soundPools.pendingSoundIds.remove(id);
            this.streamId = 0;
        }
        this.playbackState.setPlayIndex(-1);
        this.playbackState.setShuffle(false);
    }
}
