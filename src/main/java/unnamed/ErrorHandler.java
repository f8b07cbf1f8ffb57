package unnamed;

import android.util.Log;
import kotlin.Unit;

/**
 * The default playback error handler of BgmController: logs the reported ErrorCode.
 */
public final class ErrorHandler implements Callback {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Log.w("SOUNDDECK", "playback error: " + error);
        return Unit.INSTANCE;
    }
}
