package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the settings tab shows of the app's settings, read on each call from the "app_settings"
 * file (skin and colour as HomeActions reads them) and from "playback_volume", where BgmController
 * keeps the player volumes; and the signed-in invitee's referral relation, null until one is known.
 */
public final class RelationSession {
    public final SharedPreferences settings;
    public final SharedPreferences volumes;
    public AppInviteeRelationConfig inviteeConfig;

    public RelationSession(Context context, AppInviteeRelationConfig inviteeConfig) {
        this.settings = context.getSharedPreferences("app_settings", 0);
        this.volumes = context.getSharedPreferences("playback_volume", 0);
        this.inviteeConfig = inviteeConfig;
    }

    public final boolean keepScreenOn() {
        return settings.getBoolean("keep_screen_on", false);
    }

    public final boolean vibrationEnabled() {
        return settings.getBoolean("vibration_enabled", true);
    }

    /** An empty tag follows the system language. */
    public final String languageTag() {
        return settings.getString("language_tag", "");
    }

    /** The skin's key, as HomeActions reads it. */
    public final String themeMode() {
        return settings.getString("skin", ThemePreset.Default.key);
    }

    /** The bgm fade-in and the scene fade-out, with BgmController's 300 ms and 150 ms as defaults. */
    public final int fadeInMillis() {
        return settings.getInt("fade_in_ms", 300);
    }

    public final int fadeOutMillis() {
        return settings.getInt("fade_out_ms", 150);
    }

    /** Volumes in percent, with BgmController's defaults 30, 100 and 80. */
    public final int sfxVolume() {
        return MathClamp.clamp(volumes.getInt("sfx_percent", 30), 0, 100);
    }

    public final int sceneVolume() {
        return MathClamp.clamp(volumes.getInt("scene_percent", 100), 0, 100);
    }

    public final int bgmVolume() {
        return MathClamp.clamp(volumes.getInt("bgm_percent", 80), 0, 100);
    }

    public final int gridColumns() {
        return settings.getInt("grid_columns", 3);
    }

    public final int maxConcurrent() {
        return settings.getInt("max_concurrent", 4);
    }

    /** 0 never stops playback on its own. */
    public final int autoStopMinutes() {
        return settings.getInt("auto_stop_minutes", 0);
    }

    /** The custom primary colour as #RRGGBB, null while the skin's own is used. */
    public final String accentColor() {
        return settings.getString("custom_primary", null);
    }

    public final String backgroundColor() {
        return settings.getString("custom_background", null);
    }
}
