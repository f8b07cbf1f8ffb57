package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Static helpers the decompiled code reaches under this name. */
public final class ArgumentsHelper {
    private ArgumentsHelper() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (see ClickableModifiers). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    // Used by PageActionRunnable (the recorded clip's player).
    /** Stops and releases the clip player held in playerState, then marks it stopped at position 0. */
    public static void stopPlayback(MutableState playerState, MutableState playingState, IntState positionState) {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // a player that never started cannot stop; it is released all the same
            }
            player.release();
        }
        playerState.setValue(null);
        playingState.setValue(Boolean.FALSE);
        positionState.setIntValue(0);
    }
}
