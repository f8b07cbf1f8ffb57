/*
 * A single pf0 callback type serves several screens, and each secondary constructor fills only the
 * fields that one group of kinds needs. a() dispatches on kind and force-unwraps those fields, so
 * the constructor that built an instance decides which kinds it can run. A kind whose fields were
 * left null throws NullPointerException at the first !!. Kinds 2, 3 and 4 drive the account
 * refresh, the gated playback and the export, and every other kind only writes a boolean into
 * state.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One class for several no-argument callbacks, chosen by kind:
 * 7, 10, 12 open a dropdown (its state set true), 6, 8, 11 close it (false);
 * 2 refreshes the account and the runtime config now (refreshAccountIfStale, forced);
 * 3 plays the next BGM track (the first after the last) once the access gate passes;
 * 4 (the export dialog's share button) closes the dialog and exports the page shown to a package file
 * that is then shared.
 */
@Suppress("UNCHECKED_CAST")
class StateAction private constructor(
    private val kind: Int,
    private val state: MutableState<Any?>? = null,
    private val accountViewModel: AccountViewModel? = null,
    private val context: Context? = null,
    private val resources: Resources? = null,
    private val repository: PackageRepository? = null,
    private val configParser: ConfigParser? = null,
    private val requestCounter: ff1? = null,
    private val requestState: MutableState<*>? = null,
    private val configState: MutableState<*>? = null,
    private val configKeyState: MutableState<*>? = null,
    private val controller: BgmController? = null,
    private val playbackState: PlaybackStateHolder? = null,
    private val planState: MutableState<*>? = null,
    private val paywallState: MutableState<*>? = null,
    private val exportHelper: PackageInstaller? = null,
    private val scope: CoroutineScope? = null,
    private val nameState: MutableState<*>? = null,
    private val messageState: MutableState<*>? = null,
) : pf0 {
    /**
     * Only state is set here, so any kind outside 7, 10 and 12 writes false, and kinds 2, 3 and 4
     * fail on their null fields.
     */
    constructor(state: MutableState<Any?>, kind: Int) : this(kind, state = state)

    /**
     * Fills the fields of kind 2, and any other kind fails at a !! on a field this constructor
     * leaves null.
     */
    constructor(
        accountViewModel: AccountViewModel, context: Context, repository: PackageRepository, requestCounter: ff1,
        requestState: MutableState<*>, configParser: ConfigParser, configState: MutableState<*>,
        configKeyState: MutableState<*>, kind: Int,
    ) : this(
        kind, accountViewModel = accountViewModel, context = context, repository = repository,
        requestCounter = requestCounter, requestState = requestState, configParser = configParser,
        configState = configState, configKeyState = configKeyState,
    )

    /**
     * Fills the fields of kind 3, and any other kind fails at a !! on a field this constructor
     * leaves null.
     */
    constructor(
        controller: BgmController, playbackState: PlaybackStateHolder, resources: Resources,
        accountViewModel: AccountViewModel, configState: MutableState<*>, context: Context, planState: MutableState<*>,
        paywallState: MutableState<*>, kind: Int,
    ) : this(
        kind, controller = controller, playbackState = playbackState, resources = resources,
        accountViewModel = accountViewModel, configState = configState, context = context, planState = planState,
        paywallState = paywallState,
    )

    /**
     * The kind is fixed at 4, and dialogState becomes state, which kind 4 sets to false to close
     * the dialog.
     */
    constructor(
        dialogState: MutableState<Any?>, exportHelper: PackageInstaller, scope: CoroutineScope, nameState: MutableState<*>,
        controller: BgmController, resources: Resources, context: Context, messageState: MutableState<*>,
    ) : this(
        4, state = dialogState, exportHelper = exportHelper, scope = scope, nameState = nameState,
        controller = controller, resources = resources, context = context, messageState = messageState,
    )

    /**
     * Every branch returns Unit, including the early exits of kind 3.
     */
    override fun a(): Any? {
        when (kind) {
            2 -> refreshAccountIfStale(
                accountViewModel!!, context!!, repository!!, requestCounter!!,
                requestState as MutableState<ConfigRequest?>, configParser!!,
                configState as MutableState<AppRuntimeConfig>, configKeyState as MutableState<ConfigKey?>, true,
            )
            3 -> {
                val playlist = playbackState!!.playlist
                // An empty playlist returns before the access check, so the check never runs then.
                if (playlist.isEmpty()) return Unit
                // The MutableState fields are cast to a81 here, so the states passed in must
                // implement it, and a false result returns without playing.
                if (!checkMembershipAccess(
                        resources!!, accountViewModel!!, configState as a81<AppRuntimeConfig>, context!!,
                        planState as a81<PlanInfo>, paywallState as a81<Boolean>,
                    )
                ) {
                    return Unit
                }
                controller!!.playNextBgm()
            }
            4 -> {
                // The dialog closes at once and synchronously, before the export is launched.
                state!!.value = false
                // A missing or non-String name becomes an empty string, and it is read once here,
                // so later edits to the name do not reach the task.
                val name = (nameState!!.value as? String).orEmpty()
                // The export runs in the given scope, and the callback returns without waiting for
                // it.
                scope!!.launch {
                    ExportPackageTask(
                        controller!!, exportHelper!!, name, resources!!, context!!,
                        messageState as MutableState<String?>,
                    ).run()
                }
            }
            7, 10, 12 -> state!!.value = true
            else -> state!!.value = false
        }
        return Unit
    }
}
