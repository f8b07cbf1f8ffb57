/*
 * Thread-local whose initial value for each thread depends on kind. Kind 0 combines a
 * FrameDispatcher and its frame clock through ContextHelpers.plus for the calling thread's Looper.
 * Kind 1 gives a strict GMT date formatter, and any other kind a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Read only so that FrameDispatcher is initialized first.
                Object shared = FrameDispatcher.shared;
                Object o;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // A thread with no Looper reaches illegalState instead of getting a dispatcher.
                if (myLooper != null) {
                    Handler handler = UiHelpers.createHandler(myLooper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    o = ContextHelpers.plus(dispatcher, dispatcher.frameClock);
                } else {
                    ArgumentChecksKt.illegalState("no Looper on this thread");
                    o = null;
                }
                return o;
            case 1:
                // SimpleDateFormat is not thread-safe, so each thread gets its own instance;
                // non-lenient parsing rejects out-of-range fields such as day 32.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setLenient(false);
                format.setTimeZone(Util.gmt);
                return format;
            default:
                return new Random();
        }
    }
}
