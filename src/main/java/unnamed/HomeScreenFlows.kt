/*
 * Top-level helpers behind the home screen: readers of state values, launchers that start
 * purchases, membership checkout, account refreshes and config fetches in coroutine scopes, an
 * external link opener, a usage saver, and dialogs built on ElevatedDialog. Config fetching runs
 * through submitAgencyRequest, reached from launchAgencyFlow and from the reload callback that
 * refreshAccountIfStale hands to the view model. Each call bumps a shared counter and stores its
 * request, so only the newest answer for the current key lands in configState. A 401 or 403 answer
 * clears the stored key and hands off to refreshAccountState. The dialog composables only render
 * and forward clicks, while the caller owns every state they show.
 */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.viewModelScope
import com.elmenex.app.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plain readers of a state's current value; several share one signature and differ only by name.
 */
internal inline fun getCartState(state: MutableState<PlayerType?>): PlayerType? = state.value
internal inline fun getOrderState(state: MutableState<PlayerType?>): PlayerType? = state.value
internal inline fun getPaymentState(state: MutableState<PlayerType?>): PlayerType? = state.value
internal inline fun getDraftState(state: MutableState<PlayerType?>): PlayerType? = state.value
internal inline fun getStringState(state: MutableState<String?>): String? = state.value
internal inline fun getProfileState(state: MutableState<PlayerType?>): PlayerType? = state.value
internal inline fun getUpdateInfoState(state: MutableState<UpdateInfo?>): UpdateInfo? = state.value
internal inline fun getConfigState(state: MutableState<AppRuntimeConfig>): AppRuntimeConfig = state.value
internal inline fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Does nothing unless shouldLoad is true. The query is trimmed and a blank one becomes null, so "
 * abc " loads "abc" while "   " loads with null and leaves merchants holding an empty string.
 */
internal fun applyInputState(viewModel: AgencyJoinViewModel, shouldLoad: Boolean, rawQuery: String?) {
    if (!shouldLoad) return
    viewModel.isAvailable.value = true
    val normalized = rawQuery?.trim()?.takeIf { !it.isBlank() }
    viewModel.merchants.value = normalized.orEmpty()
    viewModel.viewModelScope.launch { viewModel.loadMerchants(normalized) }
}

/**
 * Nothing changes when checkPromptNeeded answers false. Otherwise the chosen type is marked
 * pending and the earlier success and error are cleared before launching, so an old result is
 * never shown beside the new attempt. The pending and success states go into the purchase call
 * itself.
 */
internal fun startCheckoutFlow(
    scope: CoroutineScope,
    agencyState: MutableState<AppRuntimeConfig>,
    ginState: AccountViewModel,
    vipDraft: MutableState<Boolean>,
    pendingTrialId: MutableState<PlayerTypeSelection?>,
    successOrder: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    library: BillingRepository,
    application: PurchaseLauncher,
    selectedPlayerType: PlayerType,
    selectedSubscriptionType: PlayerTypeGroup
) {
    if (!checkPromptNeeded(agencyState, ginState, vipDraft)) {
        return
    }
    pendingTrialId.value = selectedPlayerType
    successOrder.value = null
    errorMessage.value = null
    scope.launch {
        library.purchase(selectedPlayerType, selectedSubscriptionType, application, pendingTrialId, successOrder)
    }
}

/**
 * showLoading is matched against option codes and vipDraft is passed through to
 * startMembershipCheckout. The call returns at once while checkoutState is true, and a session
 * with a null or blank token switches the account to LOGIN mode instead of checking out.
 */
