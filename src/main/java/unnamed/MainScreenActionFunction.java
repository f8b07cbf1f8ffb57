/*
 * Zero-argument callback for the main screen that runs one of two actions, chosen by the
 * constructor that built it. The openMessageCenter constructor sets id 1 and keeps a MutableState
 * in argument; the drawVipLucky constructor sets id 0 and keeps a CoroutineScope there. a() casts
 * argument according to id, then either starts a lucky draw through the LuckyDrawViewModel or asks
 * the MessageCenterViewModel for data. When the user check fails, both branches set AuthMode.LOGIN
 * on the AccountViewModel and show the message_center_login_required toast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;

import com.elmenex.app.R;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class MainScreenActionFunction extends FunctionReferenceImpl implements pf0 {
    public final int id;
    public final AccountViewModel viewModel;
    public final Resources resources;
    public final Context context;
    /**
     * Holds a MutableState when id is 1 and a CoroutineScope when id is 0; a() casts it by id, so
     * the constructor and id must agree.
     */
    public final Object argument;
    public final MessageCenterViewModel messageViewModel;
    public final LuckyDrawViewModel luckyDrawViewModel;

    public MainScreenActionFunction(AccountViewModel settingsViewModel, Resources resources, MessageCenterViewModel messageViewModel, Context context, LuckyDrawViewModel luckyDrawViewModel, MutableState mutableState) {
        // Passes arity 0 and the reference name and signature to FunctionReferenceImpl; this
        // constructor always selects the message-center branch of a().
        super(0, ArrangeUtil.class, "openMessageCenter", "MainScreen$openMessageCenter(Lcom/elmenex/app/feature/settings/SettingsViewModel;Landroid/content/res/Resources;Lcom/elmenex/app/feature/settings/MessageViewModel;Landroid/content/Context;Lcom/elmenex/app/feature/settings/LuckyDrawViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.id = 1;
        this.viewModel = settingsViewModel;
        this.resources = resources;
        this.messageViewModel = messageViewModel;
        this.context = context;
        this.luckyDrawViewModel = luckyDrawViewModel;
        this.argument = mutableState;
    }

    public MainScreenActionFunction(LuckyDrawViewModel luckyDrawViewModel, AccountViewModel settingsViewModel, Resources resources, Context context, CoroutineScope coroutineScope, MessageCenterViewModel messageViewModel) {
        super(0, ArrangeUtil.class, "drawVipLucky", "MainScreen$drawVipLucky(Lcom/elmenex/app/feature/settings/LuckyDrawViewModel;Lcom/elmenex/app/feature/settings/SettingsViewModel;Landroid/content/res/Resources;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Lcom/elmenex/app/feature/settings/MessageViewModel;)V", 0);
        // Selects the lucky-draw branch of a().
        this.id = 0;
        this.luckyDrawViewModel = luckyDrawViewModel;
        this.viewModel = settingsViewModel;
        this.resources = resources;
        this.context = context;
        this.argument = coroutineScope;
        this.messageViewModel = messageViewModel;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AccountViewModel settingsViewModel = this.viewModel;
        Resources resources = this.resources;
        int id = this.id;
        Context context = this.context;
        switch (id) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ContextLambda contextLambda = new ContextLambda(context, 4);
                LuckyDrawCallbackLambda callbackLambda = new LuckyDrawCallbackLambda(coroutineScope, settingsViewModel, context, this.messageViewModel, 3);
                LuckyDrawViewModel luckyDrawViewModel = this.luckyDrawViewModel;
                luckyDrawViewModel.getClass();
                MutableState resultVisible = luckyDrawViewModel.resultVisible;
                UserRepository userInfo = luckyDrawViewModel.repository.getUserInfo();
                String str = userInfo.userId;
                // A draw needs a stored userId that is non-null and for which d22.f0 returns
                // false; any other value falls through to the login prompt.
                if (str != null && !d22.f0(str)) {
                    // Only start a draw when no result is currently shown
                    if (!((Boolean) resultVisible.getValue()).booleanValue()) {
                        // resultVisible is set before the launch, so a repeated call is ignored by
                        // the check above until something sets it back to false.
                        resultVisible.setValue(Boolean.TRUE);
                        // Clears any earlier message before the new draw coroutine starts.
                        luckyDrawViewModel.setMessage(null);
                        // The draw runs in the view model's own scope; the CoroutineScope held in
                        // argument only reaches the callback lambda.
                        ArrangeUtil.launch(MessageCenterUtils.getViewModelScope(luckyDrawViewModel), null, new SuspendActionCoroutine(luckyDrawViewModel, userInfo, str, contextLambda, callbackLambda, null, 4), 3);
                    }
                    break;
                } else {
                    settingsViewModel.setSubscription(AuthMode.LOGIN);
                    String string = resources.getString(R.string.message_center_login_required);
                    string.getClass();
                    HomeScreenKt.showShortToast(context, string);
                    break;
                }
            default:
                MessageCenterViewModel messageViewModel = this.messageViewModel;
                MutableState loggingIn = messageViewModel.loggingIn;
                MutableState argumentState = (MutableState) this.argument;
                // Two failure cases lead to the login prompt: no current user, or no usable access
                // token. The fetch is launched only when both are present.
                if (settingsViewModel.getCurrentUser() != null) {
                    Boolean bool = Boolean.FALSE;
                    // loggingIn and the draw flag are reset to false as soon as a user exists,
                    // even when the token check below then fails.
                    loggingIn.setValue(bool);
                    this.luckyDrawViewModel.setDrawEnabled(bool);
                    String str2 = (String) argumentState.getValue();
                    // When aq0.r matches the stored value with "system", the value counts as no
                    // choice. Both that and null fall back to the device locale tag, so a default
                    // of Locale.US gives "en-US".
                    if (aq0.r(str2, "system")) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = Locale.getDefault().toLanguageTag();
                        str2.getClass();
                    }
                    String sessionToken = messageViewModel.repository.accessToken();
                    if (sessionToken != null && !d22.f0(sessionToken)) {
                        // loggingIn becomes true only on this path, right before
                        // FetchLanguageAction is launched with the resolved language tag.
                        loggingIn.setValue(Boolean.TRUE);
                        ArrangeUtil.launch(MessageCenterUtils.getViewModelScope(messageViewModel), null, new FetchLanguageAction(messageViewModel, str2, null, 12), 3);
                        break;
                    } else {
                        settingsViewModel.setSubscription(AuthMode.LOGIN);
                        String string = resources.getString(R.string.message_center_login_required);
                        string.getClass();
                        HomeScreenKt.showShortToast(context, string);
                        break;
                    }
                } else {
                    settingsViewModel.setSubscription(AuthMode.LOGIN);
                    String string2 = resources.getString(R.string.message_center_login_required);
                    string2.getClass();
                    HomeScreenKt.showShortToast(context, string2);
                    break;
                }
        }
        // Every branch, including both login prompts, returns Unit.
        return unit;
    }
}
