package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elmenex.app.MainActivity
import com.elmenex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

/**
 * The activity's content (kind 0, the one MainActivity sets): the home screen (ScreenLayoutHandler, which hands
 * everything on to HomeScreenKt.HomeScreenContent) in a scaffold whose bottom bar is the tab bar. It makes the
 * screen's view models, controllers and states once, registers ScenePresenter for the activity's lifecycle,
 * hands checkout links to DeepLinkHandler and the pickers' results to the screen.
 */
class ActivityContent(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Content(activity) }
        return Unit
    }
}

private fun state(value: Any?): SnapshotState<Any?> = SnapshotState(value)

@Suppress("UNCHECKED_CAST")
@Composable
private fun Content(activity: MainActivity) {
    val application = activity.application
    val viewModels = remember {
        ViewModelProvider(activity, viewModelFactory {
            initializer { AccountViewModel(application) }
            initializer { AuthState(application) }
            initializer { LuckyDrawViewModel(application) }
            initializer { AgencyJoinViewModel(application) }
        })
    }
    val accountViewModel = remember { viewModels[AccountViewModel::class.java] }
    val messagesViewModel = remember { viewModels[AuthState::class.java] }
    val luckyDrawViewModel = remember { viewModels[LuckyDrawViewModel::class.java] }
    val agencyViewModel = remember { viewModels[AgencyJoinViewModel::class.java] }
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { CloseableScope(scope.coroutineContext) }
    val contextHolder = remember { ContextHolder(activity) }
    // A sound that can't be started is reported on screen (SupportActionHandler kind 2).
    val bgmController = remember {
        BgmController(activity, appScope, contextHolder).apply { errorHandler = SupportActionHandler(activity, activity.resources, 2) }
    }
    // A recreated activity (rotation, language) makes its own controller; this one's players are let go.
    DisposableEffect(bgmController) {
        onDispose {
            BgmController.stopScene(bgmController)
            bgmController.stopAll()
            bgmController.volumeRestorer.soundPools.soundPool.release()
        }
    }
    val playbackState = bgmController.playbackState
    val packageRepository = remember { PackageRepository(activity) }
    val configParser = remember { ConfigParser(activity) }
    val referralPrefs = remember { ReferralRelationPrefs(activity) }
    val referralParser = remember { ReferralParser() }
    val homeActions = remember { HomeActions(activity) }
    val themeState = remember { mutableStateOf(homeActions.create()) }
    val deviceId = remember { getDeviceId(activity).orEmpty() }
    val layoutHelper = remember { LayoutHelper() }
    val assetResolver = remember { AssetResolver(activity) }
    val packageInstaller = remember { PackageInstaller(activity) }
    val defaultLibrary = remember { DefaultAudioLibrary(activity) }
    val libraryLabels = remember { LibraryLabels(activity) }
    val installedIds = remember { HashSet<Any?>() }
    val importedIds = remember { HashSet<Any?>() }
    // The screen's states, named as HomeScreenContent names them.
    val messageState = remember { state(null) }
    // The app language, which the message center asks its messages in (a language change recreates the activity).
    val messageTargetState = remember { state(LanguageSettings.preferredLanguage(activity)) }
    // The tab shown outlives a recreated activity (rotation).
    val homeTabState = rememberSaveable(saver = Saver<SnapshotState<Any?>, String>({ (it.value as Tab).name }, { state(Tab.valueOf(it)) })) {
        state(Tab.HOME)
    }
    // The runtime config and the session it was fetched for outlive a recreated activity too (the view model holds
    // them) while it is fetched again, so the screens gated by it (the agency tab, whose load resets its state when
    // off; the invite section and usage relation) don't fall back to the defaults.
    val appConfigState = remember { accountViewModel.runtimeConfig }
    val playbackQueueState = remember { state(null) }
    val refreshState = remember { state(null) }
    val menuItemState = remember { state(null) }
    val selectedSectionState = remember { state(null) }
    val expandedSectionState = remember { state(null) }
    val importProgressState = remember { state(null) }
    val importResultState = remember { accountViewModel.runtimeConfigKey }
    val importErrorState = remember { state(null) }
    val importCountState = remember { state(false) }
    val importTotalState = remember { state(false) }
    val importConflictState = remember { state("NONE") }
    val importTargetState = remember { state(false) }
    val detailItemState = remember { state(null) }
    val importRequestState = remember { state(null) }
    val importNameState = remember { state("") }
    val importFolderState = remember { state(null) }
    val renameTextState = remember { state("") }
    val renameItemState = remember { state(null) }
    val deleteItemState = remember { state(null) }
    val moveTargetState = remember { state(null) }
    val importTipItemState = remember { state(null) }
    // A button waiting for its picked file or for the microphone's answer outlives a recreated activity (a rotation).
    val waitingSaver = Saver<SnapshotState<Any?>, ArrayList<Any?>>(
        { (it.value as SceneMenuState?)?.let { item -> arrayListOf(item.kind.name, item.index, item.label, item.canReset) } },
        { state(SceneMenuState(BgmKind.valueOf(it[0] as String), it[1] as Int, it[2] as String?, it[3] as Boolean)) })
    val importTipShownState = rememberSaveable(saver = waitingSaver) { state(null) }
    val shareItemState = rememberSaveable(saver = waitingSaver) { state(null) }
    val textInputVisibleState = remember { state(false) }
    val textInputState = remember { state(null) }
    val launchPromptState = remember { state(false) }
    val exportDialogState = remember { state(false) }
    val exportOptionState = remember { state("") }
    val pendingPackageState = remember { state(null) }
    val selectedItems = remember { AppStateHolder(0L) }
    val importedItems = remember { AppStateHolder(0L) }
    val skippedItems = remember { AppStateHolder(0L) }
    val failedItems = remember { AppStateHolder(0L) }
    // The player state as ScenePresenter's usage check and the screen's VIP gates (checkPromptNeeded) read it.
    val playerStateState = remember { state(playbackState) }
    // The pickers: a package file (opened like one shared from another app), a package saved to a chosen
    // document, and the audio file for a button (the button waits in importTipShownState).
    val launcher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) activity.incomingUri.value = uri
    })
    val exportLauncher = StateSource(rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/vnd.elmenex.package")) { uri: Uri? ->
        if (uri != null) {
            CoroutineLauncher.launch(appScope, null) { savePackage(activity, bgmController, packageInstaller, uri, messageState) }
        }
    })
    val sfxImportLauncher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        val item = importTipShownState.value as SceneMenuState?
        if (uri != null && item != null) {
            // Once the copy is done, the button is found again by its id on the page it was picked on, if that page
            // is still shown (buttons may have moved meanwhile); else the copy is left unused.
            val page = bgmController.playbackState.getStatusText()
            val id = (bgmController.entriesOf(item.kind).getOrNull(item.index) as PlaylistItem?)?.id
            CoroutineLauncher.launch(appScope, null) {
                val task = SuspendTaskLambda(AudioImporter(activity), uri, item, null, 4) as suspend CoroutineScope.() -> Any?
                // A file that can't be read to its end leaves the button as it was.
                val audio = runCatching { withContext(Dispatchers.IO, task) }.getOrNull() as ImportedAudio?
                val index = bgmController.entriesOf(item.kind).indexOfFirst { (it as PlaylistItem).id == id }
                if (audio != null && index >= 0 && bgmController.playbackState.getStatusText() == page) {
                    bgmController.updateItem(item.kind, index, audio.path, audio.title, audio.durationSec ?: 0)
                }
            }
        }
    })
    // The microphone permission for recording a button's sound: once granted, the waiting button opens the recorder;
    // refused, the screen says that recording failed.
    val audioPickLauncher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) detailItemState.value = shareItemState.value
        else showMessage(messageState, activity.getString(R.string.record_failed), true)
        shareItemState.value = null
    })
    // What the screen shows follows the tab and the runtime config, so these are made on each pass.
    val tab = homeTabState.value as Tab
    val appConfig = appConfigState.value as AppRuntimeConfig
    val settingsFlags = SettingsFlags.of(appConfig)
    val agencyEnabled = settingsFlags.isAgencyEnabled
    // The finder's search and filters (the tab's search, a query to load) follow the section's filter switch.
    val agencyFilters = agencyEnabled && settingsFlags.agency.lightweightFiltersEnabled
    // The signed-in invitee's relation, as the runtime config fetched for this session gives it.
    val relationSession = RelationSession(activity,
        computeSceneResult(packageRepository, accountViewModel, appConfigState as State<AppRuntimeConfig>, importResultState as State<PlanInfo?>).inviteeRelation)
    // HomeScreenContent's loginPromptState is the synced session (importResultState), as the access gate types it.
    val handler = ScreenLayoutHandler(
        messageState, accountViewModel, activity, bgmController, messagesViewModel, luckyDrawViewModel, agencyViewModel,
        activity.resources, appScope, playbackState, ScreenStateHolder(tab == Tab.HOME, tab == Tab.BGM), playerStateState,
        packageRepository, configParser, settingsFlags, agencyEnabled, agencyFilters,
        relationSession, appConfig.payment.enabled, layoutHelper,
        installedIds, referralPrefs, activity, assetResolver, importedIds, referralParser, deviceId, homeActions, launcher,
        exportLauncher, packageInstaller, messageTargetState, homeTabState, appConfigState, importResultState,
        playbackQueueState, refreshState, menuItemState, selectedSectionState, expandedSectionState, selectedItems,
        importProgressState, importResultState, importErrorState, importedItems, skippedItems, failedItems,
        importCountState, importTotalState, importConflictState, importTargetState, detailItemState, importRequestState,
        importNameState, importFolderState, defaultLibrary, libraryLabels, sfxImportLauncher, audioPickLauncher,
        renameTextState, renameItemState, deleteItemState, moveTargetState, importTipItemState, importTipShownState,
        shareItemState, textInputVisibleState, textInputState, launchPromptState, exportDialogState, exportOptionState,
        activity.incomingUri as a81<*>, pendingPackageState,
    )
    val focusManager = LocalFocusManager.current
    // The Material parts take the skin's accent, as the app's own screens do (ThemeColors); a light one (a custom
    // yellow) is darkened, so that the white text on it and the labels in it stay readable.
    val skin = ThemeColors.current()
    val light = Color(skin.accent.toULong()).luminance() > 0.5f
    MaterialTheme(lightColorScheme(
        primary = Color((if (light) Palettes.mix(0.5f, skin.accent, ColorValue.BLACK) else skin.accent).toULong()),
        primaryContainer = Color(skin.accentContainer.toULong()), secondaryContainer = Color(skin.accentContainer.toULong()),
    )) {
        Scaffold(
            // The home tab's menu: package import and export.
            topBar = { if (tab == Tab.HOME) HomeMenu(launchPromptState, exportDialogState, activity, appScope, themeState, bgmController) },
            bottomBar = {
                renderCooperationTabs(Tab.entries, tab, (messagesViewModel.unreadCount.value as Number).toInt(),
                    themeState.value,
                    // Another tab closes the account page and the item sheets; each selection of Settings refreshes
                    // the account. Any tab leaves the message center and the lucky draw, which stand over the tabs.
                    @Suppress("UNCHECKED_CAST") ag0 { selected ->
                        messagesViewModel.loggingIn.value = false
                        if (luckyDrawViewModel.drawEnabled) luckyDrawViewModel.reset()
                        selectSection(accountViewModel, homeTabState as MutableState<Tab>,
                            focusManager, menuItemState, expandedSectionState, detailItemState, selected as Tab) },
                    ly.of(currentComposer), 0)
            },
        ) { padding -> handler.c(padding, ly.of(currentComposer), 0) }
    }
    // The lifecycle reactions (config and account refresh, usage timing) on the states shared with the screen; each
    // event is handled with the agency flags of the config as it is then.
    val currentAgencyEnabled by rememberUpdatedState(agencyEnabled)
    val currentAgencyFilters by rememberUpdatedState(agencyFilters)
    DisposableEffect(Unit) {
        val presenter = LifecycleEventObserver { source, event ->
            ScenePresenter(
                agencyViewModel, configParser, packageRepository, appScope, activity, messagesViewModel, importErrorState,
                importProgressState, appConfigState, importResultState, homeTabState, importCountState, importTotalState,
                importConflictState, importTargetState, playerStateState, skippedItems, selectedItems, failedItems, importedItems,
                referralParser, referralPrefs, assetResolver, accountViewModel, activity, deviceId, importedIds, installedIds,
                currentAgencyEnabled, currentAgencyFilters,
            ).onStateChanged(source, event)
        }
        activity.lifecycle.addObserver(presenter)
        onDispose { activity.lifecycle.removeObserver(presenter) }
    }
    // A relation the config gives is taken up for usage reporting: the conflicts of other sessions are dropped,
    // then applyRelation (on the presenter's states) makes it the relation whose usage is counted and reported.
    LaunchedEffect(relationSession.inviteeConfig, importResultState.value) {
        CoroutineLauncher.launch(appScope, null, SessionCleanupAction(
            installedIds, relationSession, packageRepository, accountViewModel, referralPrefs, importResultState, importErrorState,
            importedItems, skippedItems, failedItems, importCountState, importTotalState, importConflictState, importTargetState,
            activity, null,
        ) as suspend CoroutineScope.() -> Unit)
    }
    // When the signed-in account changes, the last one's messages, draw and agency state are cleared and the runtime
    // config is fetched for the new one (UpdateInitCoroutine, on the presenter's states). A recreated activity
    // (rotation) keeps the view models of the same session and only fetches the config again.
    val session = buildMembershipInfo(packageRepository, accountViewModel)
    LaunchedEffect(session) {
        if (accountViewModel.initSession == session) {
            launchAgencyFlow(
                configParser, packageRepository, appScope, importProgressState as MutableState<ConfigRequest?>,
                appConfigState as MutableState<AppRuntimeConfig>, importResultState as MutableState<ConfigKey?>, selectedItems,
                accountViewModel, activity,
            )
            return@LaunchedEffect
        }
        accountViewModel.initSession = session
        CoroutineLauncher.launch(appScope, null, UpdateInitCoroutine(
            messagesViewModel, luckyDrawViewModel, agencyViewModel, appScope, packageRepository, accountViewModel,
            selectedItems, importProgressState, configParser, appConfigState, importResultState, activity, null,
        ), 3)
        // The new account's unread count, asked for after the reset above.
        CoroutineLauncher.launch(appScope, null) { messagesViewModel.syncAccount() }
    }
    // After a membership link or a return from checkout (lastSyncTime moves on), the account is refreshed every 5 s
    // for a minute, so a membership paid in the browser shows (pollPackage).
    val syncTime = accountViewModel.lastSyncTime.value
    LaunchedEffect(syncTime) {
        pollPackage(
            configParser, packageRepository, importProgressState as MutableState<ConfigRequest?>,
            appConfigState as MutableState<AppRuntimeConfig>, importResultState as MutableState<ConfigKey?>, selectedItems,
            accountViewModel, activity,
        )
    }
    // The invitee's usage poll (every 5 s to 1 min while a relation counts usage), on the presenter's states.
    LaunchedEffect(Unit) {
        ScenePoller(
            importErrorState as StateFlow<AppInviteeRelationConfig?>, activity, playerStateState, assetResolver, packageRepository, accountViewModel,
            appConfigState, importResultState, importTargetState, skippedItems, importedItems, failedItems, importedIds,
            importCountState, importTotalState, importConflictState, referralPrefs, referralParser, deviceId,
            importProgressState, installedIds, activity, selectedItems, configParser,
        ).run()
    }
    // A package file the activity received (shared, opened, or chosen by the import guide) is read first: its
    // manifest fills pendingPackageState, which opens the dialog that asks to import it. A file that is no
    // package gets the import-failed message. Once the dialog is done with it, the activity's intent forgets the
    // file (PreviewTask 4); a recreated activity reads what still waits from its saved state.
    val packageUri = activity.incomingUri.value as Uri?
    LaunchedEffect(packageUri) {
        pendingPackageState.value = null
        if (packageUri == null && activity.incomingUri.value == null && activity.getIncomingPackageUri(activity.intent) != null) {
            PreviewTask(0, activity, MainActivity::class.java, "clearIncomingUri", "clearIncomingUri()V", 0, 0, 4).invoke()
        }
        // Read off the main thread, answered on it (as on a device).
        if (packageUri != null) withContext(Dispatchers.Main.immediate) {
            val inspection = withContext(Dispatchers.IO) { packageInstaller.inspect(packageUri) }
            if (inspection != null) {
                pendingPackageState.value = PackageInfo(packageUri, inspection.info)
            } else {
                activity.incomingUri.value = null
                showMessage(messageState, activity.getString(R.string.package_import_failed), true)
            }
        }
    }
    // The update check at launch (UpdateConfigLoader kind 0, blocking, so off the main thread): a newer version
    // that asks for it on launch, or a forced one, shows its dialog; download opens its link. A forced one stays.
    // Both are the account view model's, so a recreated activity (rotation) neither asks again nor loses the dialog;
    // the check runs in its scope, so a rotation during the check does not lose the answer.
    val updateState = accountViewModel.launchUpdate
    LaunchedEffect(Unit) {
        if (accountViewModel.updateChecked) return@LaunchedEffect
        accountViewModel.updateChecked = true
        accountViewModel.viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { UpdateConfigLoader(ConfigSource(activity, ClientProvider.httpClient), null, 0).invokeSuspend(Unit) }.getOrNull()
            }
            val info = (result as? UpdateAvailableResult)?.info as UpdateInfo?
            if (info != null && (info.showDialogOnLaunch || info.forceUpdate)) updateState.value = info
        }
    }
    val update = updateState.value
    if (update != null) {
        AlertDialog(
            onDismissRequest = { if (!update.forceUpdate) updateState.value = null },
            confirmButton = {
                TextButton({
                    openExternalLink(activity.resources, activity, update.downloadUrl, null)
                    if (!update.forceUpdate) updateState.value = null
                }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = if (update.forceUpdate) null else ({ TextButton({ updateState.value = null }) { Text(stringResource(R.string.common_close)) } }),
            title = { Text(update.title) },
            // The notes scroll, so that long ones are read to their end.
            text = { Text(stringResource(R.string.update_dialog_message_format, update.version, update.notes), Modifier.verticalScroll(rememberScrollState())) },
        )
    }
    // A guest's gated action (delete, add a page, import...) sets refreshState: the login form opens, as the
    // settings tab's login button opens it. A signed-in non-member's (an edit on a custom page) gets the
    // members-only prompt.
    val loginAsked = refreshState.value == true
    val membersOnlyState = remember { state(false) }
    LaunchedEffect(loginAsked) {
        if (loginAsked) {
            refreshState.value = null
            if (accountViewModel.getCurrentUser() == null) accountViewModel.setSubscription(AuthMode.LOGIN) else membersOnlyState.value = true
        }
    }
    MembersOnlyDialog(membersOnlyState, accountViewModel, activity.resources, activity, appConfigState)
    // A guest whose trial time is used up (checkMembershipAccess raised the paywall flag) is asked to log in.
    if (playbackQueueState.value == true) {
        AlertDialog(
            onDismissRequest = { playbackQueueState.value = null },
            confirmButton = {
                TextButton({ playbackQueueState.value = null; accountViewModel.setSubscription(AuthMode.LOGIN) }) {
                    Text(stringResource(R.string.settings_account_login_action))
                }
            },
            text = { Column { ScreenContentLambda(23).c(vv.of(this), ly.of(currentComposer), 0) } },
        )
    }
    // A checkout link the activity received opens its target; the link is then cleared.
    val checkoutUri = activity.checkoutUri.value as Uri?
    LaunchedEffect(checkoutUri) {
        if (checkoutUri != null) {
            val target = checkoutUri.getQueryParameter("target")?.lowercase(Locale.ROOT)
            val agencyTarget = target in listOf("agency", "find-agency", "merchant")
            // The agency target follows the runtime config: a link that started the app waits for its first fetch.
            if (agencyTarget) withTimeoutOrNull(10_000) { snapshotFlow { importResultState.value }.first { it != null } }
            // The link's screen is shown over nothing: the message center, the lucky draw, the account page and a
            // home button's menu, section sheet and dialogs close (as a tab change closes the sheets; the recorder
            // sheet stays, so a take being recorded is kept).
            if (agencyTarget || target in listOf("vip", "member", "membership")) {
                for (open in listOf(menuItemState, expandedSectionState, renameItemState, deleteItemState, moveTargetState,
                        importRequestState, importTipItemState)) open.value = null
                messagesViewModel.loggingIn.value = false
                if (luckyDrawViewModel.drawEnabled) luckyDrawViewModel.reset()
                accountViewModel.setHasAccess(false)
            }
            val agencyOn = SettingsFlags.of(appConfigState.value as AppRuntimeConfig).isAgencyEnabled
            val handler = DeepLinkHandler(
                checkoutUri, agencyViewModel, agencyOn, accountViewModel,
                PreviewTask(0, activity, MainActivity::class.java, "clearCheckoutUri", "clearCheckoutUri()V", 0, 0, 5),
                // The config fetch it starts outlives this effect, which ends when the handled link is cleared.
                homeTabState, appScope, packageRepository, selectedItems, importProgressState, configParser, appConfigState,
                importResultState, activity, agencyOn, null,
            )
            handler.invoke(this, null)
        }
    }
}

/** Saves the page shown as a package file into the document the user chose (SuspendTaskLambda task 3). */
private suspend fun savePackage(
    activity: MainActivity, bgmController: BgmController, exporter: AudioPackageService, uri: Uri, messageState: a81<Any?>,
) {
    val task = SuspendTaskLambda(exporter, uri, bgmController.snapshot(), null, 3) as suspend CoroutineScope.() -> Any?
    if (withContext(Dispatchers.IO, task) != true) showMessage(messageState, activity.getString(R.string.package_export_failed), true)
}
