package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

/** The typed extra getters of SDK 33 for the URIs an intent shares. */
public final class IntentApi33 {
    private IntentApi33() {
    }

    public static ArrayList<Uri> getStreamArrayList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Uri getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
