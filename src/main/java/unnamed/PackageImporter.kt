/*
 * Imports a package from a URI in two passes, both run on the IO dispatcher: an inspection that
 * can reject a broken audio library early, then the real import. Between them, a tab check may
 * stop the flow. The page current at the start is remembered so that results land on it even if
 * the user moves away in the meantime, and the page shown after the import is restored at the end.
 * The returned material either replaces existing material, fills pages, or sets single category
 * lists. The outcome picks one message, and any returned material is then passed on to
 * runUsageCheck.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPackage(
    resources: Resources,
    audioLibrary: BgmController,
    source: AudioPackageService,
    uri: Uri,
    messageState: MutableStateFlow<Any?>,
    installState: MutableStateFlow<Any?>,
    task: AccountViewModel,
    progressState: MutableStateFlow<Any?>,
    existingState: MutableStateFlow<Any?>,
    updateFlag: MutableStateFlow<Any?>,
    referencedAssets: Set<*>,
    repository: PackageRepository,
    errorState: MutableStateFlow<Any?>,
    settings: AppStateHolder,
    stateX: MutableStateFlow<Any?>,
    stateY: MutableStateFlow<Any?>,
    stateZ: MutableStateFlow<Any?>,
    prefs: AppStateHolder,
    cacheSettings: AppStateHolder,
    soundPackRegistry: ReferralRelationPrefs,
    localizer: HostActivity,
    assetResolver: AssetResolver,
    downloadState: MutableStateFlow<Any?>,
    fileMover: ReferralParser,
    packageId: String,
    logState: MutableStateFlow<Any?>,
    blockedAssets: Set<*>,
    appContext: Context,
    cacheDir: AppStateHolder,
    scope: ConfigParser,
) {
    // The page the import was confirmed on.
    val page = audioLibrary.playbackState.getStatusText()
    // A null inspection stops the flow before any tab check or import is attempted.
    val import = withContext(Dispatchers.IO) { source.inspect(uri) }
    if (import == null) {
        showMessage(messageState, resources.getString(R.string.package_import_failed), true)
        return
    }
    val info = import.info
    // A library whose inspection did not report a replacement is rejected here, with a message
    // chosen by its error code.
    if (info.isLibrary && !import.replaced) {
        val messageRes = when (import.errorCode) {
            ImportErrorCode.NOT_EXIST -> R.string.package_audio_library_missing_localization
            ImportErrorCode.NOT_ZIP_FILE, ImportErrorCode.SECURITY_CHECK_FAILED -> R.string.package_audio_library_file_invalid
            else -> R.string.package_audio_library_invalid
        }
        showMessage(messageState, resources.getString(messageRes), true)
        return
    }
    // Only non-official audio libraries skip the prompt check; everything else aborts unless
    // the check passes: checkPromptNeeded's, on the page the import was confirmed on (another may be shown by now).
    val needsConfirm = if (info.isLibrary && !info.isOfficialAudioLibrary) false else true
    // Both state holders are cast to Compose MutableState types before the check, and a false
    // result stops the import before anything is copied.
    if (needsConfirm && !canOpenSelectedTab(installState as MutableState<TabState>, task, progressState as MutableState<Boolean>, page)) {
        return
    }
    val result = withContext(Dispatchers.IO) { source.importFromUri(uri) }
    val import2 = result.material
    // updateFlag is set only when material came back and existingState already holds a value; it
    // is never cleared here.
    if (import2 != null && existingState.value != null) {
        updateFlag.value = true
    }
    var hasCategoryItems = false
    // Only an official library can carry category lists. One non-empty list among the four is
    // enough, so an official library whose four lists are all null or empty leaves this false.
    if (import2 != null && import2.packageInfo?.isOfficialAudioLibrary == true) {
        val catLists = listOf(import2.sfxItems, import2.sceneItems, import2.autoItems, import2.bgmItems)
        hasCategoryItems = catLists.any { !it.isNullOrEmpty() }
    }
    var imported = false
    // The lists replaced are the confirmed page's (none for a library other than the official one); the page shown
    // meanwhile is shown again after. A page deleted meanwhile gets nothing.
    val touchesPage = import2 != null && (!import2.replacedMaterial || hasCategoryItems)
    // Captured after the import and before any switch, so this is the page restored at the end.
    val shown = audioLibrary.playbackState.getStatusText()
    if (touchesPage && shown != page) audioLibrary.switchPage(page)
    // True only when switching back to the confirmed page failed, meaning that page no longer
    // exists.
    val lost = touchesPage && audioLibrary.playbackState.getStatusText() != page
    if (lost && !import2!!.replacedMaterial) {
        showMessage(messageState, resources.getString(R.string.package_import_failed), true)
        return
    }
    // Replaced material counts as imported even when no category lists are pushed; lists are
    // applied only for an official library with at least one non-empty category (and its page).
    if (import2 != null && import2.replacedMaterial) {
        // When the page is lost, no lists are applied, yet the material still counts as imported.
        if (hasCategoryItems && !lost) {
            // Null lists become empty lists, so a category missing from the package clears that
            // category on the page.
            audioLibrary.setItems(import2.sfxItems ?: emptyList<Any?>(), import2.sceneItems ?: emptyList<Any?>(), import2.autoItems ?: emptyList<Any?>(), import2.bgmItems ?: emptyList<Any?>(), true, true)
        }
        imported = true
    } else if (import2 != null) {
        val importedPackages = (import2.imported ?: emptyList<HomePage>()) as List<HomePage>
        if (!importedPackages.isEmpty()) {
            // The default page wins; without one, the last page is used. For example, pages [A,
            // B(default), C] select B, and [A, C] select C.
            val sel = importedPackages.firstOrNull { it.isDefault } ?: importedPackages.last()
            audioLibrary.setItems(sel.sfx, sel.scene, sel.auto, sel.bgm, true, false)
            imported = true
        } else {
            // Each non-null list is pushed separately, so a non-null but empty list still marks
            // the import as done.
            if (import2.sfxItems != null) {
                audioLibrary.setList(BgmKind.SFX, import2.sfxItems)
                imported = true
            }
            if (import2.sceneItems != null) {
                audioLibrary.setList(BgmKind.SCENE, import2.sceneItems)
                imported = true
            }
            if (import2.autoItems != null) {
                audioLibrary.setList(BgmKind.AUTO, import2.autoItems)
                imported = true
            }
            if (import2.bgmItems != null) {
                audioLibrary.setList(BgmKind.BGM, import2.bgmItems)
                imported = true
            }
            if (imported) {
                val playConfig = audioLibrary.playbackState
                // The page is saved and the layout persisted only when the current page's id
                // matches a favorite.
                if (playConfig.favorites.isNotEmpty() && playConfig.favorites.any { (it as HomePage).id == playConfig.getStatusText() }) {
                    audioLibrary.saveCurrentPage()
                    audioLibrary.persistLayout()
                }
            }
        }
    }
    if (audioLibrary.playbackState.getStatusText() != shown) audioLibrary.switchPage(shown)
    // Replaced material always gets a status message from the three install outcomes, whether or
    // not lists were applied.
    val message = if (import2 != null && import2.replacedMaterial) {
        when (import2.finalStatus) {
            InstallStatus.INSTALLED -> resources.getString(R.string.package_material_import_success)
            InstallStatus.ALREADY_INSTALLED -> resources.getString(R.string.package_material_import_already_installed)
            InstallStatus.UPGRADED -> resources.getString(R.string.package_material_import_upgrade_success)
        }
    } else if (imported) {
        resources.getString(R.string.package_import_success)
    } else {
        // This branch runs only when nothing was imported, so the failure reason from the import
        // result picks the text.
        when (result.errorCode) {
            ImportFailureReason.AUDIO_LIBRARY_INVALID -> resources.getString(R.string.package_audio_library_invalid)
            // A page package that can't be taken is no audio library: it gets the general failure.
            ImportFailureReason.NOT_ZIP_FILE, ImportFailureReason.SECURITY_CHECK_FAILED ->
                resources.getString(if (info.isLibrary) R.string.package_audio_library_file_invalid else R.string.package_import_failed)
            ImportFailureReason.REFERENCED_ASSETS_BLOCKED -> resources.getString(R.string.package_import_referenced_assets_blocked)
            else -> resources.getString(R.string.package_import_failed)
        }
    }
    // The last argument is true only when nothing was imported and no material was replaced.
    showMessage(messageState, message, !imported && (import2 == null || !import2.replacedMaterial))
    // The usage check runs whenever the import returned material, even if nothing was applied (but not for a page
    // package whose page was deleted during the copy).
    if (import2 == null) {
        // No usage check without returned material, including the early returns above.
        return
    }
    runUsageCheck(
        referencedAssets,
        repository,
        task,
        existingState,
        errorState,
        settings,
        stateX,
        stateY,
        stateZ,
        updateFlag,
        prefs,
        cacheSettings,
        soundPackRegistry,
        localizer,
        installState,
        assetResolver,
        downloadState,
        fileMover,
        packageId,
        logState,
        blockedAssets,
        appContext,
        cacheDir,
        scope,
        showMessageOnResult = true,
    )
}
