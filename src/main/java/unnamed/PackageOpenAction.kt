/*
 * Runs when the open-package dialog's import button is pressed. It closes the dialog, then starts
 * importPackage in contentService on the main dispatcher, passing along every state, store and
 * helper it was built with. The states arrive typed as MutableState, but importPackage takes them
 * as MutableStateFlow, and the ff1 lists arrive as ff1 but are passed as AppStateHolder. So each
 * object handed in must be both types.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The open-package dialog's import button: closes the dialog and imports the received package in the
 * content scope, with the states and stores the import reports through.
 */
@Suppress("UNCHECKED_CAST")
class PackageOpenAction(
    private val packageUri: Uri,
    private val packageUriState: MutableState<Any?>,
    private val pendingPackageState: MutableState<Any?>,
    private val contentService: CoroutineScope,
    private val resources: Resources,
    private val libraryViewModel: BgmController,
    private val exportHelper: PackageInstaller,
    private val messageState: MutableState<Any?>,
    private val pendingActionState: MutableState<Any?>,
    private val accountViewModel: AccountViewModel,
    private val refreshState: MutableState<Any?>,
    private val importErrorState: MutableState<Any?>,
    private val importTargetState: MutableState<Any?>,
    private val importedIds: Set<*>,
    private val libraryRepository: PackageRepository,
    private val importResultState: MutableState<Any?>,
    private val failedItems: ff1,
    private val importCountState: MutableState<Any?>,
    private val importTotalState: MutableState<Any?>,
    private val importConflictState: MutableState<Any?>,
    private val skippedItems: ff1,
    private val importedItems: ff1,
    private val importHistory: ReferralRelationPrefs,
    private val importValidator: HostActivity,
    private val importParser: AssetResolver,
    private val appConfigState: MutableState<Any?>,
    private val importPolicy: ReferralParser,
    private val deviceId: String,
    private val importProgressState: MutableState<Any?>,
    private val installedIds: Set<*>,
    private val context: Context,
    private val selectedItems: ff1,
    private val favoritesRepository: ConfigParser,
) : pf0 {
    // The states are cleared before the launch, so the dialog closes even when the import then
    // fails. packageUri was captured at construction, so clearing its state does not lose the URI
    // the import needs.
    override fun a(): Any? {
        packageUriState.value = null
        pendingPackageState.value = null
        // On the main thread (as on a device), so that it resumes there after its background steps.
        CoroutineLauncher.launch(contentService, Dispatchers.Main.immediate) {
            // Each as cast checks the runtime class, so a state that is not also a
            // MutableStateFlow, or a list that is not an AppStateHolder, throws ClassCastException
            // inside the coroutine body.
            importPackage(
                resources, libraryViewModel, exportHelper, packageUri,
                messageState as MutableStateFlow<Any?>, pendingActionState as MutableStateFlow<Any?>, accountViewModel,
                refreshState as MutableStateFlow<Any?>, importErrorState as MutableStateFlow<Any?>,
                importTargetState as MutableStateFlow<Any?>, importedIds, libraryRepository,
                importResultState as MutableStateFlow<Any?>, failedItems as AppStateHolder,
                importCountState as MutableStateFlow<Any?>, importTotalState as MutableStateFlow<Any?>,
                importConflictState as MutableStateFlow<Any?>, skippedItems as AppStateHolder,
                importedItems as AppStateHolder, importHistory, importValidator, importParser,
                appConfigState as MutableStateFlow<Any?>, importPolicy, deviceId,
                importProgressState as MutableStateFlow<Any?>, installedIds, context,
                selectedItems as AppStateHolder, favoritesRepository,
            )
        }
        // Unit fills pf0's Object result, and nothing from the import itself is returned to the
        // caller.
        return Unit
    }
}
