@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The language picker's new choice: stored as the app language ("system" clears it, the device's
 * then holds), shown as the current one, and applied by recreating the activity, whose base
 * context LocaleContextWrapper wraps in the stored language.
 */
fun languageChangeBlock(language: String, context: Context, current: State<*>): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
            .putString("language_tag", if (language == "system") "" else language).commit()
    }
    @Suppress("UNCHECKED_CAST")
    (current as? MutableState<String>)?.value = language
    (context as? Activity)?.recreate()
}
