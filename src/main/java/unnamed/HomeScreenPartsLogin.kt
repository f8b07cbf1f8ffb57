@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elmenex.app.R
import kotlinx.coroutines.delay

/** The form the login panel shows: sign in or create an account (null: the panel is closed). */
typealias LoginForm = AuthMode

/** The signed-in user as the login panel shows it; null while signed out. */
fun AccountViewModel.profile(): UserProfile? = getCurrentUser()?.let {
    UserProfile(it.displayName, null, it.id?.toString(), isVerified() || it.isVerified, it.isMember, it.vipExpiresAt, it.level)
}

/**
 * The login panel: the first commit's account form (AuthScreens.AccountForm) in the panel's mode, sent through its
 * listener onLogin (AuthFormValidator). The e-mail code tab asks for a code with onThirdPartyLogin (the e-mail and
 * the risk slider's value), shows the countdown before another, and logs in with onBindLogin (e-mail and code);
 * cancel (and the system back) closes the panel. The e-mail code's refusals before sending (errorRes) stand above the form.
 */
fun LoginScreen(
    loginForm: LoginForm?, displayName: String, avatarUrl: String, accountId: String, isVerified: Boolean,
    hasCooldown: Boolean, loginError: String?, countdown: Int, sendingCode: Boolean, submitting: Boolean,
    errorRes: Int?, messageRes: Int?, onInputChange: ag0, onDismissLogin: pf0, onSendCode: Callback, onLogin: AuthListener,
    onCodeChange: ag0, onThirdPartyLogin: eg0, onBindLogin: eg0, onLoginSuccess: Producer,
    composer: ly, changed: Int,
) = composeWith(composer) {
    val cancel = object : Producer {
        override fun invoke(): Any? {
            onInputChange.i(null)
            return onDismissLogin.a()
        }
    }
    // The system back cancels as the form's cancel does.
    BackHandler { cancel.invoke() }
    if (errorRes != null) Text(stringResource(errorRes), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    // The invite code field shows unless the config the validator checks hides it.
    val inviteMode = ((onLogin as? AuthFormValidator)?.formState?.value as? AppRuntimeConfig)?.beta?.operations
    AuthScreens.AccountForm(
        loginForm!!, submitting, hasCooldown, countdown, inviteMode != "HIDDEN", false, null, null, cancel,
        onLogin, onThirdPartyLogin, onBindLogin, ly.of(currentComposer), 0,
    )
}

/**
 * The account page that LoginStateAction 7 and 8 open on the tab they set: the account form
 * (showAccountForm) on the view model's tab. Its back is LoginStateAction 1 and the system back 3 (to the
 * overview, then closed); the display name goes to onSaveName (submitDisplayName), the password to changePassword,
 * the e-mail code to sendEmailVerification and confirmEmailVerification, the confirmed deletion to
 * onDelete (AccountActions 0). The form waits while one of these requests runs (checkoutState); while a code
 * is sent, its Send code alone (sendingCode).
 */
fun AccountPage(
    vm: AccountViewModel, displayName: String, accountId: String, isVerified: Boolean, countdown: Int,
    sendingCode: Boolean, submitting: Boolean, onSaveName: Callback, onDelete: Producer, composer: ly,
) = composeWith(composer) {
    BackHandler { LoginStateAction(vm, 3).a() }
    // The address a code was sent to shows on the e-mail tab alone (unverified); elsewhere the account's own.
    val pendingEmail = vm.verifyEmailTarget.value.takeIf { vm.tabState.value == AccountTab.EMAIL }
    AccountSettingsComposables.showAccountForm(
        vm.tabState.value, displayName, accountId, (pendingEmail ?: vm.getCurrentUser()?.email).orEmpty(), isVerified && pendingEmail == null,
        vm.codeCooldown.value != null && vm.verifyEmailTarget.value != null, vm.verifyEmailTarget.value.orEmpty(), countdown,
        submitting || vm.checkoutState.value && !sendingCode, sendingCode, null, null,
        object : DrawBlock { override fun invoke(p1: Any?): Any? { vm.setTab(p1 as AccountTab); return Unit } },
        LoginStateAction(vm, 1),
        object : DrawBlock { override fun invoke(p1: Any?): Any? = onSaveName.invoke(p1) },
        object : Function3Adapter {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { vm.changePassword(p1 as String, p2 as String); return Unit }
        },
        object : DrawBlock { override fun invoke(p1: Any?): Any? = Unit },
        { email: Any?, slider: Any? -> vm.sendEmailVerification(email as String, slider as Int?) },
        { _: Any?, code: Any? -> vm.confirmEmailVerification(code as String) }, onDelete, ly.of(currentComposer), 0,
    )
}

/**
 * The message center: its messages (title, time; tapping one opens it, showing its body, agent invites
 * offer accept and decline, off while an answer is on its way), the loading and status texts, the time a
 * message was last opened, and close.
 */
fun MessagesScreen(
    messages: List<*>?, loading: Boolean, answering: Long?, statusText: String?, lastReadAt: Long?, onOpen: ag0,
    onAction: eg0, composer: ly, changed: Int,
) = composeWith(composer) {
    // Back, as close, leaves the messages for the tabs.
    BackHandler { onAction.g(null, null) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.message_center_title), style = MaterialTheme.typography.titleLarge)
            TextButton({ onAction.g(null, null) }) { Text(stringResource(R.string.common_close)) }
        }
        if (loading) ScreenContentLambda(24).c(vv.of(this), ly.of(currentComposer), 0)
        if (statusText != null) Text(statusText, color = MaterialTheme.colorScheme.error)
        if (lastReadAt != null) {
            // As the cards give their times (yyyy-MM-dd HH:mm, UTC); java.time is Android 8 and later.
            val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT)
            format.timeZone = java.util.TimeZone.getTimeZone("UTC")
            Text(format.format(java.util.Date(lastReadAt)), style = MaterialTheme.typography.bodySmall)
        }
        if (!loading && statusText == null && messages.isNullOrEmpty()) ScreenContentLambda(26).c(vv.of(this), ly.of(currentComposer), 0)
        // The first commit's message list (its content lambda, ContentAction): a tapped card opens (and is read), an
        // agent invitation offers accept and decline.
        ContentAction(
            messages.orEmpty(), loading || answering != null, answering?.toString(), null, object : Callback { override fun invoke(p1: Any?): Any? = onOpen.i(p1) },
            { message: Any?, action: Any? -> onAction.g(message, action) }, 0,
        ).invoke(ly.of(currentComposer), 0)
    }
}