internal fun refreshMembershipCheckout(
    ginState: AccountViewModel,
    resources: Resources,
    context: Context,
    configState: MutableState<AppRuntimeConfig>,
    showLoading: String,
    vipDraft: String
) {
    val membershipConfig = configState.value.payment
    // Both callbacks are handed to the checkout so it can report progress and open payment links
    // through openExternalLink.
    val showMessage: (String) -> Unit = { message -> context.showInfoToast(message) }
    val openLink = { url: String -> openExternalLink(resources, context, url, null) }
    if (ginState.checkoutState.value) {
        return
    }

    val token = ginState.sessionRepository.currentSession()
    val uid = token.token
    if (uid == null || uid.isBlank()) {
        ginState.setSubscription(AuthMode.LOGIN)
        showMessage(ginState.getString(R.string.settings_membership_refresh_need_login))
        return
    }

    // An unknown id falls back to the first option. With no options this is null and the
    // unavailable message is shown.
    // Only the plans the config has switched on are bought, as the membership dialog offers them.
    val offered = membershipConfig.options().filter { it.enabled }
    // Example: with options A (enabled), B (disabled) and C (enabled) and showLoading "B", offered
    // is [A, C], B is not found and A is used.
    val selectedPlayerTypeMembershipOption = offered.firstOrNull { it.code == showLoading } ?: offered.firstOrNull()
    // The payment config, its checkout readiness, the option's presence and the option's own
    // readiness must all hold; any single false shows the unavailable message.
    if (membershipConfig.enabled && membershipConfig.checkoutReady &&
        selectedPlayerTypeMembershipOption != null && selectedPlayerTypeMembershipOption.checkoutReady
    ) {
        ginState.viewModelScope.launch {
            ginState.startMembershipCheckout(token, uid, selectedPlayerTypeMembershipOption, vipDraft, openLink, showMessage)
        }
        return
    }
    showMessage(ginState.getString(R.string.settings_membership_checkout_unavailable))
}

/**
 * Returns true only when startActivity completes. Every failing path shows exactly one toast,
 * failureMessage when given or the default link-failure text, and returns false.
 */
internal fun openExternalLink(
    resources: Resources,
    context: Context,
    rawUrl: String,
    failureMessage: String?
): Boolean {
    fun fail(): Boolean {
        context.showInfoToast(failureMessage ?: resources.getString(R.string.update_open_link_failed))
        return false
    }

    val url = normalizeExternalUrl(rawUrl)
    // A blank input stays blank after normalising and parses without a scheme, so it fails here
    // rather than reaching an intent.
    val uri = runCatching { Uri.parse(url) }.getOrNull()
    if (uri == null || uri.scheme.isNullOrBlank()) {
        return fail()
    }

    val viewIntent = Intent(Intent.ACTION_VIEW, uri).apply {
        // BROWSABLE restricts resolution to activities that accept links from outside apps.
        addCategory(Intent.CATEGORY_BROWSABLE)
    }
    // Web links prefer Chrome, then any app that handles the intent
    val openIntent = runCatching {
        // Each of the two package names is kept only if some activity resolves for it, tried in
        // order. Non-web schemes such as mailto: or tel: skip this and use the plain intent.
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme == "http" || scheme == "https") {
            Intent(viewIntent).setPackage("com.android.chrome")
                .takeIf { it.resolveActivity(context.packageManager) != null }
                ?: Intent(viewIntent).setPackage("com.google.android.apps.chrome")
                    .takeIf { it.resolveActivity(context.packageManager) != null }
                ?: viewIntent
        } else {
            viewIntent
        }
    }.getOrNull() ?: viewIntent

    // Checked before starting so that an unhandled link shows the failure toast instead of
    // throwing.
    if (openIntent.resolveActivity(context.packageManager) == null) {
        return fail()
    }

    // The return value of fail() inside onFailure is ignored; only its toast matters, and
    // isSuccess then gives false.
    return runCatching { context.startActivity(openIntent) }
        .onFailure { fail() }
        .isSuccess
}

private fun normalizeExternalUrl(raw: String): String {
    val value = raw.trim()
    if (value.isBlank()) return value
    if (value.startsWith("http://", true) || value.startsWith("https://", true)) return value
    if (value.startsWith("mailto:") || value.startsWith("tel:") || value.startsWith("zalo://") || value.startsWith("whatsapp://") || value.startsWith("tg://") || value.startsWith("line://") || value.startsWith("weixin://")) return value
    if (value.startsWith("/")) return StringDecoder.resolve(value)
    return "https://$value"
}

/**
 * Returns without writing when there is no active relation or UsageRules.isTrackable rejects it.
 * Both keys carry the relation id, so each relation keeps its own counter, and both values are
 * written in one edit.
 */
