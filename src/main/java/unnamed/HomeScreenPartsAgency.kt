@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elmenex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The agency part of the home screen: the names the facade gives to classes of the app, the agency dialogs
// in the decompiled call shape, and the small helpers the agency and membership flows call.

/** The item whose menu asked for the audio library, and the category to open it on. */
typealias PlayerType = SceneMenuState
typealias PlayerTypeGroup = LibraryCategory
typealias BillingRepository = DefaultAudioLibrary
typealias PurchaseLauncher = LibraryLabels

/** One application per country, as the "my partnership" list shows it. */
typealias AgencyApplication = Agency

/** The user's join request for one country: its status, profile, promotion and latest order. */
typealias AgencyJoinStatus = JoinStatus

val JoinStatus.state: OrderStatus get() = status
val JoinStatus.draft: MerchantPromotionSnapshot? get() = promotion

// The card shows "agency · city" and the open order's "amount currency".
val Agency.subtotalCode: String? get() = agencyName
val Agency.subtotalName: String? get() = cityName
val Agency.planName: String? get() = orderAmount
val Agency.validUntil: String? get() = orderCurrency

/** The session a runtime config was fetched for, and usage reports are keyed by: its token and user id, both null for a guest. */
data class ConfigKey(val token: String?, val userId: Long?)

/** One runtime-config fetch: a running number, so the latest of overlapping fetches wins, and its key. */
data class ConfigRequest(val id: Long, val key: ConfigKey)

internal fun configKeyOf(repository: PackageRepository, viewModel: AccountViewModel): ConfigKey =
    buildMembershipInfo(repository, viewModel)

/** Fetches the runtime config with the key's token; failures come back as a failed Result. */
internal fun ConfigParser.fetchConfig(key: ConfigKey): Result<AppRuntimeConfig> = runCatching {
    parseConfig(MerchantApi(0).getJson(ApiConfig.url("/api/v1/app/runtime-config"), key.token.orEmpty()))
}

internal fun Context.showInfoToast(message: String) = showShortToast(this, message)

/** The theme's colours the agency card uses, as Compose colours. */
internal class AgencyColors(private val colors: AppColors) {
    val textPrimary get() = Color(colors.textPrimary.toULong())
    val textSecondary get() = Color(colors.textSecondary.toULong())
    val warning get() = Color(colors.alert.toULong())
    val success get() = Color(colors.accent.toULong())
}

internal fun appColors() = AgencyColors(ThemeColors.getColors())

internal val AgencyCardSpacing = 12.dp
internal val AgencyCardTextSpacing = 4.dp
internal val AgencyStatusSpacing = 8.dp
internal val AgencyTitleFontSize = 15.sp
internal val AgencyDetailFontSize = 13.sp
internal val AgencyStatusFontSize = 12.sp

/** The checkout dialog's note: the one the order came with (the dialog puts the payment caption under it). */
@Suppress("UNUSED_PARAMETER")
fun checkoutNoteText(context: Context, note: String): String = note

/** The button of an application card: continue payment, renew, edit (a draft) or confirm, after its status. */
@Composable
internal fun AgencyApplicationAction(application: AgencyApplication, showApplyNewCountry: Boolean) {
    Text(
        stringResource(
            when (application.status) {
                OrderStatus.PENDING_PAYMENT -> R.string.agency_join_continue_payment
                OrderStatus.ACTIVE -> R.string.agency_join_renew_action
                // Only a draft's status dialog offers the edit (a pending payment's offers it beside Continue payment).
                else -> if (showApplyNewCountry && application.status == OrderStatus.DRAFT) R.string.agency_join_modify_profile else R.string.common_confirm
            }
        )
    )
}

/**
 * The status dialog's body (AccountSettingsContent case 1): the status title and text (the service's end for an active
 * one), the country, name and city, the review note and the order's amount.
 */
