package unnamed;

import android.content.Context;

import com.elmenex.app.R;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Seven-argument form callback. The second and third arguments are trimmed and lowercased, the
 * fourth is the password and the fifth must equal it, and the sixth must not be blank when
 * registering.
 */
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

    public /* synthetic */ AuthFormValidator(AuthMode authMode, AccountViewModel accountViewModel, StateFlow stateFlow, Context context, AppScope appScope, PackageRepository accountRepository, AppStateHolder appStateHolder, StateFlow stateFlow2, HostActivity navigator, StateFlow stateFlow3) {
        this.mode = authMode;
        this.viewModel = accountViewModel;
        this.formState = stateFlow;
        this.context = context;
        this.scope = appScope;
        this.repository = accountRepository;
        this.prefs = appStateHolder;
        this.errorState = stateFlow2;
        this.navigator = navigator;
        this.loadingState = stateFlow3;
    }

    @Override
    public final Object validate(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        String str6 = (String) obj6;
        String str7 = (String) obj7;
        // All seven arguments must be non-null, or getClass throws.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        StateFlow formState = this.formState;
        String operations = ((AppRuntimeConfig) formState.getValue()).beta.operations;
        Context context = this.context;
        ToastCallback toastCallback = new ToastCallback(context, 17);
        AccountViewModel accountViewModel = this.viewModel;
        AuthResultHandler resultHandler = new AuthResultHandler(this.scope, this.repository, accountViewModel, this.prefs, this.errorState, this.navigator, formState, this.loadingState, this.context, 2);
        // Does nothing while busy. setBusy(true) runs before the launch, so a repeated submit is
        // ignored until the flag is cleared.
        if (!((Boolean) accountViewModel.busyState.getValue()).booleanValue()) {
            // Locale.ROOT keeps lowercasing independent of the device language.
            String lowerCase = StringUtils.trim(str2).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String lowerCase2 = StringUtils.trim(str3).toString().toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            // 4 to 20 characters from a-z, 0-9 and underscore. Because it is checked after
            // lowercasing, "Ab_1" becomes "ab_1" and passes.
            Pattern compile = Pattern.compile("^[a-z0-9_]{4,20}$");
            compile.getClass();
            if (this.mode == AuthMode.REGISTER) {
                // Register checks run in a fixed order, and only the first failure is shown.
                if (StringUtils.isBlank(str6)) {
                    toastCallback.invoke(accountViewModel.getString(R.string.settings_account_profile_display_name_invalid));
                } else if (!compile.matcher(lowerCase).matches()) {
                    toastCallback.invoke(accountViewModel.getString(R.string.settings_account_username_hint));
                } else if (!StringUtils.isBlank(str4) && str4.length() >= 6) {
                    if (!str4.equals(str5)) {
                        toastCallback.invoke(accountViewModel.getString(R.string.settings_account_password_mismatch));
                    } else if (!StringUtils.isBlank(lowerCase2) && !Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matcher(lowerCase2).matches()) {
                        toastCallback.invoke(accountViewModel.getString(R.string.settings_account_email_invalid));
                    } else if (operations.equals("REQUIRED") && StringUtils.isBlank(str7)) {
                        toastCallback.invoke(accountViewModel.getString(R.string.settings_account_invite_required));
                    } else {
                        Account session = accountViewModel.sessionStore.currentUser();
                        accountViewModel.setBusy(true);
                        CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(accountViewModel), null, new AccountAuthCoroutine(accountViewModel, session, resultHandler, toastCallback, this.mode, str, str4, lowerCase, lowerCase2, str6, str7, null), 3);
                    }
                } else {
                    toastCallback.invoke(accountViewModel.getString(R.string.settings_account_password_hint));
                }
            } else if (StringUtils.isBlank(str)) {
                toastCallback.invoke(accountViewModel.getString(R.string.settings_account_login_form_required));
            } else if (StringUtils.isBlank(str4) || str4.length() < 6) {
                toastCallback.invoke(accountViewModel.getString(R.string.settings_account_password_hint));
            } else {
                Account session2 = accountViewModel.sessionStore.currentUser();
                accountViewModel.setBusy(true);
                CoroutineLauncher.launch(MessageCenterUtils.getViewModelScope(accountViewModel), null, new AccountAuthCoroutine(accountViewModel, session2, resultHandler, toastCallback, this.mode, str, str4, lowerCase, lowerCase2, str6, str7, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
