/*
 * Builds a Handler on the main looper once, at class load, and exposes it wrapped in a
 * MainHandlerContext as dispatcher. createHandler prefers an asynchronous handler: through
 * Handler.createAsync on API 28 and up, and through the three-argument constructor with async true
 * below that. It falls back to a plain Handler when that constructor is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainThreadHandler {
    public static final int zero = 0;
    private static volatile Choreographer choreographer;
    public static final MainHandlerContext dispatcher;

    static {
        Object result;
        try {
            result = new MainHandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Any Throwable during setup leaves dispatcher null instead of failing class
        // initialization, so readers must handle null.
        dispatcher = (MainHandlerContext) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Method createAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object handler = createAsync.invoke((Object)null, looper);
                return (Handler)handler;
            } else {
                Constructor<Handler> constructor;
                try {
                    constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                } catch (NoSuchMethodException e) {
                    return new Handler(looper);
                }
            
                return constructor.newInstance(looper, (Object)null, true);
            }
        } catch (Throwable thrown) {
            // Reflection failures other than the missing constructor are rethrown unchanged and
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
