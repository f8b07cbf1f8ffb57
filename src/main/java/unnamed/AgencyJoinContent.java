/*
 * Draws a photo grid for a screenshot step by passing the current screenshots list and three
 * callbacks to AgencyJoinScreens.renderPhotoGrid. Each callback is rebuilt only when an input it
 * captures changes or the stored slot holds fy.a; otherwise the value from composer.P is reused.
 * The pick callback wraps pickLauncher and selection, the capture callback wraps context,
 * captureLauncher, selection and pendingCapture, and the remove callback wraps screenshots.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;

import java.util.List;
import kotlin.Unit;

public final class AgencyJoinContent implements fg0 {
    public final boolean locked;
    public final String primaryText;
    public final String secondaryText;
    public final StateSource pickLauncher;
    public final Context context;
    public final StateSource captureLauncher;
    public final a81 screenshots;
    public final a81 selection;
    public final a81 pendingCapture;

    public AgencyJoinContent(boolean locked, String primaryText, String secondaryText, StateSource pickLauncher, Context context, StateSource captureLauncher, a81 screenshots, a81 selection, a81 pendingCapture) {
        this.locked = locked;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.pickLauncher = pickLauncher;
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.screenshots = screenshots;
        this.selection = selection;
        this.pendingCapture = pendingCapture;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        ly composer = (ly) p1;
        int intValue = (Integer) p2;
        // The mask here is 0x11; with flags 16 the second argument to S is false.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String label = mh0.t(R.string.agency_join_screenshot, composer);
            a81 screenshots = this.screenshots;
            List value = (List) screenshots.getValue();
            // The grid is enabled exactly when locked is false.
            boolean enabled = !this.locked;
            StateSource pickLauncher = this.pickLauncher;
            boolean pickChanged = composer.h(pickLauncher);
            Object rememberedPick = composer.P();
            a81 selection = this.selection;
            Object empty = fy.a;
            // Only pickLauncher is tested with h, so a new selection instance with the same
            // launcher keeps the previously stored action.
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new LauncherAction(pickLauncher, selection, 1);
                composer.k0(rememberedPick);
            }
            pf0 onPick = (pf0) rememberedPick;
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            StateSource captureLauncher = this.captureLauncher;
            // The single | keeps both h calls running, so captureLauncher is still checked when
            // the context has already changed.
            boolean captureChanged = contextChanged | composer.h(captureLauncher);
            Object rememberedCapture = composer.P();
            if (captureChanged || rememberedCapture == empty) {
                // selection and pendingCapture are cast to StateFlow here, so both must be
                // StateFlow at run time or the cast throws.
                CaptureUriAction captureAction = new CaptureUriAction(context, captureLauncher, (StateFlow) selection, (StateFlow) this.pendingCapture, 1);
                composer.k0(captureAction);
                rememberedCapture = captureAction;
            }
            Producer onCapture = (Producer) rememberedCapture;
            // screenshots is tested with f, while the other inputs use h.
            boolean screenshotsChanged = composer.f(screenshots);
            Object rememberedRemove = composer.P();
            if (screenshotsChanged || rememberedRemove == empty) {
                rememberedRemove = new StateUpdateAction(screenshots, 14);
                composer.k0(rememberedRemove);
            }
            ag0 onRemove = (ag0) rememberedRemove;
            AgencyJoinScreens.renderPhotoGrid(label, value, enabled, this.primaryText, this.secondaryText, onPick, onCapture, onRemove, null, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