@Composable
internal fun AgencyStatusDetails(status: AgencyJoinStatus, canEdit: Boolean, reviewNote: String?, context: Context) {
    // Scrolled, so that a long review note (and the order after it) is read to its end.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(AgencyCardTextSpacing)) {
        AccountSettingsContent(status, canEdit, reviewNote, context).c(vv.of(this), ly.of(currentComposer), 0)
    }
}

/** The import guide of the package import dialog (ScreenContentLambda 16). */
@Composable
internal fun PackageImportGuide() {
    Column { ScreenContentLambda(16).c(vv.of(this), ly.of(currentComposer), 0) }
}

/** The "my partnership" list: one card per application, a tap opens its status. */
fun AgencyListDialog(
    agencies: List<Agency>,
    refreshing: Boolean,
    onDismiss: pf0,
    onSelect: ag0,
    onCreate: pf0,
    enabled: Boolean,
    composer: ly,
    changed: Int,
) = composeWith(composer) {
    showCooperationDialog(agencies, refreshing, { onDismiss.invoke() }, { onSelect.invoke(it) }, { onCreate.invoke() }, enabled)
}

/**
 * The status of one application (its country and review note as the agency view model fetched them), with continue
 * payment or renew and edit.
 */
fun AgencyDetailDialog(
    agency: Agency,
    submitting: Boolean,
    enabled: Boolean,
    onDismiss: pf0,
    onApply: pf0,
    onEdit: pf0,
    composer: ly,
    changed: Int,
) = composeWith(composer) {
    showAgencyStatusDialog(
        ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[AgencyJoinViewModel::class.java].statusOf(agency),
        submitting, enabled,
        { onDismiss.invoke() }, { onApply.invoke() }, { onEdit.invoke() },
    )
}

/** Starts the membership checkout for the plan: creates the order and opens its page. */
internal suspend fun AccountViewModel.startMembershipCheckout(
    session: StoredSession,
    uid: String,
    plan: PaymentPlan,
    currency: String,
    openLink: (String) -> Boolean,
    showMessage: (String) -> Unit,
) {
    checkoutState.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val call = MerchantServiceCall(this, session.token, MembershipPlan(plan.code), currency, null, 6)
            as suspend CoroutineScope.() -> Any?
        val outcome = (withContext(Dispatchers.IO, call) as ResultAccessor).value
        // An order of an account since signed out is not opened.
        if (!isCurrentSession(session)) return
        val error = ResultAccessor.exceptionOrNull(outcome)
        val url = outcome as? String
        if (error != null || url.isNullOrBlank()) {
            showMessage(
                if (error != null) failureText(error) { AccountViewModel.membershipErrorMessage(this, it) }
                else getString(R.string.settings_membership_checkout_unavailable),
            )
        } else if (openLink(url)) {
            // Back in the app (ScenePresenter on resume), the account is polled until the payment shows.
            setLocked(true)
        }
    } finally {
        if (isCurrentSession(session)) checkoutState.value = false
    }
}

/** The button a library item menu picks a sound for (the library picker's request). */
typealias PlayerTypeSelection = SceneMenuState

/**
 * Loads the category's library off the main thread (the bundled sounds merged with the imported packages), then
 * hands it to the picker, unless the request was replaced or closed meanwhile; the picker has the category meanwhile.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DefaultAudioLibrary.purchase(
    item: SceneMenuState,
    category: LibraryCategory,
    labels: LibraryLabels,
    requestState: MutableState<PlayerTypeSelection?>,
    categoryState: MutableState<Any?>,
) {
    if (requestState.value === item) {
        categoryState.value = category
    }
    val load = SuspendTaskLambda(this, category, labels, null, 5) as suspend CoroutineScope.() -> Any?
    val library = withContext(Dispatchers.IO, load)
    if (requestState.value === item) {
        categoryState.value = library
    }
}

/** The membership plans of the payment config. */
@Suppress("UNCHECKED_CAST")
internal fun PaymentConfig.options(): List<PaymentPlan> = plans as List<PaymentPlan>

