package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import com.elmenex.app.R
import kotlinx.coroutines.launch

/** composeWith (ComposeBridge.kt) for the composer as this file's callers hand it over. */
private fun composeOn(composer: Any?, content: @Composable () -> Unit) {
    composeWith(composer as Composer, content)
}

/** Calls the text field's inner field (a composable lambda without parameters) with the current composer. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun innerField(inner: Any?) {
    (inner as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** A text field's decoration: the hint while the text is empty, then the field. */
@Composable
private fun HintedField(text: String, hint: String, inner: Any?) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (text.isEmpty()) {
            Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        innerField(inner)
    }
}

/** A tap on the element runs onClick (kinds 1 and 2, the account lines and the header title). */
class yk1(private val onClick: pf0, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick.a() })
    }
}

/** Draws the whole area in one colour (kind 4, BackgroundBox). */
class n9(private val kind: Int, private val color: Long) : ag0 {
    override fun i(p0: Any?): Any? {
        (p0 as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

/** Decorates the invite bind-code field (kind 4): the hint while nothing is typed in input. */
class s2(private val input: a81<*>, private val kind: Int) : fg0 {
    override fun c(p0: Any?, p1: Any?, p2: Any?): Any? {
        composeOn(p1) { HintedField(input.value as String, stringResource(R.string.settings_invite_code_label), p0) }
        return Unit
    }
}

/**
 * The currency menu's entries (kind 4): one per SettingsScreens.currencyOptions; picking one hands
 * its code to onSelect and closes the menu. The selected code is marked.
 */
class s5(private val selected: CheckoutCurrencyOption, private val onSelect: ag0, private val expanded: a81<Any?>, private val kind: Int) : fg0 {
    override fun c(p0: Any?, p1: Any?, p2: Any?): Any? {
        composeOn(p1) {
            Column {
                for (option in SettingsScreens.currencyOptions) {
                    option as CheckoutCurrencyOption
                    DropdownMenuItem(
                        text = { Text(stringResource(option.labelRes) + if (option == selected) " ✓" else "") },
                        onClick = {
                            onSelect.i(option.code)
                            expanded.value = false
                        },
                    )
                }
            }
        }
        return Unit
    }
}

/** The invite progress dialog's content (kind 6): how many invitees registered, count (effective) and are pending. */
class x5(private val kind: Int, private val invite: InviteState) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        composeOn(p0) {
            Column {
                Text(stringResource(R.string.settings_invite_progress_registered, invite.registered))
                Text(stringResource(R.string.settings_invite_progress_effective, invite.effective))
                Text(stringResource(R.string.settings_invite_progress_pending, invite.pending))
            }
        }
        return Unit
    }
}

/** foundation BasicTextField under an obfuscated name. */
object yn {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, singleLine,
     * cursorBrush, decorationBox); keyboard actions, line counts, transformation and onTextLayout
     * are left to the library's defaults as the callers pass none. The flag words belong to the
     * callers' build and are not handed on.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: ag0, modifier: Modifier, enabled: Boolean, textStyle: TextStyleSpec,
        keyboardOptions: ur0, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, cursorBrush: p02, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeOn(composer) {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange.i(it) },
                modifier = s51.real(modifier),
                enabled = enabled,
                textStyle = textStyle.a,
                keyboardOptions = keyboardOptions.a,
                singleLine = singleLine,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                cursorBrush = cursorBrush.a,
                decorationBox = { inner ->
                    // A composable lambda is called through its own invoke: as a Function3 it fails Kotlin's arity check.
                    @Suppress("UNCHECKED_CAST")
                    if (decorationBox is androidx.compose.runtime.internal.ComposableLambda) decorationBox.invoke(inner, currentComposer, 0)
                    else (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(inner, currentComposer, 0)
                },
            )
        }
    }
}

