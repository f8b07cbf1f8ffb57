package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A dialog showing the image at url (a QR code, for instance), loaded with client, with description as its
 * caption and a close button. While loading it shows a progress indicator; a failed load shows only the
 * caption. A loaded image is saved (Save QR code, or a long press on it, as the hint says) as a PNG to a
 * document the user picks. onDismiss runs on the close button, an outside tap or back.
 */
@Composable
fun ImagePreviewDialog(url: String, description: String, client: OkHttpClient, onDismiss: () -> Unit) {
    // Unit while loading, null once the load failed.
    // The answer is set on the main thread, where the dialog is composed.
    val image by produceState<Any?>(Unit, url, client) {
        withContext(Dispatchers.Main) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val bytes = response.body?.bytes()
                        if (!response.isSuccessful || bytes == null) null
                        else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                    }
                }.getOrNull()
            }
        }
    }
    val context = LocalContext.current
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { uri: Uri? ->
        val bitmap = (image as? ImageBitmap)?.asAndroidBitmap()
        if (uri != null && bitmap != null) {
            val saved = runCatching {
                context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.getOrDefault(false)
            showShortToast(context, context.getString(if (saved) R.string.settings_qr_saved else R.string.settings_qr_save_failed))
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
            // Scrolled, so that Save and Close are reached on a short (sideways) screen.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val loaded = image
                if (loaded is ImageBitmap) {
                    Image(loaded, description, Modifier.size(240.dp).pointerInput(Unit) {
                        detectTapGestures(onLongPress = { save.launch("$description.png") })
                    }, contentScale = ContentScale.Fit)
                    ScreenContentLambda(29).c(vv.of(this), ly.of(currentComposer), 0)
                } else if (loaded == Unit) {
                    CircularProgressIndicator()
                }
                Text(description)
                if (loaded is ImageBitmap) {
                    TextButton(onClick = { save.launch("$description.png") }, modifier = Modifier.fillMaxWidth()) {
                        ScreenContentLambda(28).c(this as? mp1 ?: np1.a, ly.of(currentComposer), 0)
                    }
                }
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.common_close))
                }
            }
        }
    }
}
