package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * The calling thread's Compose UI dispatcher: its tasks go to the real AndroidUiDispatcher of this thread
 * (which runs on this thread's choreographer and handler), and frameClock is that dispatcher's frame clock.
 */
public final class FrameDispatcher extends DispatcherBase {
    /** Read to have this class initialized. */
    public static final Object shared = AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    public final Handler handler;
    public final MonotonicFrameClock frameClock;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        super((AndroidUiDispatcher) AndroidUiDispatcher.Companion.getCurrentThread().get(ContinuationInterceptor.Key));
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = ((AndroidUiDispatcher) this.dispatcher).getFrameClock();
    }
}