/** Sets a state from a click (a settings dialog's open flag). */
private class ShowFlag(private val state: a81<Any?>) : pf0 {
    override fun a(): Any? {
        state.value = true
        return Unit
    }
}

/**
 * The settings list (SettingsContent's lazy column): the account with its membership actions, the
 * membership and redeem entries, the invite section, messages and free membership, the support
 * links and the contact section, one item each. The membership button and badge open the two
 * membership dialogs (showMembershipDialog, showMembershipInfo); the secondary button logs out.
 */
class dw1(
    private val state: SettingsAccountUiState,
    private val invite: InviteState,
    private val support: SupportSectionState?,
    private val onPrimaryButton: pf0,
    private val onSecondaryButton: pf0,
    private val onProfileClick: pf0,
    private val onVerifyEmail: pf0,
    private val onMembershipClick: pf0,
    private val onRedeemClick: pf0,
    private val showMembershipDialog: a81<Any?>,
    private val showMembershipInfo: a81<Any?>,
    private val inviteBinding: Boolean,
    private val onRedeemCodeChange: ag0,
    private val onCurrencyChange: ag0,
    private val onShareInviteCode: ag0,
    private val onOpenLink: ag0,
    private val onCopyLink: eg0,
    private val unreadCount: Int,
    private val onMessagesClick: pf0,
    private val onFreeMembershipClick: pf0,
    private val onCopyInviteCode: ag0,
) : ag0 {
    override fun i(p0: Any?): Any? {
        val list = p0 as tu0
        list.item("account", null) {
            SettingsScreens.AccountScreen(
                state, onPrimaryButton, onSecondaryButton, onProfileClick, onVerifyEmail, ShowFlag(showMembershipDialog),
                ShowFlag(showMembershipInfo), onSecondaryButton, ly.of(currentComposer), 0,
            )
        }
        if (state.isLoggedIn) {
            list.item("membership", null) {
                SettingsScreens.MembershipSection("AUTO", onCurrencyChange, false, true, onRedeemClick, ly.of(currentComposer), 0)
            }
        }
        if (invite.isAvailable) {
            list.item("invite", null) {
                SettingsScreens.InviteSection(
                    invite, inviteBinding, onCopyInviteCode, onShareInviteCode, onRedeemCodeChange, ly.of(currentComposer), 0,
                )
            }
        }
        list.item("messages", null) {
            SettingsScreens.MessageAndFreeSection(unreadCount, onMessagesClick, onFreeMembershipClick, ly.of(currentComposer), 0)
        }
        if (support != null) {
            list.item("support", null) {
                SettingsScreens.SupportSection(support, onOpenLink, onCopyLink, ly.of(currentComposer), 0)
            }
        }
        list.item("contact", null) {
            SettingsScreens.ContactSection(
                { email -> onOpenLink.i("mailto:$email") }, { url -> onOpenLink.i(url) }, ly.of(currentComposer), 0,
            )
        }
        return Unit
    }
}

/**
 * The membership dialog's content: the description, the plans to pick from (the pick goes to
 * selectedPlanId and onPlanSelect), the checkout currency and the checkout button (actionText),
 * which hands the plan id and currency to onCheckout; nothing is offered while processing.
 */
