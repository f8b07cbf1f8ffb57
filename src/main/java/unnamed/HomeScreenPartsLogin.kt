@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/** The form the login panel shows: sign in or create an account (null: the panel is closed). */
typealias LoginForm = AuthMode

/** The signed-in user as the login panel shows it; null while signed out. */
fun AccountViewModel.profile(): UserProfile? = getCurrentUser()?.let {
    UserProfile(it.displayName, null, it.id?.toString(), isVerified(), it.isMember, null)
}

/**
 * The login panel: the sign-in or sign-up form with login name, password and invite code, the e-mail
 * code login (send code with its countdown, then log in with the code), the signed-in user's line with
 * the display name to change, the error and message texts, and the back and delete-account controls.
 */
fun LoginScreen(
    loginForm: LoginForm?, displayName: String, avatarUrl: String, accountId: String, isVerified: Boolean,
    hasCooldown: Boolean, loginError: String?, countdown: Int, sendingCode: Boolean, submitting: Boolean,
    errorRes: Int?, messageRes: Int?, onInputChange: ag0, onDismissLogin: pf0, onSendCode: Callback, onLogin: fg0,
    onCodeChange: ag0, onThirdPartyLogin: eg0, onBindLogin: eg0, onLoginSuccess: Producer,
    composer: ly, changed: Int,
) = composeWith(composer) {
    var loginName by remember(loginForm) { mutableStateOf("") }
    var password by remember(loginForm) { mutableStateOf("") }
    var inviteCode by remember(loginForm) { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    val register = loginForm == AuthMode.REGISTER
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(if (register) R.string.settings_account_register_title else R.string.settings_account_login_title),
            style = MaterialTheme.typography.titleLarge,
        )
        Row {
            TextButton({ onInputChange.i(AuthMode.LOGIN) }) { Text(stringResource(R.string.settings_account_login_title)) }
            TextButton({ onInputChange.i(AuthMode.REGISTER) }) { Text(stringResource(R.string.settings_account_register_title)) }
        }
        if (displayName.isNotEmpty() || accountId.isNotEmpty() || avatarUrl.isNotEmpty()) {
            Text(displayName)
            if (avatarUrl.isNotEmpty()) Text(avatarUrl, style = MaterialTheme.typography.bodySmall)
            if (accountId.isNotEmpty()) Text(stringResource(R.string.settings_account_id_label) + ": " + accountId)
        }
        Text(stringResource(if (isVerified) R.string.settings_account_email_verified else R.string.settings_account_email_unverified))
        if (displayName.isNotEmpty()) {
            var newName by remember(displayName) { mutableStateOf(displayName) }
            OutlinedTextField(newName, { newName = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.settings_account_profile_display_name_tab)) }, singleLine = true)
            Button({ onSendCode.invoke(newName) }, enabled = !submitting) { Text(stringResource(R.string.common_confirm)) }
        }
        OutlinedTextField(loginName, { loginName = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.settings_account_login_identifier_label)) }, singleLine = true)
        OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.settings_account_password_label)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        if (register) {
            OutlinedTextField(inviteCode, { inviteCode = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.settings_account_invite_code_label)) }, singleLine = true)
        }
        Button({ onLogin.c(loginName, password, inviteCode) }, Modifier.fillMaxWidth(), enabled = !submitting) {
            Text(stringResource(if (register) R.string.settings_account_register_action else R.string.settings_account_login_action))
        }
        Text(stringResource(R.string.settings_account_email_code_login_tab), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(email, { email = it; onCodeChange.i(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.settings_account_email_label)) }, singleLine = true)
        Button({ onThirdPartyLogin.g(email, null) }, enabled = !sendingCode && countdown == 0) {
            Text(
                if (countdown > 0) stringResource(R.string.settings_account_send_email_code_cooldown, countdown)
                else stringResource(R.string.settings_account_send_email_code_action)
            )
        }
        if (hasCooldown) {
            OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.settings_account_email_code_label)) }, singleLine = true)
            Button({ onBindLogin.g(email, code) }, enabled = !submitting) {
                Text(stringResource(R.string.settings_account_login_action))
            }
        }
        if (submitting || sendingCode) CircularProgressIndicator()
        if (!loginError.isNullOrBlank()) Text(loginError, color = MaterialTheme.colorScheme.error)
        if (errorRes != null) Text(stringResource(errorRes), color = MaterialTheme.colorScheme.error)
        if (messageRes != null) Text(stringResource(messageRes))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Back closes the form (no form chosen); with the account page open, that page returns to its overview.
            TextButton({ onInputChange.i(null); onDismissLogin.a() }) { Text(stringResource(R.string.common_back)) }
            TextButton({ onLoginSuccess.invoke() }) { Text(stringResource(R.string.settings_account_deletion_confirm_action)) }
        }
    }
}

