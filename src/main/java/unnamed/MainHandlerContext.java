package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The real kotlinx dispatcher that runs on the given handler.
 */
public final class MainHandlerContext {
    public final HandlerDispatcher dispatcher;

    public MainHandlerContext(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
