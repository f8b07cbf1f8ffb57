package unnamed;

import com.elmenex.app.R;
import kotlin.Unit;

/**
 * The security section of the account settings overview: an e-mail row (the address, or the
 * "not verified" entry while it is unverified; none without one) and a password row, each opening its form page
 * through onOpenSection. Rows are disabled while a request runs.
 */
public final class SecuritySectionContent implements fg0 {
    public final String email;
    public final boolean emailVerified;
    public final boolean submitting;
    public final DrawBlock onOpenSection;
    public final int kind;

    public SecuritySectionContent(String email, boolean emailVerified, boolean submitting, DrawBlock onOpenSection, int kind) {
        this.email = email;
        this.emailVerified = emailVerified;
        this.submitting = submitting;
        this.onOpenSection = onOpenSection;
        this.kind = kind;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        ly composer = (ly) o1;
        int flags = (Integer) o2;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            boolean active = !submitting;
            // No address yet: the row names none (as the settings card, which shows no e-mail line then).
            String shown = email == null || d22.f0(email) ? "" : emailVerified ? email : mh0.t(R.string.settings_account_email_unverified_entry, composer);
            AccountSettingsComposables.showInfoCard(mh0.t(R.string.settings_account_email_label, composer), shown, active, 0L, false,
                    new OpenFormAction(onOpenSection, AccountFormMode.EMAIL), composer, 0, 24);
            AccountSettingsComposables.showDivider(0, composer);
            AccountSettingsComposables.showInfoCard(mh0.t(R.string.settings_account_password_label, composer), "", active, 0L, false,
                    new OpenFormAction(onOpenSection, AccountFormMode.PASSWORD), composer, 0, 24);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
