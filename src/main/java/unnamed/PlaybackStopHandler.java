/*
 * Callback that receives an Integer stream id for the request it was created for. If that request
 * is still the restorer's current one, the stream starts at the stored slot and start position
 * with the preview task. Otherwise the stream is stopped and removed from the pending ids.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackStopHandler implements Callback {
    public final long requestId;
    public final VolumeRestorer volumeRestorer;
    public final int slot;
    public final long startPosition;
    public final PreviewTask previewTask;

    public PlaybackStopHandler(long requestId, VolumeRestorer volumeRestorer, int slot, long startPosition, PreviewTask previewTask) {
        this.requestId = requestId;
        this.volumeRestorer = volumeRestorer;
        this.slot = slot;
        this.startPosition = startPosition;
        this.previewTask = previewTask;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer streamId = (Integer) obj;
        int streamIdValue = streamId;
        VolumeRestorer volumeRestorer = this.volumeRestorer;
        Unit unit = UnitValue.INSTANCE;
        // Only the latest request may start its stream, since its id is the only one that matches
        // the restorer's current id.
        if (this.requestId == volumeRestorer.currentRequestId) {
            volumeRestorer.startStream(streamIdValue, this.slot, this.startPosition, this.previewTask);
            return unit;
        }
        // a newer request has taken over, so this stream is dropped
        SoundPoolManager player = volumeRestorer.player;
        // A stream id of 0 is neither stopped nor removed.
        if (streamIdValue != 0) {
            player.soundPool.stop(streamIdValue);
            // Passing the boxed Integer selects remove(Object), so the id is removed by value.
            player.pendingSoundIds.remove(streamId);
        } else {
            player.getClass();
        }
        return unit;
    }
}