/** The VIP lucky draw: the draw's state and result, the busy and status texts, the draw control, and close. */
fun BindingScreen(
    step: Any?, result: Any?, busy: Boolean, confirming: Boolean, statusText: String?, onBindingAction: pf0,
    onClose: () -> Unit, composer: ly, changed: Int,
) = composeWith(composer) {
    // Back, or close, leaves the draw for the tabs.
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.vip_lucky_draw_title), style = MaterialTheme.typography.titleLarge)
            TextButton(onClose) { Text(stringResource(R.string.common_close)) }
        }
        // Each state (the draw's, then a result's): a draw waiting, else the time to the next; the last draw's prize.
        listOfNotNull(step, result).forEach { status ->
            status as DrawStatus
            // The wait counts down from the answer's arrival (checked every 30 s), kept over a rotation (for this answer only,
            // not one fetched after the process was stopped); once over, a draw waits.
            val receivedAt = rememberSaveable(status, key = "drawStatus" + System.identityHashCode(status)) { SystemClock.elapsedRealtime() }
            val now by produceState(receivedAt, status) { while (true) { value = SystemClock.elapsedRealtime(); delay(30_000) } }
            val left = status.cooldownSeconds - (now - receivedAt) / 1000
            // The minutes left, rounded up (the last seconds of a wait read 0 h 1 min).
            val minutes = (left + 59) / 60
            if (status.available || (status.cooldownSeconds > 0 && left <= 0)) Text(stringResource(R.string.vip_lucky_draw_available))
            else if (minutes > 0) Text(stringResource(R.string.vip_lucky_draw_next, minutes / 60, minutes % 60))
            if (status.drawnAt != null) Text(if (status.vipDays > 0) stringResource(R.string.vip_lucky_draw_prize, status.vipDays)
                else stringResource(R.string.vip_lucky_draw_no_prize))
        }
        if (busy) CircularProgressIndicator()
        if (statusText != null) Text(statusText)
        Button({ onBindingAction.a() }, enabled = !busy && !confirming) {
            Text(stringResource(R.string.vip_lucky_draw_action))
        }
    }
}

/** An action's icon in the given colour (a packed Color), without a content description. */
fun ActionIcon(icon: gm0, tint: Long, composer: ly, changed: Int) = composeWith(composer) {
    Icon(icon.a, null, tint = Color(tint.toULong()))
}
