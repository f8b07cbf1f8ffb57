package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The private settings file for the player volumes: sfx_percent, scene_percent, auto_percent, bgm_percent. */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        this.prefs = context.getSharedPreferences("playback_volume", 0);
    }
}
