@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elmenex.app.R
import kotlinx.coroutines.CoroutineScope

/** The exception a `when` without a matching branch throws. */
typealias lw = NoWhenBranchMatchedException

/** One membership plan of the runtime config's payment section, as the settings tab offers it; its description is the price. */
class ChannelOption(
    val id: String,
    val name: String,
    val label: String?,
    val cycle: String?,
    val isAvailable: Boolean,
    val isSelected: Boolean,
) {
    fun title(): String = name

    fun description(): String? = label
}

/** What the settings tab shows of the account and its membership. */
class AccountSection(
    val loggedIn: Boolean,
    val hasProfile: Boolean,
    val displayName: String?,
    val accountId: Any?,
    val avatarUrl: String?,
    val verified: Boolean,
    val premium: Boolean,
    val vipStatus: String?,
    val vipExpiry: String?,
    val loginPrompt: String?,
    val channelTitle: String?,
    val channelDescription: String?,
    val channelChoiceEnabled: Boolean,
    val refreshing: Boolean,
    val channels: List<ChannelOption>,
    val inviteCode: String?,
    val email: String?,
    val username: String?,
)

/** The app settings the settings tab lists, as RelationSession and the runtime config give them. */
class SettingsSection(
    val keepScreenOn: Boolean,
    val checkoutAvailable: Boolean,
    val trialAvailable: Boolean,
    val coreLocked: Boolean,
    val vibrationEnabled: Boolean,
    val languageTag: String,
    val themeMode: String,
    val fadeInMillis: Int,
    val fadeOutMillis: Int,
    val sfxVolume: Int,
    val sceneVolume: Int,
    val bgmVolume: Int,
    val gridColumns: Int,
    val maxConcurrent: Int,
    val autoStopMinutes: Int,
    val accentColor: String?,
    val backgroundColor: String?,
)

/** The about block: app version, contact and legal links, and whether the beta mode is on. */
class AboutSection(
    val version: String?,
    val website: String,
    val email: String,
    val privacyUrl: String,
    val termsUrl: String,
    val feedbackUrl: String?,
    val isBeta: Boolean,
)

/** Guest trial seconds left, read as the access gate reads it (remainingTime, with the synced session state). */
@Suppress("UNCHECKED_CAST")
fun loginPrompt(appConfigState: a81<Any?>, planState: a81<Any?>): Int =
    remainingTime(appConfigState as State<AppRuntimeConfig>, planState as State<PlanInfo?>).toInt()

/** The config's referral part while the config is the signed-in session's (computeSceneResult), else none. */
@Suppress("UNCHECKED_CAST")
fun sessionReferral(accountViewModel: AccountViewModel, appConfigState: a81<Any?>, syncedSessionState: a81<Any?>): ReferralConfig =
    computeSceneResult(accountViewModel.sessionRepository, accountViewModel, appConfigState as State<AppRuntimeConfig>,
        syncedSessionState as State<PlanInfo?>)

/** The membership line: null without a profile, else the label of its level (getMembershipLabel). */
fun vipStatusText(context: Context, profile: UserProfile?): String? {
    if (profile == null) return null
    return getMembershipLabel(context, MembershipInfo(profile.level.orEmpty(), profile.isVip))
}

/**
 * The settings tab: the first commit's settings list (SettingsScreens.SettingsContent: the account, its
 * membership dialogs, the invite code, messages and the lucky draw, the support links and the contact),
 * then what that list does not hold: the account refresh, the membership code form (a dialog), package import,
 * config reload, the settings in force, the version and the legal links. The list fills one screen
 * height and scrolls inside the tab's column. What each callback does is its class's (see the facade):
 * onOpenLogin, onRefreshProfile, onOpenVip and onRestorePurchase are LoginStateAction kinds 5 to 8
 * (log in, register, account page, e-mail page), onPurchase starts the membership checkout of a plan
 * and currency, onSyncLibrary refreshes the account, onRestoreBackup fetches the runtime config
 * again, onLogout logs out, onOpenLink copies and onOpenWebsite shares the invite code, onSendEmail
 * copies the contact address, onShare copies a labelled link, onOpenPolicy opens a link,
 * onOpenMessages opens the message center, onBindAccount the VIP lucky draw, and onImportPackage
 * imports the package file it is given; onRedeemCode redeems a membership code (then runs the callback it is
 * given: the code form closes) and onBindCode binds a friend's invite code (AccountViewModel); requestRunning
 * is true while such an account request or a checkout runs. support and referral are the runtime config's
 * support links and referral rules.
 */
