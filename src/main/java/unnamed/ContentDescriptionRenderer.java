/*
 * Shows the send-email-code text: a cooldown message with the remaining seconds while
 * cooldownSeconds is positive, and the plain action label otherwise.
 */
package unnamed;

import com.elmenex.app.R;

public final class ContentDescriptionRenderer implements ComposableLambda {
    public final int cooldownSeconds;

    public ContentDescriptionRenderer(int cooldownSeconds) {
        this.cooldownSeconds = cooldownSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Nothing is rendered when shouldExecute, given the lowest flag bit and whether the bits
        // under 17 differ from 16, returns false.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String str;
            // Zero and negative values both pick the action label; the seconds value is the only
            // format argument passed to the cooldown string.
            if (this.cooldownSeconds > 0) {
                composer.startReplaceGroup(283662277);
                str = StringResources.stringResource(R.string.settings_account_send_email_code_cooldown, new Object[]{this.cooldownSeconds}, composer);
                composer.endReplaceGroup(false);
            } else {
                str = STRING.groupedStringResource(composer, 283814177, R.string.settings_account_send_email_code_action, composer, false);
            }
            TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
