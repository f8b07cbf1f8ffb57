package unnamed;

import android.content.Context;

/** Imports audio the user picks into app storage (SuspendTaskLambda task 4), with the application context. */
public final class AudioImporter {
    public final Context context;

    public AudioImporter(Context context) {
        this.context = context.getApplicationContext();
    }
}
