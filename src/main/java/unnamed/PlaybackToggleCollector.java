/*
 * Callback that reacts to playback events only when their playing flag differs from the stored
 * state. It stores the new flag and starts or stops playback through ArrangeUtil. When playback
 * begins it launches a SuspendActionCoroutine for the current item; when playback ends it clears
 * the controller with update(null).
 */
package unnamed;

public final class PlaybackToggleCollector implements Callback {
    public final ScopeHolder2 state;
    public final boolean autoPlay;
    public final PlayerScope scope;
    public final DispatcherHolder repository;
    public final DispatcherRef dispatcher;
    public final RouteNavigator navigator;
    public final StateHolder controller;
    public final TaskScope coroutineScope;
    public final ActionHandler handler;

    public PlaybackToggleCollector(ScopeHolder2 state, boolean autoPlay, PlayerScope scope,
                                   DispatcherHolder repository, DispatcherRef dispatcher,
                                   RouteNavigator navigator, StateHolder controller,
                                   TaskScope coroutineScope, ActionHandler handler) {
        this.state = state;
        this.autoPlay = autoPlay;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.controller = controller;
        this.coroutineScope = coroutineScope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        PlaybackEvent newState = (PlaybackEvent) value;
        ScopeHolder2 playbackState = this.state;
        boolean previousPlaying = playbackState.isPlaying();
        boolean newPlaying = newState.isPlaying();
        // Repeated events with the same flag return at once, so start, stop and the launch happen
        // once per change.
        if (previousPlaying != newPlaying) {
            boolean isPlaying = newState.isPlaying();
            playbackState.playing.setValue(isPlaying);
            // The stored flag is read back after setValue, so the value just written decides. With
            // autoPlay false, a start event still calls stopPlayback.
            if (playbackState.isPlaying() && this.autoPlay) {
                ArrangeUtil.startPlayback(this.scope, playbackState, this.repository, this.dispatcher, this.navigator);
            } else {
                ArrangeUtil.stopPlayback(playbackState);
            }

            if (newState.isPlaying()) {
                TrackItem item = playbackState.getCurrentItem();
                // A null current item skips the launch; the start or stop call above has already
                // run.
                if (item != null) {
                    SuspendActionCoroutine action = new SuspendActionCoroutine(
                            this.handler, this.repository, playbackState, item, this.navigator, null, 3);
                    ArrangeUtil.launch(this.coroutineScope, null, action, 3);
                }
            }
            if (!newState.isPlaying()) {
                this.controller.update(null);
            }
        }
        return VoidValue.INSTANCE;
    }
}