class fw1(
    private val description: String?,
    private val selectedPlan: MembershipSettingsPlan?,
    private val state: SettingsAccountUiState,
    private val onDismiss: pf0,
    private val onCheckout: eg0,
    private val processing: Boolean,
    private val onPlanSelect: ag0,
    private val shownPlans: List<*>,
    private val fallbackPlan: MembershipSettingsPlan?,
    private val selectedPlanId: a81<Any?>,
    private val selectedCurrency: a81<Any?>,
    private val actionText: String,
    private val redeemExpanded: a81<Any?>,
    private val redeemCode: a81<Any?>,
) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        composeOn(p0) {
            Column {
                description?.let { Text(it) }
                for (item in shownPlans) {
                    val plan = item as MembershipSettingsPlan
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier.selectable(plan == selectedPlan, enabled = !processing, role = androidx.compose.ui.semantics.Role.RadioButton) {
                            selectedPlanId.value = plan.planId
                            onPlanSelect.i(plan.planId)
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.RadioButton(
                            selected = plan == selectedPlan,
                            onClick = null,
                            enabled = !processing,
                        )
                        Text(listOf(plan.name, plan.priceLabel).filterNot { it.isNullOrBlank() }.joinToString(" · "))
                    }
                }
                val currency = selectedCurrency.value as String
                SettingsScreens.CurrencySelector(currency, ag0 { selectedCurrency.value = it }, p51.a, ly.of(currentComposer), 0)
                val plan = selectedPlan ?: fallbackPlan
                androidx.compose.material3.Button(
                    onClick = { plan?.let { onCheckout.g(it.planId, currency) } },
                    enabled = !processing && plan != null && plan.checkoutReady,
                ) { Text(actionText) }
            }
        }
        return Unit
    }
}

/** The membership card's content (kind 8): the status line, highlighted for a member, and what membership gives. */
class z4(private val kind: Int, private val state: SettingsAccountUiState, private val statusLabel: String?) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        composeOn(p0) {
            val member = state.hasOrdinaryMembership
            Column {
                val color = if (member) ThemeColors.current().highlight else ThemeColors.current().secondaryText
                statusLabel?.let { Text(it, color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall, maxLines = 2) }
                Text(stringResource(if (member) R.string.settings_membership_active_desc else R.string.settings_membership_free_desc), maxLines = 3)
            }
        }
        return Unit
    }
}

/**
 * A support link's click: the QR entry opens its preview (qrPreviewUrl), the contact entry is
 * copied with its label (onCopyLink), any other link is opened (onOpenLink).
 */
class jj(
    private val link: SupportLinkAction,
    private val qrUrl: String?,
    private val contactLink: String?,
    private val onCopyLink: eg0,
    private val onOpenLink: ag0,
    private val qrPreviewUrl: a81<Any?>,
) : ag0 {
    override fun i(p0: Any?): Any? {
        when (link.url) {
            qrUrl -> qrPreviewUrl.value = qrUrl
            contactLink -> onCopyLink.g(link.label, link.url)
            else -> onOpenLink.i(link.url)
        }
        return Unit
    }
}

/** Launched when the login state changes: signed out, both membership dialogs are closed (SuspendTaskLambda task 9). */
class d3(
    private val state: SettingsAccountUiState,
    private val showMembershipDialog: a81<Any?>,
    private val showMembershipInfo: a81<Any?>,
    continuation: Any?,
) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? =
        SuspendTaskLambda(state, showMembershipDialog as MutableStateHolder<*>, showMembershipInfo as MutableStateHolder<*>, null).invoke(p0, p1)
}

/** Loads the support block's QR image (kind 20) into QrImages ahead of its preview. */
class f(private val url: String?, private val client: sa1, continuation: Any?, private val kind: Int) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        val target = url ?: return Unit
        (p0 as kotlinx.coroutines.CoroutineScope).launch(kotlinx.coroutines.Dispatchers.IO) { QrImages.load(client, target) }
        return Unit
    }
}

/** QR images fetched with the screen's client, kept by URL (the support block loads its QR image ahead). */
object QrImages {
    private val images = java.util.concurrent.ConcurrentHashMap<String, androidx.compose.ui.graphics.ImageBitmap>()

    /** The decoded image at url, fetched once; null when it cannot be loaded or decoded. */
    fun load(client: okhttp3.OkHttpClient, url: String): androidx.compose.ui.graphics.ImageBitmap? {
        images[url]?.let { return it }
        val bitmap = runCatching {
            client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                response.body?.bytes()?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
        }.getOrNull() ?: return null
        return bitmap.asImageBitmap().also { images[url] = it }
    }
}
