package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val sessionStore = PackageRepository(application)
    val sessionRepository get() = sessionStore
    @JvmField val tokenMutex = ReferralParser()
    @JvmField val apiClient = ApiService(application, ClientProvider.toolbarState)
    @JvmField val accountApi = AccountApi(apiClient)
    @JvmField val profileStore = apiClient
    @JvmField val eventBus = MerchantApi(0)
    @JvmField
    val currentUser: ValueState<MembershipInfo?> = stateOf(null)
    val subscriptionState: ValueState<AuthMode?> = stateOf(null)
    val userIdState: ValueState<Long?> = stateOf(null)
    val hasAccessState: ValueState<Boolean> = stateOf(false)
    val inviteCodeState: ValueState<String> = stateOf("")
    val expiryState: ValueState<Long?> = stateOf(null)
    val loadingState: ValueState<Boolean> = stateOf(false)
    @JvmField
    val busyState: ValueState<Boolean> = stateOf(false)
    val verifiedState: ValueState<Boolean> = stateOf(false)
    val pendingState: ValueState<Boolean> = stateOf(false)
    val authState: ValueState<Boolean> = stateOf(false)
    val errorState: ValueState<String> = stateOf("")
    val messageState: ValueState<String?> = stateOf(null)
    val statusCodeState: ValueState<Int?> = stateOf(null)
    val retryCountState: ValueState<Int?> = stateOf(null)
    val attemptState: ValueState<Int?> = stateOf(0)
    @JvmField
    val lockedState: ValueState<Boolean> = stateOf(false)
    val linkedState: ValueState<Boolean> = stateOf(false)
    val checkoutState: ValueState<Boolean> = stateOf(false)
    @JvmField
    val tabState: ValueState<AccountTab> = stateOf(AccountTab.OVERVIEW)
    val riskState: ValueState<Boolean> = stateOf(false)
    var sessionJob: JobRef? = null
    var refreshJob: JobRef? = null
    val lastAttemptTime = AppStateHolder(0L)
    @JvmField
    val lastSyncTime = AppStateHolder(0L)
    val lastRefreshTime = AppStateHolder(0L)
    val sessionClock = AppStateHolder(sessionStore.sessionGeneration())
    @JvmField val inviteStatusState: ValueState<Any?> = stateOf(null)
    val inviteErrorState: ValueState<Any?> = stateOf(null)
    val deviceCountState: ValueState<Int?> = stateOf(null)
    val attemptCountState: ValueState<Int?> = stateOf(0)
    val emailState: ValueState<String?> = stateOf(null)
    val phoneState: ValueState<String?> = stateOf(null)
    fun getString(id: Int, vararg args: Any?): String = Strings.resolve(getApplication(), id, *args)
    fun clearAll() {
        setLoading(false)
        setBusy(false)
        setVerified(false)
        setPending(false)
        setAuthorized(false)
        setLinked(false)
        setCheckout(false)
        setRisk(false)
        setLocked(false)
        lastSyncTime.setLong(0L)
        lastAttemptTime.setLong(0L)
    }

    fun setLoading(b: Boolean) {
        loadingState.value = b
    }

    fun setTab(v: AccountTab) {
        tabState.value = v
    }

    fun setVerified(b: Boolean) {
        verifiedState.value = b
    }

    fun setSubscription(v: AuthMode?) {
        subscriptionState.value = v
        // A closed login panel leaves no refusal for its next opening.
        if (v == null) errorRes.value = null
    }

    fun setUserId(id: Long?) {
        userIdState.value = id
    }

    fun setError(msg: String) {
        errorState.value = msg
    }

    fun setStatusCode(code: Int?) {
        statusCodeState.value = code
    }

    fun setMessage(msg: String?) {
        messageState.value = msg
    }

    fun setRetryCount(c: Int?) {
        retryCountState.value = c
    }

    fun setBusy(value: Boolean) {
        busyState.value = value
    }

    fun setCurrentUser(session: MembershipInfo?) {
        currentUser.value = session
    }

    fun setAuthorized(value: Boolean) {
        authState.value = value
    }

    fun setLinked(value: Boolean) {
        linkedState.value = value
    }

    fun setCheckout(value: Boolean) {
        checkoutState.value = value
    }

    fun setRisk(value: Boolean) {
        riskState.value = value
    }

    fun setLocked(value: Boolean) {
        lockedState.value = value
    }

    fun setExpiry(epochSeconds: Long?) {
        expiryState.value = epochSeconds
    }

    fun setPending(b: Boolean) {
        pendingState.value = b
    }

    fun setInviteCode(s: String) {
        inviteCodeState.value = s
    }

    fun setHasAccess(value: Boolean) {
        hasAccessState.value = value
    }

    /**
     * Returns true only when a stored token yields a profile and the session is still current when
     * the result arrives. A blank or missing token clears the user and makes no network call.
     */
    suspend fun restoreSession(callback: Callback): Boolean {
        val session = sessionStore.currentSession()
        val token = session.token

        if (token.isNullOrBlank()) {
            setCurrentUser(null)
            setLoading(false)
            return false
        }

        // Loading is raised only after the token check, so a signed-out start never shows a
        // spinner.
        setLoading(true)
        try {
            val user = withContext(Dispatchers.IO) {
                apiClient.fetchProfile(token)
            }
            // A result for a session that has since changed is discarded
            if (!isCurrentSession(session)) return false
            return user.fold(
                onSuccess = {
                    setCurrentUser(it)
                    // The account is shown signed in: a login panel opened while it loaded closes.
                    if (subscriptionState.value != null) setSubscription(null)
                    true
                },
                onFailure = {
                    // A login panel open with no account shown keeps its sign-in under way (the code asked for, the
                    // login on its way); the sign-in replaces the stale token, a later refresh drops it.
                    if (isAuthError(it) && !(getCurrentUser() == null && subscriptionState.value != null)) {
                        // logout() resets flags and counters but not currentUser, so the user is
                        // cleared separately here. Only 401 and 403 account errors sign out; other
                        // failures keep the current user.
                        logout()
                        setCurrentUser(null)
                    }
                    false
                }
            )
        } finally {
            // Only the call whose session is still current may clear loading. Otherwise a stale
            // call finishing late would hide the spinner of a newer session's load.
            if (isCurrentSession(session)) {
                setLoading(false)
            }
        }
    }

    /** Logs in or, for REGISTER, registers; a failure becomes the kind of its message (5xx: server unavailable). */
    fun requestAuth(
        mode: AccountAuthMode, loginName: String, password: String, email: String, displayName: String,
        inviteCode: String, verificationCode: String
    ): AuthResult = apiClient.requestAuth(
        mode == AccountAuthMode.REGISTER, loginName, password, email, displayName, inviteCode, verificationCode
    ).fold(
        onSuccess = { AuthResult.Success(it) },
        onFailure = {
            AuthResult.Error(
                if (it is AccountRequestException && it.statusCode >= 500) AuthErrorKind.SERVER_UNAVAILABLE
                else PackageCodec.classifyAuthError(it.message.orEmpty())
            )
        }
    )

    fun isCurrentAccount(account: Account): Boolean = account == sessionStore.currentUser()

    /** Stores the session of a sign-in; a resend countdown of the login panel ends with it. */
    fun setSession(token: String) {
        saveSession(this, token)
        countdownSeconds.value = 0
    }

    /** The signed-in user, whose id keys the runtime config and usage reports (buildMembershipInfo). */
    fun setUser(user: MembershipInfo?) {
        setCurrentUser(user)
        setUserId(user?.id)
    }

    fun setEmail(email: String?) {
        emailState.value = email
    }

    fun setPhone(phone: String?) {
        phoneState.value = phone
    }

    fun errorMessage(kind: AuthErrorKind): String = messageForCode(kind)

    fun isAuthorized(): Boolean = authState.value

    fun isVerified(): Boolean = verifiedState.value
    fun isLoading(): Boolean = loadingState.value

    fun getCurrentUser(): MembershipInfo? = currentUser.value

    fun getStatusCode(): Int? = statusCodeState.value

    fun hasAccess(): Boolean = hasAccessState.value

    fun getInviteStatus(): Int? = deviceCountState.value

    fun getLastRefreshTime(): Long = lastRefreshTime.getLong()

    fun getLastSyncTime(): Long = lastSyncTime.getLong()

    fun getSubscription(): AuthMode? = subscriptionState.value

    fun getRetryCount(): Int? = retryCountState.value

    /**
     * Removes the token, cancels both jobs, and resets attempt counters and flags. currentUser,
     * the tab and the invite state are left to the caller.
     */
    fun logout() {
        // Drop the stored token and bump the session generation
        synchronized(PackageRepository.lock) {
            // The read and increment happen under the lock shared with saveSession, so two
            // concurrent writers cannot both store the same generation. Example: stored 3 becomes
            // 4; a missing value becomes 1.
            val generation = sessionStore.prefs.getLong("session_generation", 0L) + 1L
            sessionStore.prefs.edit().remove("encrypted_access_token").putLong("session_generation", generation).apply()
        }
        val sessionGeneration = sessionStore.sessionGeneration()
        sessionClock.setLong(sessionGeneration)

        sessionJob?.cancel(null)
        refreshJob?.cancel(null)

        attemptState.value = 0
        attemptCountState.value = 0

        clearAll()
        // No e-mail code is awaited or counted down for the next account, no refusal stands on its login panel, and
        // the account page is closed (a session the server refused signs out here too).
        codeCooldown.value = null
        verifyEmailTarget.value = null
        countdownSeconds.value = 0
        errorRes.value = null
        resetTabState()
    }

    /**
     * Compares against a fresh read of the store, not against sessionClock.
     */
    fun isCurrentSession(session: StoredSession): Boolean {
        return session == sessionStore.currentSession()
    }

    fun resetTabState() {
        setHasAccess(false)
        setTab(AccountTab.OVERVIEW)
        setExpiry(null)
        setInviteCode("")
        inviteStatusState.value = null
        inviteErrorState.value = null
        deviceCountState.value = null
    }

    /**
     * Each kind maps to exactly one string. Several kinds share a message, e.g. EMAIL_INVALID and
     * EMAIL_EXISTS, or AUTH_FAILED and UNKNOWN. Because the when has no else branch, a new kind
     * must be given a mapping here.
     */
    fun messageForCode(reason: AuthErrorKind): String {
        return when (reason) {
            AuthErrorKind.LOGIN_INVALID -> getString(R.string.settings_account_login_invalid)
            AuthErrorKind.INVITE_REQUIRED -> getString(R.string.settings_account_invite_required)
            AuthErrorKind.INVITE_INVALID -> getString(R.string.settings_account_invite_invalid)
            AuthErrorKind.INVITE_OWN -> getString(R.string.settings_account_invite_own)
            AuthErrorKind.INVITE_ALREADY_BOUND -> getString(R.string.settings_account_invite_already_bound)
            AuthErrorKind.EMAIL_INVALID, AuthErrorKind.EMAIL_EXISTS -> getString(R.string.settings_account_email_invalid)
            AuthErrorKind.EMAIL_VERIFICATION_REQUIRED, AuthErrorKind.EMAIL_VERIFICATION_SENT_RECENTLY,
            AuthErrorKind.EMAIL_VERIFICATION_RATE_LIMITED -> getString(R.string.settings_account_email_code_required)
            AuthErrorKind.USERNAME_TAKEN -> getString(R.string.settings_account_username_taken)
            AuthErrorKind.EMAIL_NOT_VERIFIED -> getString(R.string.settings_account_email_unverified)
            AuthErrorKind.PASSWORD_MISMATCH -> getString(R.string.settings_account_password_wrong)
            AuthErrorKind.PASSWORD_SAME -> getString(R.string.settings_account_password_same)
            AuthErrorKind.PASSWORD_TOO_SHORT -> getString(R.string.settings_account_password_hint)
            AuthErrorKind.USERNAME_TOO_SHORT -> getString(R.string.settings_account_username_hint)
            AuthErrorKind.EMAIL_VERIFIED_REQUIRED -> getString(R.string.settings_account_email_verified)
            AuthErrorKind.DISPLAY_NAME_INVALID -> getString(R.string.settings_account_profile_display_name_invalid)
            AuthErrorKind.FORM_REQUIRED -> getString(R.string.settings_account_login_form_required)
            AuthErrorKind.FORM_INVALID -> getString(R.string.settings_account_form_invalid)
            AuthErrorKind.AUTH_FAILED, AuthErrorKind.UNKNOWN -> getString(R.string.settings_account_auth_failed)
            AuthErrorKind.RISK_CHALLENGE_UNAVAILABLE -> getString(R.string.settings_account_risk_challenge_unavailable)
            AuthErrorKind.TOO_MANY_ATTEMPTS -> getString(R.string.settings_account_too_many_attempts)
            AuthErrorKind.SESSION_EXPIRED -> getString(R.string.settings_account_session_expired)
            AuthErrorKind.SERVER_UNAVAILABLE -> getString(R.string.settings_account_server_unavailable)
        }
    }

    companion object {
        @JvmStatic
        fun saveSession(viewModel: AccountViewModel, token: String) {
            // Store the encrypted token and bump the session generation
            synchronized(PackageRepository.lock) {
                // Same locked read, increment and write as logout, so saving and logging out never
                // reuse a generation.
                val generation = viewModel.sessionStore.prefs.getLong("session_generation", 0L) + 1L
                viewModel.sessionStore.prefs.edit()
                    .putString("encrypted_access_token", PackageRepository.encrypt(token))
                    .putLong("session_generation", generation)
                    .apply()
            }
            val gen = viewModel.sessionStore.sessionGeneration()
            viewModel.sessionClock.setLong(gen)
            // Flags and timestamps are reset for the new session, but currentUser is kept until a
            // later restore replaces it.
            viewModel.clearAll()
        }

        @JvmStatic
        fun launchRefresh(viewModel: AccountViewModel) {
            val gate = RequestGate(20)

            // Runs in viewModelScope, so it stops when the view model is cleared. A result that
            // arrives after the session has changed is discarded by restoreSession.
            viewModel.viewModelScope.launch {
                viewModel.restoreSession(gate)
            }
        }

        @JvmStatic
        fun errorMessage(viewModel: AccountViewModel, err: Throwable): String {
            // Any 5xx account error shows the server message, whatever text it carries. Other
            // errors are classified from their message.
            if (err is AccountRequestException && err.statusCode >= 500) {
                return viewModel.getString(R.string.settings_account_server_unavailable)
            }
            val errClass = PackageCodec.classifyAuthError(err.message.orEmpty())
            return viewModel.messageForCode(errClass)
        }

        @JvmStatic
        fun membershipErrorMessage(viewModel: AccountViewModel, err: Throwable): String {
            // Matching is on trimmed, lowercased text, so case and surrounding whitespace do not
            // matter. The checks run in order, and the first match wins.
            val msg = err.message.orEmpty().trim().toString().lowercase()
            val apiErr = err as? PaymentRequestException
            // The error code is checked before the status code and the message text, so this code
            // always gives the invalid-code message.
            if (apiErr?.errorCode == "MEMBERSHIP_CODE_UNAVAILABLE") {
                return viewModel.getString(R.string.settings_membership_code_invalid)
            }
            if (err is PaymentRequestException && err.statusCode in 500..599) {
                return viewModel.getString(R.string.settings_membership_checkout_unavailable)
            }
            if (msg.contains("missing bearer token") || msg.contains("invalid token")) {
                return viewModel.getString(R.string.settings_membership_refresh_need_login)
            }
            if (msg.contains("payment service unavailable") || msg.contains("payment endpoint missing")) {
                return viewModel.getString(R.string.settings_membership_checkout_unavailable)
            }
            if (msg.contains("activation code") || msg.contains("membership code") || msg.contains("code redeem")) {
                return viewModel.getString(R.string.settings_membership_code_invalid)
            }
            if (msg.contains("payment request invalid")) {
                return viewModel.getString(R.string.settings_account_form_invalid)
            }
            if (msg.contains("payment forbidden")) {
                return viewModel.getString(R.string.settings_account_auth_failed)
            }
            // Raw messages starting with "http" are replaced instead of being shown.
            if (msg.startsWith("http")) {
                return viewModel.getString(R.string.settings_membership_checkout_unavailable)
            }
            // Messages with CJK characters are replaced by a localized one
            if ((err.message ?: "").any { it.code in 0x4E00..0x9FFF }) {
                return viewModel.getString(R.string.settings_membership_checkout_unavailable)
            }
            val message = err.message ?: ""
            if (message.isBlank()) {
                return viewModel.getString(R.string.settings_membership_checkout_open_failed)
            }
            // The raw message is returned untrimmed; only the checks above use the trimmed,
            // lowercased text.
            return message
        }

        @JvmStatic
        fun checkoutMessage(viewModel: AccountViewModel, rawMessage: String): String {
            // Whitespace-only input counts as empty and gives the open-failed message.
            val lower = rawMessage.trim().toString().lowercase()
            if (lower.isEmpty()) {
                return viewModel.getString(R.string.settings_membership_checkout_open_failed)
            }
            if (lower.contains("payment service unavailable") || lower.contains("not ready") ||
                lower.contains("not enabled") || lower.contains("disabled") || lower.startsWith("http")
            ) {
                return viewModel.getString(R.string.settings_membership_checkout_unavailable)
            }
            if (lower.contains("missing bearer token") || lower.contains("invalid token")) {
                return viewModel.getString(R.string.settings_membership_refresh_need_login)
            }
            // Unlike membershipErrorMessage, CJK text here maps to the open-failed message, not
            // the unavailable one.
            if (rawMessage.any { it.code in 0x4E00..0x9FFF }) {
                return viewModel.getString(R.string.settings_membership_checkout_open_failed)
            }
            return rawMessage
        }

        @JvmStatic
        fun inviteErrorMessage(viewModel: AccountViewModel, err: Throwable): String {
            // The trimmed text keeps its original case because it may be returned as is.
            val normalized = err.message.orEmpty().trim().toString()
            val msg = normalized.lowercase()
            val httpErr = err as? HttpError
            val code = httpErr?.statusCode
            // The invite phrases are checked before status codes. For example, a 401 saying
            // "invalid invite code" shows the invalid-invite message, not the login prompt.
            if (msg.contains("invalid invite code")) {
                return viewModel.getString(R.string.settings_account_invite_invalid)
            }
            if (msg.contains("invite code required")) {
                return viewModel.getString(R.string.settings_account_invite_required)
            }
            if (msg.contains("cannot use own invite code")) {
                return viewModel.getString(R.string.settings_account_invite_own)
            }
            if (msg.contains("invite code already bound")) {
                return viewModel.getString(R.string.settings_account_invite_already_bound)
            }
            if (code == 401 || msg.contains("invalid token") || msg.contains("missing bearer token")) {
                return viewModel.getString(R.string.settings_invite_bind_need_login)
            }
            if (code != null && code >= 500) {
                return viewModel.getString(R.string.settings_account_server_unavailable)
            }
            // Any other HTTP status gives the generic failure, so the raw text is shown only for
            // errors with no HttpError status.
            if (code != null) {
                return viewModel.getString(R.string.settings_account_auth_failed)
            }
            if (normalized.isNotBlank()) {
                return normalized
            }
            return viewModel.getString(R.string.settings_account_auth_failed)
        }

        @JvmStatic
        fun isAuthError(err: Throwable): Boolean {
            // Only AccountRequestException counts; other 401 or 403 errors do not trigger
            // sign-out.
            return err is AccountRequestException && listOf(401, 403).contains(err.statusCode)
        }
    }

    // Home screen login panel (login helper): the e-mail code challenge, its resend countdown and the
    // string resources shown under the form.
    /** The challenge id of the last e-mail code sent; null while no code is awaited. */
    val codeCooldown: ValueState<Long?> = stateOf(null)
    /** Seconds until another code may be asked for. */
    val countdownSeconds: ValueState<Int> = stateOf(0)
    val sendingCodeState: ValueState<Boolean> = stateOf(false)
    val errorRes: ValueState<Int?> = stateOf(null)
    val messageResState: ValueState<Int?> = stateOf(null)

    fun isSendingCode(): Boolean = sendingCodeState.value

    /** The session the screen last set its view models up for (UpdateInitCoroutine); a recreated activity keeps them. */
    var initSession: Any? = null

    /** Whether this launch has checked for an update, and the release its dialog offers (null: none); a recreated
     *  activity neither checks again nor loses the dialog. */
    var updateChecked = false
    val launchUpdate: ValueState<UpdateInfo?> = stateOf(null)

    /** Counts the 60 seconds after a code was sent (on the clock, which goes on while the phone sleeps), before another
     *  may be asked for; a sign-out or sign-in ends it. */
    suspend fun runCodeCountdown() {
        val generation = sessionStore.sessionGeneration()
        val end = SystemClock.elapsedRealtime() + 60_000L
        while (true) {
            val left = ((end - SystemClock.elapsedRealtime() + 999L) / 1000L).toInt()
            if (left <= 0) break
            if (sessionStore.sessionGeneration() != generation) return
            countdownSeconds.value = left
            delay(1000L)
        }
        countdownSeconds.value = 0
    }

    fun messageRes(): Int? = messageResState.value

    /** The runtime config the home screen last had (ActivityContent's appConfigState). */
    @JvmField val runtimeConfig: SnapshotState<Any?> = SnapshotState(AppRuntimeConfig())

    /** The session key runtimeConfig was fetched for (ActivityContent's importResultState); null before. */
    @JvmField val runtimeConfigKey: SnapshotState<Any?> = SnapshotState(null)

    // Read as a field by SuspendTaskLambda task 10, the e-mail code request.
    /** The risk ticket the e-mail code request sends along; "" while none was issued. */
    @JvmField val inputState: ValueState<String> = stateOf("")

    // Cold start: the session saved in prefs (encrypted_access_token) is restored (launchRefresh);
    // without a token nothing is asked of the server.
    init {
        launchRefresh(this)
    }

    /**
     * Redeems a membership code (AccountRequest variant 0) with the session's token. Redeemed, the
     * account is reloaded and onRedeemed runs; a refusal shows its message (membershipErrorMessage).
     */
    fun redeemMembershipCode(code: String, onRedeemed: () -> Unit) = runAccountRequest({ token ->
        AccountRequest(this, token, code, null, 0).invokeSuspend(Unit)
    }, { launchRefresh(this); onRedeemed() }) { err ->
        showShortToast(getApplication(), failureText(err) { membershipErrorMessage(this, it) })
    }

    /** A failed request's text: a failed connection gets the app's own, anything else the refusal's text (refusal). */
    fun failureText(error: Throwable, refusal: (Throwable) -> String): String =
        if (error is java.io.IOException) getString(R.string.settings_account_auth_failed) else refusal(error)

    /**
     * Binds a friend's invite code (AccountRequest variant 2), as redeemMembershipCode, then onBound (the runtime
     * config, whose referral part tells the invitee's relation, is fetched again); a refusal shows inviteErrorMessage,
     * and one as already bound (a conflict: bound elsewhere) runs onBound too.
     */
    fun bindInviteCode(code: String, onBound: () -> Unit) = runAccountRequest({ token ->
        AccountRequest(this, token, code, null, 2).invokeSuspend(Unit)
    }, { launchRefresh(this); onBound() }) { err ->
        showShortToast(getApplication(), failureText(err) { inviteErrorMessage(this, it) })
        if ((err as? HttpError)?.statusCode == 409) onBound()
    }

    /**
     * The account page's password change (MerchantServiceCall's password case); changed, the page goes back
     * to its overview, a refusal shows its message (errorMessage).
     */
    fun changePassword(currentPassword: String, newPassword: String) = runAccountRequest({ token ->
        // The Object constructor: text is the current password, payload the new one.
        MerchantServiceCall(this as Any, token as Any, currentPassword as Any, newPassword as Any, null, 9).invokeSuspend(Unit)
    }, { setTab(AccountTab.OVERVIEW) }) { err -> showShortToast(getApplication(), errorMessage(this, err)) }

    /** The address the account page's e-mail code went to; null while none is awaited. */
    val verifyEmailTarget: ValueState<String?> = stateOf(null)

    /**
     * The account page's e-mail form: sends a code to the address (MerchantServiceCall case 7, with the
     * risk slider's value or null), keeping the answer's challengeId in codeCooldown and counting down before
     * another may be sent; then
     * confirmEmailVerification sends the code with that challenge (case 8) and, verified, the page goes
     * back to its overview and the account is reloaded.
     */
    fun sendEmailVerification(email: String, sliderValue: Int?) = runAccountRequest({ token ->
        MerchantServiceCall(this as Any, token as Any, email as Any, sliderValue as Any?, null, 7).invokeSuspend(Unit)
    }, { answer ->
        codeCooldown.value = (answer as JSONObject).optLong("challengeId")
        verifyEmailTarget.value = email
        viewModelScope.launch { runCodeCountdown() }
    }, sendingCodeState) { err -> showShortToast(getApplication(), errorMessage(this, err)) }

    fun confirmEmailVerification(code: String) {
        val challengeId = codeCooldown.value ?: return
        runAccountRequest({ token ->
            MerchantServiceCall(this as Any, token as Any, code as Any, challengeId as Any, null, 8).invokeSuspend(Unit)
        }, {
            codeCooldown.value = null
            verifyEmailTarget.value = null
            setVerified(true)
            setTab(AccountTab.OVERVIEW)
            launchRefresh(this)
        }) { err -> showShortToast(getApplication(), errorMessage(this, err)) }
    }

    /** Signs out when the server refused the session (the failure's message says it expired), as the refresh does. */
    fun endRefusedSession(err: Throwable) {
        if (isAuthError(err) && PackageCodec.classifyAuthError(err.message.orEmpty()) == AuthErrorKind.SESSION_EXPIRED) {
            logout()
            setCurrentUser(null)
        }
    }

    /**
     * Runs one account request with the session's token off the main thread; checkoutState (which the
     * membership checkout waits on too) holds off a second one meanwhile. Signed out, the login form
     * opens instead. The answer goes to onSuccess, a failure to onFailure, while the session is the same.
     * busy, if given, is raised while the request runs too (the e-mail form's sendingCode).
     */
    private fun runAccountRequest(
        request: (String) -> Any?,
        onSuccess: (Any?) -> Unit = { launchRefresh(this) },
        busy: ValueState<Boolean>? = null,
        onFailure: (Throwable) -> Unit,
    ) {
        val session = sessionStore.currentSession()
        val token = session.token
        if (token.isNullOrBlank()) {
            setSubscription(AuthMode.LOGIN)
            return
        }
        if (checkoutState.value) return
        setCheckout(true)
        busy?.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { request(token) }.getOrElse { ErrorWrapper(it) }
            }
            busy?.value = false
            // An answer for an account since signed out is dropped (the sign-out freed the form).
            if (!isCurrentSession(session)) return@launch
            setCheckout(false)
            val err = ResultAccessor.exceptionOrNull(result)
            if (err != null) {
                endRefusedSession(err)
                onFailure(err)
            } else onSuccess((result as? ResultAccessor)?.value ?: result)
        }
    }
}
