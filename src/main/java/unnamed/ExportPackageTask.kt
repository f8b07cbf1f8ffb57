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
    packageFile: PackageFile,
    library: PackageLibrary,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    settings: PackageSettings,
    owner: PackageOwner,
    context: Context,
) {
    syncPackage(packageFile, library, messageState, loadingState, pendingState, settings, owner, context)
}

class ExportPackageTask(
    private val source: PackageSource,
    private val exporter: PackageExporter,
    private val pendingName: String,
    private val resources: Resources,
    private val appContext: Context,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        val snapshot = source.snapshot()
        val exportDir = File(exporter.context.cacheDir, "audio-package-exports")
        // Anchored and case-insensitive, so only a trailing .lumora, in any case, is stripped for
        // the base name.
        val suffixPattern = Regex(Regex.escape(".lumora") + "$", RegexOption.IGNORE_CASE)
        val fileName = exportFileName(pendingName, defaultPackageName().removeSuffix(".lumora"))
        val baseItem = fileName.replace(suffixPattern, "")
        var exportFile = File(exportDir, fileName)
        // Picks a free name by appending -2, -3, ... before the extension.
        var suffix = 2
        // The loop stops at the first name not on disk: if name.lumora is taken, it tries
        // name-2.lumora, then name-3.lumora.
        while (exportFile.exists()) {
            exportFile = File(exportDir, "$baseItem-$suffix.lumora")
            suffix += 1
        }
        // Writing the file runs on the IO dispatcher so the calling thread is not blocked.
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
            type = "application/vnd.lumora.package"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The clip data together with the read-grant flag lets the receiving app open the
            // content URI.
            clipData = ClipData.newUri(appContext.contentResolver, exportFile.name, uri)
        }
        val chooser = Intent.createChooser(intent, resources.getString(R.string.package_export_share_title))
        // Any failure to launch the chooser shows the same export-failed message instead of
        // propagating.
        try {
            appContext.startActivity(chooser)
        } catch (error: Throwable) {
            showMessage(messageState, resources.getString(R.string.package_export_failed), true)
        }
    }
}