/**
 * Reloads the signed-in account; the config is fetched again when the session is still the same, and a
 * session the server no longer accepts is reported, as is a failed reload the user asked for (forced).
 */
internal suspend fun AccountViewModel.refreshAccount(
    session: StoredSession,
    showMessage: (String) -> Unit,
    reloadConfig: () -> Unit,
    force: Boolean,
) {
    lastAttemptTime.longValue = SystemClock.elapsedRealtime()
    val signedIn = getCurrentUser() != null
    val restored = restoreSession(RequestGate(20))
    // A refused session has been signed out by now (so it is no longer the current one).
    if (signedIn && !restored && getCurrentUser() == null) {
        showMessage(getString(R.string.settings_account_session_expired))
    } else if (force && signedIn && !restored && isCurrentSession(session)) {
        showMessage(getString(R.string.settings_account_server_unavailable))
    }
    if (!isCurrentSession(session)) return
    reloadConfig()
}

/** Signs out after the server refused the session, and says so. */
internal suspend fun AccountViewModel.handleSessionExpired(showMessage: (String) -> Unit) {
    logout()
    setCurrentUser(null)
    showMessage(getString(R.string.settings_account_session_expired))
}

/** The item whose SFX import tip is showing, if any. */
fun importTipItem(state: MutableState<*>): SceneMenuState? = state.value as SceneMenuState?

/** The item being renamed, if any. */
fun renameItem(state: MutableState<*>): SceneMenuState? = state.value as SceneMenuState?

/** The SFX import tip's text. */
val importTipContent = TextContent(null, 3)

/**
 * The agency join form (AgencyJoinScreens.renderJoinForm) for the view model's draft: the name defaults to the
 * account's display name and the country to the detected one; the agent code is checked through validateAgency,
 * photos are uploaded as they are picked, and submit goes through AgencyJoinAction (AgencyJoinCoroutine: profile,
 * promotion, order, then the checkout dialog).
 */
internal fun AgencyJoinFormDialog(
    viewModel: AgencyJoinViewModel,
    enabled: Boolean,
    appConfigState: a81<Any?>,
    accountViewModel: AccountViewModel,
    resources: android.content.res.Resources,
    context: Context,
    composer: ly,
) = composeWith(composer) {
    val onSubmit = androidx.compose.runtime.remember(viewModel, enabled, appConfigState, accountViewModel) {
        AgencyJoinAction(viewModel, enabled, appConfigState, accountViewModel, resources, context)
    }
    val onDismiss = androidx.compose.runtime.remember(viewModel) {
        object : Producer {
            override fun invoke(): Any? = viewModel.closeJoinForm()
        }
    }
    val onCheck = androidx.compose.runtime.remember(viewModel) { AgentCodeValidation(viewModel) }
    val onUpload = androidx.compose.runtime.remember(viewModel) {
        BiCallback { uri, onDone -> viewModel.uploadPhoto(uri as android.net.Uri, onDone as Callback) }
    }
    // Keyed by the view model, so that a photo picked before the process was stopped (the form closed with it) is
    // not delivered to a form opened later (its pickers' saved keys are this view model's only; a rotation keeps them).
    androidx.compose.runtime.key(viewModel) {
        AgencyJoinScreens.renderJoinForm(
            accountViewModel.profile()?.displayName.orEmpty(), viewModel.resolveCode(null).orEmpty(), viewModel.joinDraft.value,
            viewModel.submitting.value, viewModel.uploading.value, onDismiss, onSubmit, onCheck, onUpload,
            ly.of(androidx.compose.runtime.currentComposer), 0,
        )
    }
}

/** The join form's agent-code check: validateAgency(code) as a function of the code and the continuation. */
class AgentCodeValidation(private val viewModel: AgencyJoinViewModel) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?, completion: Any?): Any? =
        (suspend { viewModel.validateAgency(code as String) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<JoinResult?>)
}
