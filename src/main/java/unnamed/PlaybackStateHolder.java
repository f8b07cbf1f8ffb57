/*
 * Holds observable playback state: five lists, a status text, five integer indices where -1 means
 * unset, three boolean flags, four size limits and a repeat mode. The derived getters combine
 * these values. getCurrentIndex prefers nextIndex, then previousIndex. The title and status
 * getters fall back to localized idle text. hasPendingChanges and shouldAutoAdvance test which of
 * playIndex, seekPosition and pendingIndex are set.
 */
package unnamed;

import com.elmenex.app.R;

public final class PlaybackStateHolder {
    
    public final StateList queue;
    public final StateList history;
    public final StateList pending;
    public final StateList playlist;
    public final StateList favorites;
    
    public final ContextHolder context;
    
    public final MutableValue statusText;
    
    /**
     * All five indices start at -1, which the getters below treat as unset.
     */
    public final IntValue playIndex;
    public final IntValue pendingIndex;
    public final IntValue nextIndex;
    public final IntValue previousIndex;
    public final IntValue seekPosition;
    
    public final MutableValue isShuffle;
    public final MutableValue isRepeat;
    public final MutableValue isPaused;
    
    /**
     * These limits start at 30, 100, 100 and 80, and only capacity has a getter here.
     */
    public final IntValue bufferLength;
    public final IntValue maxQueueSize;
    public final IntValue capacity;
    public final IntValue threshold;
    
    public final MutableValue repeatMode;
    
    public PlaybackStateHolder(ContextHolder appResources) {
        this.queue = new StateList();
        this.history = new StateList();
        this.pending = new StateList();
        this.playlist = new StateList();
        this.favorites = new StateList();
        // Starts as the literal text default rather than a localized string.
        this.statusText = StateFactory.mutableStateOf("default");
        this.context = appResources;
        this.playIndex = new IntValue(-1);
        this.pendingIndex = new IntValue(-1);
        this.nextIndex = new IntValue(-1);
        this.previousIndex = new IntValue(-1);
        this.seekPosition = new IntValue(-1);
        this.isShuffle = StateFactory.mutableStateOf(false);
        this.isRepeat = StateFactory.mutableStateOf(false);
        this.isPaused = StateFactory.mutableStateOf(false);
        this.bufferLength = new IntValue(30);
        this.maxQueueSize = new IntValue(100);
        this.capacity = new IntValue(100);
        this.threshold = new IntValue(80);
        // Playback starts in list-loop mode.
        this.repeatMode = StateFactory.mutableStateOf(PlayMode.LIST_LOOP);
    }

    public final int getCapacity() {
        return this.capacity.getInt();
    }

    public final boolean isPaused() {
        return ((Boolean) this.isPaused.getValue()).booleanValue();
    }

    public final StateList getPlaylist() {
        return this.playlist;
    }

    /**
     * Returns nextIndex if set, otherwise previousIndex if set, otherwise -1. For example, next -1
     * and previous 4 give 4.
     */
    public final int getCurrentIndex() {
        IntValue index = this.nextIndex;
        if (index.getInt() != -1) {
            return index.getInt();
        }
        index = this.previousIndex;
        if (index.getInt() != -1) {
            return index.getInt();
        }
        return -1;
    }

    public final String getCurrentSongTitle() {
        StateList songs = this.playlist;
        int size = songs.size();
        int currentIdx = getCurrentIndex();
        // The index is checked against the playlist size, so -1 or an index past the end yields
        // the idle text instead of throwing.
        if (currentIdx >= 0 && currentIdx < size) {
            return ((PlaylistItem) this.playlist.get(getCurrentIndex())).title;
        }
        // getClass throws if getString returned null.
        String string = this.context.context.getString(R.string.playback_status_idle);
        string.getClass();
        return string;
    }

    public final String buildStatusText() {
        // Idle takes priority: with no current index, the paused flag is never consulted.
        if (getCurrentIndex() == -1) {
            String string = this.context.context.getString(R.string.playback_status_idle);
            string.getClass();
            return string;
        }
        if (isPaused()) {
            String string = this.context.context.getString(R.string.playback_status_paused);
            string.getClass();
            return string;
        }
        String string = this.context.context.getString(R.string.playback_status_playing);
        string.getClass();
        return string;
    }

    public final int getSeekPosition() {
        return this.seekPosition.getInt();
    }

    public final int getPlayIndex() {
        return this.playIndex.getInt();
    }

    public final boolean isRepeat() {
        return ((Boolean) this.isRepeat.getValue()).booleanValue();
    }

    public final StateList getHistory() {
        return this.history;
    }

    public final StateList getQueue() {
        return this.queue;
    }

    public final String getStatusText() {
        return (String) this.statusText.getValue();
    }

    public final boolean isShuffle() {
        return ((Boolean) this.isShuffle.getValue()).booleanValue();
    }

    /**
     * True when at least one of playIndex, seekPosition or pendingIndex is not -1.
     */
    public final boolean hasPendingChanges() {
        if (this.playIndex.getInt() == -1) {
            if (this.seekPosition.getInt() == -1) {
                return this.pendingIndex.getInt() != -1;
            }
        }
        return true;
    }

    /**
     * dev means playIndex is set, and pen means seekPosition or pendingIndex is set. If both hold,
     * the result is true only when shuffle and repeat are both on. With only dev, shuffle decides,
     * with only pen, repeat decides, and with neither, the result is false. Example: playIndex 2,
     * seek -1 and pending -1 with shuffle on returns true.
     */
    public final boolean shouldAutoAdvance() {
        boolean dev = this.playIndex.getInt() != -1;
        boolean pen = this.seekPosition.getInt() == -1;
        pen = !pen || this.pendingIndex.getInt() != -1;
        if (dev && pen) {
            if (isShuffle() && isRepeat()) {
                return true;
            }
            return false;
        } else if (dev) {
            return isShuffle();
        } else {
            if (pen) {
                return isRepeat();
            }
            return false;
        }
    }

    /**
     * The setters write straight to the observable values and do not check indices against list
     * sizes.
     */
    public final void setPaused(boolean paused) {
        isPaused.setValue(Boolean.valueOf(paused));
    }

    public final void setPreviousIndex(int index) {
        this.previousIndex.setInt(index);
    }

    public final void setPendingIndex(int index) {
        this.pendingIndex.setInt(index);
    }

    public final void setNextIndex(int index) {
        this.nextIndex.setInt(index);
    }

    public final void setSeekPosition(int position) {
        this.seekPosition.setInt(position);
    }

    public final void setPlayIndex(int index) {
        this.playIndex.setInt(index);
    }

    public final void setRepeat(boolean repeat) {
        isRepeat.setValue(Boolean.valueOf(repeat));
    }

    public final void setShuffle(boolean shuffle) {
        isShuffle.setValue(Boolean.valueOf(shuffle));
    }
}