/**
 * The account page that LoginStateAction 7 and 8 open on the tab they set: the account form
 * (showAccountForm) on the view model's tab. Back is LoginStateAction 1 (to the overview, then
 * closed); the display name goes to onSaveName (submitDisplayName), the password to changePassword,
 * the e-mail code to sendEmailVerification and confirmEmailVerification, the confirmed deletion to
 * onDelete (AccountActions 0).
 */
fun AccountPage(
    vm: AccountViewModel, displayName: String, accountId: String, isVerified: Boolean, countdown: Int,
    sendingCode: Boolean, submitting: Boolean, onSaveName: Callback, onDelete: Producer, composer: ly,
) = AccountSettingsComposables.showAccountForm(
    vm.tabState.value, displayName, accountId, vm.verifyEmailTarget.value.orEmpty(), isVerified,
    vm.codeCooldown.value != null && vm.verifyEmailTarget.value != null, vm.verifyEmailTarget.value.orEmpty(), countdown,
    submitting, sendingCode, null, null,
    object : DrawBlock { override fun invoke(p1: Any?): Any? { vm.setTab(p1 as AccountTab); return Unit } },
    LoginStateAction(vm, 1),
    object : DrawBlock { override fun invoke(p1: Any?): Any? = onSaveName.invoke(p1) },
    object : Function3Adapter {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { vm.changePassword(p1 as String, p2 as String); return Unit }
    },
    object : DrawBlock { override fun invoke(p1: Any?): Any? = Unit },
    { email: Any?, slider: Any? -> vm.sendEmailVerification(email as String, slider as Int?) },
    { _: Any?, code: Any? -> vm.confirmEmailVerification(code as String) }, onDelete, composer, 0,
)

/**
 * The message center: its messages (title, time; tapping one opens it, showing its body, agent invites
 * offer accept and decline), the loading and status texts, the time a message was last opened, and close.
 */
fun MessagesScreen(
    messages: List<*>?, loading: Boolean, statusText: String?, lastReadAt: Long?, onOpen: ag0, onAction: eg0,
    composer: ly, changed: Int,
) = composeWith(composer) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.message_center_title), style = MaterialTheme.typography.titleLarge)
            TextButton({ onAction.g(null, null) }) { Text(stringResource(R.string.common_close)) }
        }
        if (loading) Text(stringResource(R.string.message_center_loading))
        if (statusText != null) Text(statusText, color = MaterialTheme.colorScheme.error)
        if (lastReadAt != null) Text(java.time.Instant.ofEpochMilli(lastReadAt).toString(), style = MaterialTheme.typography.bodySmall)
        if (!loading && messages.isNullOrEmpty()) Text(stringResource(R.string.message_center_empty))
        // The first commit's message list (its content lambda, ContentAction): a tapped card opens (and is read), an
        // agent invitation offers accept and decline.
        ContentAction(
            messages.orEmpty(), loading, null, null, object : Callback { override fun invoke(p1: Any?): Any? = onOpen.i(p1) },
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
        if (step != null) Text(step.toString())
        if (result != null) Text(result.toString())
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
