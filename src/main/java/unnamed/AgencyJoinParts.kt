package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// The composable joins the agency join form (AgencyJoinScreens) calls through ComposeHelpers and ImageLayouts,
// and the bodies of its dropdown menus and of its text fields' label.

/** rememberLauncherForActivityResult(contract, onResult), as a StateSource. */
@Suppress("UNCHECKED_CAST")
fun rememberJoinLauncher(contract: Any, onResult: Callback, composer: Composer): StateSource {
    var launcher: StateSource? = null
    composeWith(composer) {
        launcher = StateSource(
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { result -> onResult.invoke(result) },
        )
    }
    return launcher!!
}

/** Dialog(onDismissRequest, properties, content): content is a composable lambda of (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun joinDialog(onDismiss: Producer, options: DialogOptions, content: Any, composer: Composer) = composeWith(composer) {
    Dialog({ onDismiss.invoke() }, options.a, content as @androidx.compose.runtime.Composable () -> Unit)
}

/**
 * An image shown from its address: an http(s) URL is downloaded, anything else is read as a content Uri. Nothing
 * is drawn until (or unless) it decodes.
 */
fun remoteImage(url: String, modifier: Modifier, composer: Composer) = composeWith(composer) {
    val context = LocalContext.current
    // Each address has its own image: a place given another photo (one before it removed) shows none of the last one's.
    val bitmap by key(url) { produceState<Bitmap?>(null, url) {
        // Set on the main thread, where the image is composed.
        withContext(Dispatchers.Main) { value = withContext(Dispatchers.IO) { runCatching { loadImage(context, url) }.getOrNull() } }
    } }
    bitmap?.let { Image(it.asImageBitmap(), null, s51.real(modifier), contentScale = ContentScale.Crop) }
}

private fun loadImage(context: Context, url: String): Bitmap? {
    val bytes = if (url.startsWith("http://") || url.startsWith("https://")) {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.bytes() }
    } else {
        context.contentResolver.openInputStream(Uri.parse(url))?.use { it.readBytes() }
    }
    return bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}

/** The city menu: each option; the list's empty entry is "other" (an empty city to type). A choice closes the menu. */
class OptionMenuContent(
    private val options: List<*>,
    private val selected: String,
    private val onSelect: Callback,
    private val otherLabel: String,
    private val expanded: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            options.forEach { option ->
                val text = option.toString()
                val label = text.ifEmpty { otherLabel }
                DropdownMenuItem({ Text(if (text.isNotEmpty() && text == selected) "✓ $text" else label) }, {
                    expanded.value = false
                    onSelect.invoke(text)
                })
            }
        }
        return kotlin.Unit
    }
}

/** The country menu: every supported country by its name in the current language; a choice gives its code. */
class CountryMenuContent(
    private val context: Context,
    private val selected: String,
    private val onSelect: Callback,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Countries.countries.forEach { pair ->
                val code = (pair as LangPair).first as String
                val name = Countries.displayName(context, code) ?: code
                DropdownMenuItem({ Text(if (code == selected) "✓ $name" else name) }, {
                    expanded.value = false
                    onSelect.invoke(code)
                })
            }
        }
        return kotlin.Unit
    }
}

/** The social type menu: each option by its name; a choice gives its code. */
class ChoiceMenuContent(
    private val options: List<*>,
    private val selected: String,
    private val onSelect: Callback,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            options.forEach { option ->
                option as AgentCodeOption
                val mark = if (option.value.equals(selected, ignoreCase = true)) "✓ " else ""
                DropdownMenuItem({ Text(mark + option.name) }, {
                    expanded.value = false
                    onSelect.invoke(option.value)
                })
            }
        }
        return kotlin.Unit
    }
}

/** A text field's decoration: the label above the field while it is empty, then the field itself. */
class TextInputLabel(
    private val labelOffset: Float,
    private val shape: Any?,
    private val singleLine: Boolean,
    private val value: String,
    private val label: String,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Box(Modifier.padding(vertical = 8.dp)) {
                if (value.isEmpty()) {
                    Text(label, color = androidx.compose.ui.graphics.Color(ThemeColors.getColors().textSecondary.toULong()))
                }
                (innerTextField as @androidx.compose.runtime.Composable () -> Unit)()
            }
        }
        return kotlin.Unit
    }
}
