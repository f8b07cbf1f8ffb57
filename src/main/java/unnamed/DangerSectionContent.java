/*
 * Composable content for the account danger section. It captures the dialog state and the
 * submitting flag at construction, and reads them each time c runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.elmenex.app.R;
import kotlin.Unit;

/** The danger section of the account settings overview: one row in the danger colour that opens the deletion dialog. */
public final class DangerSectionContent implements fg0 {
    public final MutableState dialogState;
    public final boolean submitting;

    public DangerSectionContent(MutableState dialogState, boolean submitting) {
        this.dialogState = dialogState;
        this.submitting = submitting;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        ly composer = (ly) o1;
        int flags = (Integer) o2;
        // The flags word arrives boxed as the third argument; for example, 16 makes the second
        // test false (16 & 17 is 16) and 17 makes it true. When the check fails, V is called and
        // no card is shown.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            // Passes !submitting, so this argument is false while a submission is in progress; the
            // empty string fills the second text slot.
            AccountSettingsComposables.showInfoCard(mh0.t(R.string.settings_account_deletion_confirm_action, composer), "", !submitting,
                    ThemeColors.current().danger, true, () -> {
                        // Only flips the shared state to true; whatever reads dialogState decides
                        // when the dialog appears.
                        dialogState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
