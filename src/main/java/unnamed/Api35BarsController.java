package unnamed;

import android.view.Window;

/** SDK 35 and up: the same appearance flags as SDK 30. */
public final class Api35BarsController extends Api30BarsController {
    public Api35BarsController(Window window) {
        super(window);
    }
}