fun SettingsTab(
    account: AccountSection,
    settings: SettingsSection,
    about: AboutSection,
    syncEnabled: Boolean,
    syncing: Boolean,
    onOpenLogin: Function0<*>,
    onRefreshProfile: Function0<*>,
    onOpenVip: Function0<*>,
    onRestorePurchase: Function0<*>,
    onPurchase: Function2<Any?, Any?, *>,
    onSyncLibrary: Function0<*>,
    onRestoreBackup: Function1<Any?, *>,
    onLogout: Function0<*>,
    onOpenLink: Function1<Any?, *>,
    onOpenWebsite: Function1<Any?, *>,
    onSendEmail: Function1<Any?, *>,
    onShare: Function2<Any?, Any?, *>,
    onOpenPolicy: Function1<Any?, *>,
    unreadCount: Int,
    onOpenMessages: Function0<*>,
    onBindAccount: Function0<*>,
    onImportPackage: Function1<Any?, *>,
    onRedeemCode: Function2<Any?, Any?, *>,
    onBindCode: Function1<Any?, *>,
    requestRunning: Boolean,
    support: AppRuntimeSupportConfig,
    referral: ReferralConfig,
    composer: ly,
    changed: Int,
) = composeWith(composer) {
    // The package file is picked with the system document picker; the chosen Uri is imported, a
    // cancelled pick does nothing.
    val pickPackage = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) onImportPackage.invoke(uri)
    }
    val loggedIn = account.loggedIn && account.hasProfile
    // The plans of the runtime config as the membership dialog offers them; the preselected one first.
    val plans = ArrayList(
        account.channels.sortedByDescending { it.isSelected }.map {
            MembershipSettingsPlan(it.id, it.name, it.label, it.cycle, true, settings.checkoutAvailable && it.isAvailable)
        },
    )
    val state = SettingsAccountUiState(
        account.refreshing, loggedIn, account.displayName, account.email, account.username, account.verified, account.premium,
        account.vipStatus ?: "", account.vipExpiry, account.loginPrompt, account.channelTitle ?: "",
        account.channelDescription ?: "", settings.checkoutAvailable, syncing, plans,
    )
    // Locked until bound to an inviter, the account is shown the bind form its lock asks for, not its own code.
    val code = account.inviteCode?.takeIf { it.isNotBlank() && !settings.coreLocked }
    var redeemOpen by remember { mutableStateOf(false) }
    var redeemCode by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.height(LocalConfiguration.current.screenHeightDp.dp)) {
            SettingsScreens.SettingsContent(
                state,
                // Signed in, the invite entry shows the account's code or, without one and not yet bound, the form binding a
                // friend's (not while the session's config, which tells whether it is bound, did not load); its rules are the
                // referral config's (the reward days are also taken for how long the reward lasts).
                InviteState(
                    code, loggedIn || code != null, referral.rewardVipDays, referral.effectiveUsageDisplaySeconds,
                    referral.rewardVipDays, referral.inviteCount,
                    loggedIn && code == null && referral.inviteeRelation == null && referral !== UsageRules.UNKNOWN,
                    referral.registeredInviteCount, referral.effectiveInviteCount, referral.pendingInviteCount,
                ),
                // The official equipment card shows unless the operators turned it off; its shop is the shop link (which
                // the config falls back to the TikTok link for), ahead of the TikTok one.
                if (!support.officialEquipmentEnabled) null
                else SupportSectionState(support.shopUrl, support.tiktokUrl, support.socialType, support.socialValue, support.qrImageUrl, support.localNote),
                requestRunning, requestRunning,
                pf0 { onOpenLogin.invoke() },
                // The guest's second button registers; signed in, the same slot is the log-out action.
                pf0 { if (loggedIn) onLogout.invoke() else onRefreshProfile.invoke() },
                pf0 { onOpenVip.invoke() },
                pf0 { onRestorePurchase.invoke() },
                eg0 { plan, currency -> onPurchase.invoke(plan, currency) },
                pf0 { Unit },
                ag0 { Unit },
                pf0 { redeemOpen = true },
                ag0 { onBindCode.invoke(it) },
                ag0 { Unit },
                ag0 { onOpenLink.invoke(it) },
                eg0 { label, text -> onShare.invoke(label, text) },
                // The contact's mail link copies the address (onSendEmail); any other link opens.
                ag0 { link ->
                    if ((link as String).startsWith("mailto:")) onSendEmail.invoke(link.removePrefix("mailto:")) else onOpenPolicy.invoke(link)
                },
                unreadCount,
                pf0 { onOpenMessages.invoke() },
                pf0 { onBindAccount.invoke() },
                ag0 { onOpenWebsite.invoke(it) },
                ly.of(currentComposer), 0,
            )
        }
        // The list's redeem entry opens the code form in a dialog over the tab.
        if (redeemOpen) {
            AlertDialog(
                onDismissRequest = { redeemOpen = false; redeemCode = "" },
                confirmButton = {},
                text = {
                    SettingsScreens.RedeemCodeForm(
                        redeemCode, ag0 { redeemCode = it as String }, !requestRunning, requestRunning, pf0 { onRedeemCode.invoke(redeemCode, pf0 { redeemOpen = false; redeemCode = ""; Unit }) },
                        ly.of(currentComposer), 0,
                    )
                },
            )
        }
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (loggedIn) {
                SettingsCard {
                    if (account.refreshing || syncing) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    TextButton(onClick = { onSyncLibrary.invoke() }, enabled = syncEnabled && !syncing) {
                        Text(stringResource(R.string.settings_account_refresh_action))
                    }
                }
            }
            SettingsCard {
                SettingsRow(stringResource(R.string.package_import_guide_title), "") { pickPackage.launch(arrayOf("*/*")) }
                SettingsRow(stringResource(R.string.settings_reload_config_action), "") { onRestoreBackup.invoke(Unit) }
            }
            SettingsCard {
                SettingsRow(stringResource(R.string.settings_keep_screen_on_title), onOff(settings.keepScreenOn))
                SettingsRow(stringResource(R.string.settings_vibration_title), onOff(settings.vibrationEnabled))
                // No stored language follows the device's ("system"), as the language menu names it.
                SettingsRow(stringResource(R.string.appearance_language_title), languageName(settings.languageTag.ifEmpty { "system" }))
                SettingsRow(stringResource(R.string.appearance_skin_title), ThemePreset.fromKey(settings.themeMode).name)
                SettingsRow(stringResource(R.string.settings_fade_in_title), "${settings.fadeInMillis} ms")
                SettingsRow(stringResource(R.string.settings_fade_out_title), "${settings.fadeOutMillis} ms")
                SettingsRow(stringResource(R.string.settings_sfx_volume_title), "${settings.sfxVolume}%")
                SettingsRow(stringResource(R.string.settings_scene_volume_title), "${settings.sceneVolume}%")
                SettingsRow(stringResource(R.string.settings_bgm_volume_title), "${settings.bgmVolume}%")
                SettingsRow(stringResource(R.string.settings_grid_columns_title), settings.gridColumns.toString())
                SettingsRow(stringResource(R.string.settings_max_concurrent_title), settings.maxConcurrent.toString())
                SettingsRow(stringResource(R.string.settings_auto_stop_title), settings.autoStopMinutes.toString())
                SettingsRow(stringResource(R.string.settings_accent_color_title), settings.accentColor ?: "")
                SettingsRow(stringResource(R.string.settings_background_color_title), settings.backgroundColor ?: "")
                SettingsRow(stringResource(R.string.settings_trial_title), onOff(settings.trialAvailable))
                SettingsRow(stringResource(R.string.settings_core_locked_title), onOff(settings.coreLocked))
            }
            SettingsCard {
                about.version?.let { SettingsRow(stringResource(R.string.settings_version_title), it) }
                if (about.isBeta) Text(stringResource(R.string.settings_beta_badge))
                val websiteLabel = stringResource(R.string.settings_contact_website_label)
                TextButton(onClick = { onShare.invoke(websiteLabel, about.website) }) { Text(stringResource(R.string.settings_copy_link_action)) }
                SettingsRow(stringResource(R.string.settings_account_privacy_link), "") { onOpenPolicy.invoke(about.privacyUrl) }
                SettingsRow(stringResource(R.string.settings_account_terms_link), "") { onOpenPolicy.invoke(about.termsUrl) }
            }
        }
    }
}

