package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elmenex.app.MainActivity

/**
 * The activity's content (kind 0, the one MainActivity sets): the home screen (ScreenLayoutHandler, which hands
 * everything on to HomeScreenKt.HomeScreenContent) in a scaffold whose bottom bar is the tab bar. It makes the
 * screen's view models, controllers and states once, and hands the package and checkout links the activity
 * receives to the screen.
 */
class ActivityContent(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Content(activity) }
        return Unit
    }
}

private fun <T> state(value: T): a81<T> = SnapshotState(value)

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
    val bgmController = remember { BgmController(activity, appScope, contextHolder) }
    val playbackState = remember { PlaybackStateHolder(contextHolder) }
    val packageRepository = remember { PackageRepository(activity) }
    val configParser = remember { ConfigParser(activity) }
    val referralPrefs = remember { ReferralRelationPrefs(activity) }
    val homeActions = remember { HomeActions(activity) }
    val deviceId = remember { getDeviceId(activity).orEmpty() }
    val layoutHelper = remember { LayoutHelper() }
    val installedIds = remember { HashSet<Any?>() }
    val importedIds = remember { HashSet<Any?>() }
    val tabState = remember { state<Any?>(Tab.HOME) }
    val appConfigState = remember { state<Any?>(AppRuntimeConfig()) }
    val states = remember { Array(33) { state<Any?>(null) } }
    val launcher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) activity.incomingUri.value = uri
    })
    val exportLauncher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { })
    val sfxImportLauncher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { })
    val audioPickLauncher = StateSource(rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { })
    val assetResolver = remember { AssetResolver(activity) }
    val packageInstaller = remember { PackageInstaller(activity) }
    val referralParser = remember { ReferralParser() }
    val defaultLibrary = remember { DefaultAudioLibrary(activity) }
    val libraryLabels = remember { LibraryLabels(activity) }
    val flags = remember { Array(4) { AppStateHolder(0L) } }
    // What the screen shows follows the tab and the runtime config, so these are made on each pass.
    val tab = tabState.value as Tab
    val appConfig = appConfigState.value as AppRuntimeConfig
    val settingsFlags = SettingsFlags.of(appConfig)
    val handler =
        ScreenLayoutHandler(
            states[0], accountViewModel, activity, bgmController, messagesViewModel, luckyDrawViewModel,
            agencyViewModel, activity.resources, appScope, playbackState, ScreenStateHolder(tab == Tab.HOME, tab == Tab.BGM),
            states[1], packageRepository, configParser, settingsFlags, settingsFlags.isAgencyEnabled, false,
            RelationSession(activity, null), appConfig.payment.enabled, layoutHelper, installedIds, referralPrefs,
            activity, assetResolver, importedIds, referralParser, deviceId, homeActions, launcher, exportLauncher,
            packageInstaller,
            states[2], tabState, appConfigState, states[3], states[4], states[5], states[6], states[7], states[8],
            flags[0], states[9], states[10], states[11], flags[1], flags[2], flags[3],
            states[12], states[13], states[14], states[15], states[16], states[17], states[18], states[19],
            defaultLibrary, libraryLabels, sfxImportLauncher, audioPickLauncher,
            states[20], states[21], states[22], states[23], states[24], states[25], states[26], states[27], states[28],
            states[29], states[30], states[31], activity.incomingUri as a81<*>, states[32],
        )
    MaterialTheme {
        Scaffold(
            bottomBar = {
                renderCooperationTabs(Tab.entries, tabState.value as Tab, 0, homeActions.create(),
                    ag0 { tab -> tabState.value = tab }, ly.of(currentComposer), 0)
            },
        ) { padding -> handler.c(padding, ly.of(currentComposer), 0) }
    }
}