internal fun saveForegroundUsage(
    prefs: ReferralRelationPrefs,
    activeRelationInfo: MutableState<RelationInfo?>,
    foregroundSeconds: MutableLongState
) {
    val relation = activeRelationInfo.value?.takeIf { UsageRules.isTrackable(it) } ?: return
    val id = relation.id
    val seconds = foregroundSeconds.longValue
    // A negative counter is stored as 0, so the saved value is never below zero.
    prefs.prefs.edit()
        .putLong("foreground_usage_seconds_relation_$id", if (seconds < 0L) 0L else seconds)
        .putBoolean("foreground_usage_baseline_established_relation_$id", true)
        .apply()
}

/**
 * The country code always comes from the current config; value is passed straight through to
 * loadAgency.
 */
internal fun applyNotificationSetting(
    viewModel: AgencyJoinViewModel,
    value: Boolean,
    configState: MutableState<AppRuntimeConfig>
) {
    viewModel.loadAgency(configState.value.operations.agency.defaultCountryCode, value)
}

/**
 * The confirm label switches to the apply-new-country text when showApplyNewCountry is set. Both
 * the dismiss button and an outside dismissal call onDismiss, and confirm is disabled while a
 * submission runs.
 */
@Composable
internal fun showCooperationDialog(
    applications: List<AgencyApplication>,
    isSubmitting: Boolean,
    onDismiss: () -> Unit,
    onSelect: (AgencyApplication) -> Unit,
    onConfirm: () -> Unit,
    showApplyNewCountry: Boolean
) {
    ElevatedDialog(
        title = stringResource(R.string.agency_join_my_cooperation),
        confirmText = stringResource(
            if (showApplyNewCountry) R.string.agency_join_apply_new_country else R.string.common_confirm
        ),
        onConfirm = onConfirm,
        onDismissRequest = onDismiss,
        dismissText = stringResource(R.string.agency_join_checkout_later),
        onDismiss = onDismiss,
        confirmEnabled = !isSubmitting
    ) {
        Column {
            applications.forEach { item ->
                showAgencyDetailCard(item, isSubmitting, onSelect, showApplyNewCountry)
            }
        }
    }
}

/**
 * JvmOverloads adds a Java overload without force, which then defaults to false.
 */
@JvmOverloads
internal fun refreshAccountIfStale(
    viewModel: AccountViewModel,
    context: Context,
    repository: PackageRepository,
    requestCounter: MutableLongState,
    requestState: MutableState<ConfigRequest?>,
    agencyApi: ConfigParser,
    configState: MutableState<AppRuntimeConfig>,
    configKeyState: MutableState<ConfigKey?>,
    force: Boolean = false
) {
    val showMessage: (String) -> Unit = { message -> context.showInfoToast(message) }
    // Handed to refreshAccount, which decides whether to reload; the reload goes through the same
    // stale-answer check as every other config fetch.
    val reloadConfig: () -> Unit = {
        viewModel.viewModelScope.launch {
            submitAgencyRequest(agencyApi, repository, requestState, configState, configKeyState, requestCounter, viewModel, context)
        }
    }
    // elapsedRealtime is monotonic, so changing the wall clock cannot skip or extend the wait.
    val now = SystemClock.elapsedRealtime()
    // Unforced refreshes run at most once every 15 seconds
    if (!force && now - viewModel.lastAttemptTime.longValue < 15000L || viewModel.riskState.value) return
    val session = viewModel.sessionRepository.currentSession()
    // Kept so a log-out cancels it (its answer no longer belongs to anyone signed in). Only a forced refresh takes
    // the place of one still running; an unforced one waits for its answer.
    if (!force && viewModel.refreshJob?.isActive == true) return
    // Reached only when forced or when no job is active, so at most one refresh job is kept at a
    // time.
    viewModel.refreshJob?.cancel(null)
    viewModel.refreshJob = LaunchedJob(viewModel.viewModelScope.launch {
        viewModel.refreshAccount(session, showMessage, reloadConfig, force)
    })
}

