/*
 * syncPackageEffect only forwards its arguments to syncPackage. ExportPackageTask takes a snapshot
 * from the controller and picks an unused .elmenex file name under an exports folder in the cache
 * dir. It writes the package on the IO dispatcher, then offers the file through a share chooser
 * backed by FileProvider. A failed export, or a failed chooser launch, shows the same failure
 * message instead.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.elmenex.app.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.syncPackageEffect(
    packageFile: String,
    library: BgmController,
    messageState: MutableState<*>,
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    settings: Resources,
    owner: AudioPackageService,
    context: Context,
) {
    syncPackage(packageFile, library, messageState, loadingState, pendingState, settings, owner, context)
}

class ExportPackageTask(
    private val source: BgmController,
    private val exporter: AudioPackageService,
    private val pendingName: String,
    private val resources: Resources,
    private val appContext: Context,
    private val messageState: MutableState<*>,
) {
    suspend fun run() {
        val snapshot = source.snapshot()
        val exportDir = File(exporter.context.cacheDir, "audio-package-exports")
        // Anchored and case-insensitive, so only a trailing .elmenex, in any case, is stripped for
        // the base name.
        val suffixPattern = Regex(Regex.escape(".elmenex") + "$", RegexOption.IGNORE_CASE)
        // removeSuffix is case-sensitive, so it strips only a lowercase .elmenex from the default
        // name before exportFileName uses it.
        val fileName = exportFileName(pendingName, defaultPackageName().removeSuffix(".elmenex"))
        // For example "Mix.ELMENEX" gives the base "Mix", and "Mix.elmenex.bak" keeps its full
        // name.
        val baseItem = fileName.replace(suffixPattern, "")
        var exportFile = File(exportDir, fileName)
        // Picks a free name by appending -2, -3, ... before the extension.
        var suffix = 2
        // The loop stops at the first name not on disk: if name.elmenex is taken, it tries
        // name-2.elmenex, then name-3.elmenex.
        while (exportFile.exists()) {
            // Each retry uses a lowercase .elmenex, whatever case the first name had.
            exportFile = File(exportDir, "$baseItem-$suffix.elmenex")
            suffix += 1
        }
        // Only the write moves to Dispatchers.IO; the snapshot and the existence checks run on the
        // caller's dispatcher.
        val exported = withContext(Dispatchers.IO) {
            exporter.export(exportFile, snapshot)
        }
        if (!exported) {
            showMessage(messageState, resources.getString(R.string.package_export_failed), true)
        } else {
            shareExported(exportFile, resources)
        }
    }

    suspend fun shareExported(exportFile: File, resources: Resources) {
        val uri: Uri = FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.fileprovider",
            exportFile,
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.elmenex.package"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Putting the URI in clipData as well as EXTRA_STREAM lets the read-grant flag reach
            // the app picked in the chooser.
            clipData = ClipData.newUri(appContext.contentResolver, exportFile.name, uri)
        }
        val chooser = Intent.createChooser(intent, resources.getString(R.string.package_export_share_title))
        try {
            appContext.startActivity(chooser)
        } catch (error: Throwable) {
            showMessage(messageState, resources.getString(R.string.package_export_failed), true)
        }
    }
}
