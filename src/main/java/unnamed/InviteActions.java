/*
 * Implements four actions, chosen by mode, that each take one string. Mode 0 copies an invite code
 * to the clipboard, 1 opens a share chooser with the invite text, 2 copies a contact email, and 3
 * validates a display name and submits it in a coroutine. Each constructor fixes the mode and the
 * payload. The payload is a Resources object for modes 0 to 2 and an AccountViewModel for mode 3.
 * Each constructor also sets the name and signature passed to FunctionRef.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.elmenex.app.R;
import kotlin.Unit;

public final class InviteActions extends FunctionRef implements Callback {
    public final int mode;
    public final Context context;
    public final Object payload;

    public InviteActions(Context context, Resources resources, int i) {
        // Used for modes 0 and 2. The name and signature become copyContactEmail only for 2 and
        // copyInviteCode for every other value.
        super(1, CoroutineLauncher.class, i == 2 ? "copyContactEmail" : "copyInviteCode", i == 2 ? "MainScreen$copyContactEmail(Landroid/content/Context;Landroid/content/res/Resources;Ljava/lang/String;)V" : "MainScreen$copyInviteCode(Landroid/content/Context;Landroid/content/res/Resources;Ljava/lang/String;)V", 0);
        this.mode = i;
        this.context = context;
        this.payload = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Context context = this.context;
        switch (i) {
            case 0:
                String inviteCode = (String) obj;
                // Calling getClass on the argument throws NullPointerException for a null string
                // before any clipboard work is done.
                inviteCode.getClass();
                Resources resources = (Resources) payload;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // When no clipboard service is returned, the copy is skipped, but the success
                // toast below is still shown.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.settings_invite_code_label), inviteCode));
                }
                String string = resources.getString(R.string.settings_invite_copy_success);
                string.getClass();
                HomeScreenKt.showShortToast(context, string);
                return unit;
            case 1:
                String sharedCode = (String) obj;
                sharedCode.getClass();
                Resources resources2 = (Resources) payload;
                String string2 = resources2.getString(R.string.settings_invite_share_text, new Object[]{sharedCode});
                string2.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string2);
                Object result;
                // Any Throwable from startActivity is caught and wrapped in ResultFailure instead
                // of propagating. exceptionOrNull then turns it into the failure toast.
                try {
                    context.startActivity(Intent.createChooser(intent, resources2.getString(R.string.settings_invite_share_action)));
                    result = unit;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                if (ResultAccessor.exceptionOrNull(result) != null) {
                    String string3 = resources2.getString(R.string.update_open_link_failed);
                    string3.getClass();
                    HomeScreenKt.showShortToast(context, string3);
                }
                return unit;
            case 2:
                String email = (String) obj;
                email.getClass();
                Resources resources3 = (Resources) payload;
                ClipboardManager clipboardManager2 = context.getSystemService(ClipboardManager.class);
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText(resources3.getString(R.string.settings_contact_title), email));
                }
                String string4 = resources3.getString(R.string.settings_contact_copy_success);
                string4.getClass();
                HomeScreenKt.showShortToast(context, string4);
                return unit;
            default:
                String input = (String) obj;
                input.getClass();
                AccountViewModel settingsViewModel = (AccountViewModel) payload;
                ContentDialog contentDialog = new ContentDialog(context, 13);
                // The name is trimmed before it is checked, so "  Ann  " is sent as "Ann". An
                // empty result, or one longer than 32 characters, shows the invalid-name message
                // instead.
                String displayName = StringUtils.trim(input).toString();
                if (StringUtils.isBlank(displayName) || displayName.length() > 32) {
                    contentDialog.invoke(settingsViewModel.getString(R.string.settings_account_profile_display_name_invalid));
                } else {
                    Session session = settingsViewModel.sessionStore.currentSession();
                    String token = session.token;
                    // Without a token nothing is sent: access is set to false, the subscription
                    // switches to LOGIN and the user is asked to sign in.
                    if (token == null || StringUtils.isBlank(token)) {
                        settingsViewModel.setHasAccess(false);
                        settingsViewModel.setSubscription(AuthMode.LOGIN);
                        contentDialog.invoke(settingsViewModel.getString(R.string.settings_membership_refresh_need_login));
                    } else {
                        // The coroutine receives the trimmed name, not the raw input, together
                        // with the session and token.
                        CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(settingsViewModel), null, new SuspendActionCoroutine(settingsViewModel, session, token, displayName, contentDialog, null, 9), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * Fixes mode 1, the share action, with Resources as the payload.
     */
    public InviteActions(Context context, Resources resources) {
        super(1, CoroutineLauncher.class, "shareInviteCode", "MainScreen$shareInviteCode(Landroid/content/res/Resources;Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.mode = 1;
        this.payload = resources;
        this.context = context;
    }

    /**
     * Fixes mode 3, the display-name submit, with the view model as the payload.
     */
    public InviteActions(AccountViewModel settingsViewModel, Context context) {
        super(1, CoroutineLauncher.class, "submitDisplayName", "MainScreen$submitDisplayName(Lcom/elmenex/app/feature/settings/SettingsViewModel;Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.mode = 3;
        this.payload = settingsViewModel;
        this.context = context;
    }
}