@Composable
private fun SettingsCard(content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

/** A label with its value at the end; tappable when onClick is given. */
@Composable
private fun SettingsRow(label: String, value: String, onClick: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, Modifier.weight(1f))
        Text(value, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    HorizontalDivider()
}

@Composable
private fun onOff(value: Boolean): String = stringResource(if (value) R.string.settings_on else R.string.settings_off)

/** The bar over the pads: what plays (playing, paused or nothing) with play/pause and stop. */
fun PlaybackBar(hasPlayback: Boolean, playing: Boolean, onToggle: pf0, onStop: pf0, modifier: UiModifier, composer: ly, changed: Int) {
    composeWith(composer) {
        Surface(modifier = s51.real(modifier), tonalElevation = 3.dp, shadowElevation = 3.dp, shape = MaterialTheme.shapes.large) {
            Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(
                        when {
                            !hasPlayback -> R.string.playback_status_idle
                            playing -> R.string.playback_status_playing
                            else -> R.string.playback_status_paused
                        },
                    ),
                    Modifier.weight(1f, fill = false), maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                TextButton(onClick = { onToggle.invoke() }, enabled = hasPlayback) {
                    Text(stringResource(if (playing) R.string.playback_pause_action else R.string.playback_play_action))
                }
                TextButton(onClick = { onStop.invoke() }, enabled = hasPlayback) { Text(stringResource(R.string.record_stop)) }
            }
        }
    }
}

