package unnamed;

/**
 * Which of the home screen's bottom bars are shown: the playback bar (pads and scenes) and the bgm
 * bar. Both are snapshot states, so the screen recomposes when one is switched.
 */
public final class ScreenStateHolder {
    public final MutableValue playbackBarVisible;
    public final MutableValue bgmBarVisible;

    public ScreenStateHolder(boolean showPlaybackBar, boolean showBgmBar) {
        this.playbackBarVisible = StateFactory.mutableStateOf(showPlaybackBar);
        this.bgmBarVisible = StateFactory.mutableStateOf(showBgmBar);
    }

    public final boolean getShowPlaybackBar() {
        return (Boolean) playbackBarVisible.getValue();
    }

    public final boolean getShowBgmBar() {
        return (Boolean) bgmBarVisible.getValue();
    }
}