/**
 * For PENDING_PAYMENT both flags hold, giving continue-payment and modify-profile buttons. ACTIVE
 * gives renew only, DRAFT gives modify only, and canEdit false leaves plain confirm and later
 * buttons. The review note comes from the profile first, then the draft, and blank notes are
 * skipped.
 */
@Composable
internal fun showAgencyStatusDialog(
    status: AgencyJoinStatus,
    isSubmitting: Boolean,
    canEdit: Boolean,
    onDismiss: () -> Unit,
    onPrimary: () -> Unit,
    onEdit: () -> Unit
) {
    val context = LocalContext.current
    val profile = status.state
    val canRenew = canEdit && (profile == AgencyStatus.PENDING_PAYMENT || profile == AgencyStatus.ACTIVE)
    val canEditDraft = canEdit && (profile == AgencyStatus.DRAFT || profile == AgencyStatus.PENDING_PAYMENT)
    val reviewNote = status.profile?.reviewNote?.takeIf { !it.isBlank() }
        ?: status.draft?.reviewNote?.takeIf { !it.isBlank() }
    // While its order is on its way the dialog stays (as the join form's DismissAction): closed meanwhile, the checkout it
    // gives way to would still come, over whatever screen was shown by then.
    val dismiss = { if (!isSubmitting) onDismiss() }
    ElevatedDialog(
        title = stringResource(R.string.agency_join_status_title),
        confirmText = if (canRenew) {
            stringResource(
                if (profile == AgencyStatus.ACTIVE) R.string.agency_join_renew_action else R.string.agency_join_continue_payment
            )
        } else {
            stringResource(R.string.common_confirm)
        },
        onConfirm = if (canRenew) onPrimary else dismiss,
        onDismissRequest = dismiss,
        dismissText = if (canEditDraft) {
            stringResource(R.string.agency_join_modify_profile)
        } else {
            stringResource(R.string.agency_join_checkout_later)
        },
        onDismiss = if (canEditDraft) onEdit else dismiss,
        confirmEnabled = !(isSubmitting && canRenew),
        dismissEnabled = !isSubmitting
    ) {
        AgencyStatusDetails(status, canEdit, reviewNote, context)
    }
}

internal fun launchAgencyFlow(
    agencyApi: ConfigParser,
    repository: PackageRepository,
    scope: CoroutineScope,
    requestState: MutableState<ConfigRequest?>,
    configState: MutableState<AppRuntimeConfig>,
    configKeyState: MutableState<ConfigKey?>,
    requestCounter: MutableLongState,
    viewModel: AccountViewModel,
    context: Context
) {
    // On the main thread (as on a device), so that it resumes there after the fetch.
    scope.launch(Dispatchers.Main.immediate) {
        submitAgencyRequest(agencyApi, repository, requestState, configState, configKeyState, requestCounter, viewModel, context)
    }
}

/**
 * The text column takes the width left after the action button. Blank parts are dropped before
 * joining, so code "A1" with a blank name shows "A1", and the line is omitted when both parts are
 * blank.
 */