/** The bgm bar: the track's title and status, the loop mode, and play/pause, next and mode buttons. */
fun BgmPlayerBar(
    title: String,
    subtitle: String,
    modeLabel: String,
    playing: Boolean,
    onPlayPause: pf0,
    onNext: pf0,
    onSwitchMode: pf0,
    modifier: UiModifier,
    composer: ly,
    changed: Int,
) {
    composeWith(composer) {
        Surface(modifier = s51.real(modifier), tonalElevation = 3.dp, shadowElevation = 3.dp, shape = MaterialTheme.shapes.large) {
            Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f, fill = false)) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
                TextButton(onClick = { onPlayPause.invoke() }) {
                    Text(stringResource(if (playing) R.string.playback_pause_action else R.string.playback_play_action))
                }
                TextButton(onClick = { onNext.invoke() }) { Text(stringResource(R.string.playback_next_action)) }
                TextButton(onClick = { onSwitchMode.invoke() }) { Text(modeLabel) }
            }
        }
    }
}

/** The playback bar's play/pause: the first commit's PlaybackSyncEffect, under the name the home screen calls. */
typealias MiniPlayerAction = PlaybackSyncEffect

/** Kind 1: the playback bar's stop; with something playing, the scene player and the bgm stop. */
class ToggleAction(private val kind: Int, private val controller: BgmController, private val active: Boolean) : pf0 {
    override fun a(): Any? {
        when (kind) {
            1 -> if (active) {
                // The sound effect sounding now stops too: the bar offers stop for it as well.
                controller.stopSfxIfAny()
                BgmController.stopScene(controller)
                controller.stopAll()
            }
            else -> throw lw()
        }
        return Unit
    }
}

/** The bgm bar's buttons: kind 2 plays or pauses the bgm, kind 3 switches between list and single loop. */
class PlayerAction(private val controller: BgmController, private val kind: Int) : pf0 {
    override fun a(): Any? {
        when (kind) {
            2 -> controller.toggleBgm()
            3 -> controller.switchPlayMode()
            else -> throw lw()
        }
        return Unit
    }
}

/**
 * Starts the membership checkout of the plan and currency it is given (refreshMembershipCheckout),
 * keeping the choice in purchaseHelper.
 */
class CheckoutAction(
    private val accountViewModel: AccountViewModel,
    private val resources: Resources,
    private val context: Context,
    private val purchaseHelper: LayoutHelper,
    private val appConfigState: a81<Any?>,
) : eg0 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? {
        val plan = p0 as String
        val currency = p1 as String
        purchaseHelper.select(plan, currency)
        refreshMembershipCheckout(
            accountViewModel, resources, context, appConfigState as MutableState<AppRuntimeConfig>, plan, currency,
        )
        return Unit
    }
}

/** Copies a labelled text (label, text) and says so in a toast, as the support block's copy does (SupportActionHandler kind 0). */
class CopyTextAction(private val context: Context, private val resources: Resources) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        SupportActionHandler(context, resources, 0).invoke(CopyPayload(p0 as String, p1 as String))
        return Unit
    }
}

/**
 * Hands the package file it is given (a Uri) to the open-package dialog (packageUriState), as the home menu's
 * picker does, so it is read and confirmed before it replaces the page; the dialog's import (PackageOpenAction)
 * uses the screen's import states.
 */
class PackageImportAction(
    private val accountViewModel: AccountViewModel,
    private val libraryRepository: PackageRepository,
    private val context: Context,
    private val contentService: CoroutineScope,
    private val appConfigState: a81<Any?>,
    private val importResultState: a81<Any?>,
    private val importProgressState: a81<Any?>,
    private val importHistory: ReferralRelationPrefs,
    private val installedIds: Set<*>,
    private val importErrorState: a81<Any?>,
    private val importedItems: ff1,
    private val skippedItems: ff1,
    private val failedItems: ff1,
    private val importCountState: a81<Any?>,
    private val importTotalState: a81<Any?>,
    private val importConflictState: a81<Any?>,
    private val importTargetState: a81<Any?>,
    private val importValidator: HostActivity,
    private val importedIds: Set<*>,
    private val pendingActionState: a81<Any?>,
    private val importParser: AssetResolver,
    private val importPolicy: ReferralParser,
    private val deviceId: String,
    private val selectedItems: ff1,
    private val favoritesRepository: ConfigParser,
    private val packageUriState: a81<Any?>,
) : ag0 {
    override fun i(p0: Any?): Any? {
        packageUriState.value = p0 as Uri
        return Unit
    }
}
