package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/** What a text input session asks of the input method: the library's platform text input request. */
typealias SessionRequest = PlatformTextInputMethodRequest
