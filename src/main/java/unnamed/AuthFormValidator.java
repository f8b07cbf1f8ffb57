/*
 * Validates the seven strings of a login or registration form. When they pass, it marks the
 * account view model busy and launches AccountAuthCoroutine. Nothing happens while busyState is
 * true, so a repeat tap during a pending request is ignored. The rules run in a fixed order, and
 * the first one that fails shows its single toast and stops. AuthResultHandler is assembled from
 * the captured fields and handed to the coroutine to handle its outcome.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;

public final /* synthetic */ class AuthFormValidator implements Function7 {
    public final /* synthetic */ AuthMode mode;
    public final /* synthetic */ AccountViewModel viewModel;
    public final /* synthetic */ StateFlow formState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ AppScope scope;
    public final /* synthetic */ PackageRepository repository;
    public final /* synthetic */ AppStateHolder prefs;
    public final /* synthetic */ StateFlow errorState;
    public final /* synthetic */ HostActivity navigator;
    public final /* synthetic */ StateFlow loadingState;

    public /* synthetic */ AuthFormValidator(AuthMode authMode, AccountViewModel accountViewModel, StateFlow configState, Context context, AppScope appScope, PackageRepository accountRepository, AppStateHolder appStateHolder, StateFlow errorState, HostActivity navigator, StateFlow loadingState) {
        this.mode = authMode;
        this.viewModel = accountViewModel;
        this.formState = configState;
        this.context = context;
        this.scope = appScope;
        this.repository = accountRepository;
        this.prefs = appStateHolder;
        this.errorState = errorState;
        this.navigator = navigator;
        this.loadingState = loadingState;
    }

    @Override
    public final Object validate(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String loginName = (String) obj;
        String usernameInput = (String) obj2;
        String emailInput = (String) obj3;
        String password = (String) obj4;
        String confirmPassword = (String) obj5;
        String displayName = (String) obj6;
        String inviteCode = (String) obj7;
        loginName.getClass();
        usernameInput.getClass();
        emailInput.getClass();
        password.getClass();
        confirmPassword.getClass();
        displayName.getClass();
        inviteCode.getClass();
        StateFlow configState = this.formState;
        // This beta setting decides whether an invite code is mandatory; only the exact value
        // "REQUIRED" makes it so.
        String operations = ((AppRuntimeConfig) configState.getValue()).beta.operations;
        Context context = this.context;
        ToastCallback toastCallback = new ToastCallback(context, 17);
        AccountViewModel accountViewModel = this.viewModel;
        AuthResultHandler resultHandler = new AuthResultHandler(this.scope, this.repository, accountViewModel, this.prefs, this.errorState, this.navigator, configState, this.loadingState, this.context, 2);
        if (!((Boolean) accountViewModel.busyState.getValue()).booleanValue()) {
            // Username and email are trimmed and lowercased with Locale.ROOT before both the
            // checks and the request, so " Bob_1 " becomes "bob_1" and passes the pattern.
            String username = StringUtils.trim(usernameInput).toString().toLowerCase(Locale.ROOT);
            username.getClass();
            String email = StringUtils.trim(emailInput).toString().toLowerCase(Locale.ROOT);
            email.getClass();
            // Allows four to twenty lowercase letters, digits or underscores; because input is
            // lowercased first, uppercase typed by the user still passes.
            Pattern usernamePattern = Pattern.compile("^[a-z0-9_]{4,20}$");
            usernamePattern.getClass();
            // Registration checks, in order: display name, username pattern, password length,
            // password match, email format, invite code.
            if (this.mode == AuthMode.REGISTER) {
                if (StringUtils.isBlank(displayName)) {
                    toastCallback.invoke(accountViewModel.getString(R.string.settings_account_profile_display_name_invalid));
                } else if (!usernamePattern.matcher(username).matches()) {
                    toastCallback.invoke(accountViewModel.getString(R.string.settings_account_username_hint));
                } else if (!StringUtils.isBlank(password) && password.length() >= 6) {
                    if (!password.equals(confirmPassword)) {
                        toastCallback.invoke(accountViewModel.getString(R.string.settings_account_password_mismatch));
                    } else if (!StringUtils.isBlank(email) && !Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matcher(email).matches()) {
                        toastCallback.invoke(accountViewModel.getString(R.string.settings_account_email_invalid));
                    } else if (operations.equals("REQUIRED") && StringUtils.isBlank(inviteCode)) {
                        toastCallback.invoke(accountViewModel.getString(R.string.settings_account_invite_required));
                    } else {
                        Account session = accountViewModel.sessionStore.currentUser();
                        // Busy is set before launching, so the guard at the top rejects repeat
                        // calls while the request runs.
                        accountViewModel.setBusy(true);
                        CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(accountViewModel), null, new AccountAuthCoroutine(accountViewModel, session, resultHandler, toastCallback, this.mode, loginName, password, username, email, displayName, inviteCode, null), 3);
                    }
                } else {
                    toastCallback.invoke(accountViewModel.getString(R.string.settings_account_password_hint));
                }
            } else if (StringUtils.isBlank(loginName)) {
                toastCallback.invoke(accountViewModel.getString(R.string.settings_account_login_form_required));
            } else if (StringUtils.isBlank(password) || password.length() < 6) {
                toastCallback.invoke(accountViewModel.getString(R.string.settings_account_password_hint));
            } else {
                Account session = accountViewModel.sessionStore.currentUser();
                accountViewModel.setBusy(true);
                CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(accountViewModel), null, new AccountAuthCoroutine(accountViewModel, session, resultHandler, toastCallback, this.mode, loginName, password, username, email, displayName, inviteCode, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