@Composable
internal fun showAgencyDetailCard(
    application: AgencyApplication,
    isSubmitting: Boolean,
    onModify: (AgencyApplication) -> Unit,
    showApplyNewCountry: Boolean
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AgencyCardSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AgencyCardTextSpacing)
        ) {
            val status = application.status
            Text(
                text = Countries.localizedCountryName(context, application.countryCode),
                color = appColors().textPrimary,
                fontSize = AgencyTitleFontSize,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            val cooperationText = listOfNotNull(
                application.subtotalCode?.takeIf { !it.isBlank() },
                application.subtotalName?.takeIf { !it.isBlank() }
            ).joinToString(" \u00b7 ")
            if (!cooperationText.isBlank()) {
                Text(
                    text = cooperationText,
                    color = appColors().textSecondary,
                    fontSize = AgencyDetailFontSize,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(AgencyStatusSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val statusText = "\u25cf " + stringResource(joinStatusRes(status))
                // Status colour is chosen by the enum's declaration order
                val statusColor = when (status.ordinal) {
                    2, 6, 7 -> appColors().warning
                    4 -> appColors().success
                    else -> appColors().textSecondary
                }
                Text(
                    text = statusText,
                    color = statusColor,
                    fontSize = AgencyStatusFontSize,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Plan name and validity are joined with a space under the same blank rules; the
                // line is left out when both are missing.
                val detailText = listOfNotNull(
                    application.planName?.takeIf { !it.isBlank() },
                    application.validUntil?.takeIf { !it.isBlank() }
                ).joinToString(" ")
                if (!detailText.isBlank()) {
                    Text(
                        text = detailText,
                        color = appColors().textSecondary,
                        fontSize = AgencyDetailFontSize,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        TextButton(
            onClick = remember(onModify, application) { { onModify(application) } },
            enabled = !isSubmitting
        ) {
            AgencyApplicationAction(application, showApplyNewCountry)
        }
    }
}

/**
 * Example: with the counter at 4 this call stores request 5. If another call stores request 6
 * during the fetch, the answer for 5 is discarded. If the config key changes meanwhile, for
 * instance after a sign-out, the answer is also discarded.
 */
internal suspend fun submitAgencyRequest(
    agencyApi: ConfigParser,
    agencyQueue: PackageRepository,
    requestState: MutableState<ConfigRequest?>,
    configState: MutableState<AppRuntimeConfig>,
    configKeyState: MutableState<ConfigKey?>,
    requestCounter: MutableLongState,
    viewModel: AccountViewModel,
    context: Context
) {
    val key = configKeyOf(agencyQueue, viewModel)
    requestCounter.longValue = requestCounter.longValue + 1L
    val request = ConfigRequest(requestCounter.longValue, key)
    requestState.value = request
    // The fetch runs on the IO dispatcher and gives a Result, so failures arrive as values rather
    // than exceptions.
    val result = withContext(Dispatchers.IO) { agencyApi.fetchConfig(key) }
    val latestRequest = requestState.value
    val latestKey = configKeyOf(agencyQueue, viewModel)
    // Only the newest request for the current key may update the state
    if (request == latestRequest && request.key == latestKey) {
        // A failed fetch leaves the last good config and key in place.
        if (result.isSuccess) {
            configState.value = result.getOrThrow()
            configKeyState.value = key
        }
        val error = result.exceptionOrNull()
        if (error != null && error is HttpError) {
            // Only 401 and 403 clear the key and start session-expiry handling; other HTTP errors
            // change nothing.
            if (setOf(401, 403).contains(error.code)) {
                configKeyState.value = null
                refreshAccountState(viewModel, context)
            }
        }
    }
}

/**
 * Confirm runs onImport, while cancel and an outside dismissal both call onDismiss.
 */
@Composable
internal fun showPackageImportDialog(
    onImport: () -> Unit,
    onDismiss: () -> Unit
) {
    ElevatedDialog(
        title = stringResource(R.string.package_import_guide_title),
        confirmText = stringResource(R.string.package_import_choose_file_action),
        onConfirm = onImport,
        onDismissRequest = onDismiss,
        dismissText = stringResource(R.string.common_cancel),
        onDismiss = onDismiss
    ) {
        PackageImportGuide()
    }
}

/**
 * Runs handleSessionExpired in the view model's scope, with toasts as its message callback.
 */
internal fun refreshAccountState(
    viewModel: AccountViewModel,
    context: Context
) {
    val showMessage: (String) -> Unit = { message -> context.showInfoToast(message) }
    viewModel.viewModelScope.launch {
        viewModel.handleSessionExpired(showMessage)
    }
}

/**
 * There is no cancel: dismissing outside also confirms. The field shows initialName, so typed text
 * appears only after the caller feeds the new value back through onNameChange.
 */
@Composable
internal fun showSkinNameDialog(
    initialName: String,
    onNameChange: (String) -> Unit,
    onConfirm: () -> Unit
) {
    ElevatedDialog(
        title = stringResource(R.string.skin_custom_dialog_title),
        confirmText = stringResource(R.string.layout_edit_done),
        onConfirm = onConfirm,
        onDismissRequest = onConfirm
    ) {
        OutlinedTextField(
            value = initialName,
            onValueChange = onNameChange,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
