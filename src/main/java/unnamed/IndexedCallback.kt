package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch

/** One-argument callbacks chosen by kind. 17: loads the message list again for the given language tag (null: the device's). */
class IndexedCallback(@JvmField val kind: Int, @JvmField val target: Any) : ag0 {
    override fun i(p0: Any?): Any? {
        when (kind) {
            17 -> {
                val vm = target as MessageCenterViewModel
                val languageTag = p0 as String? ?: Locale.getDefault().toLanguageTag()
                vm.viewModelScope.launch { vm.fetchMessages(languageTag) }
            }
        }
        return gb2.a
    }
}
