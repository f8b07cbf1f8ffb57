package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private val capitalizations = listOf(
    KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
    KeyboardCapitalization.Sentences,
)
private val keyboardTypes = listOf(
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)
private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) from their int values; defaults bit 0
 * (capitalization), 2 (keyboard type) and 3 (IME action) take the library default. Unless bit 1 is set,
 * autocorrection is off (email, password and code fields). The real options are in field a.
 */
open class KeyboardOptionsSpec(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField val a: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified
            else capitalizations.first { it.hashCode() == capitalization },
        autoCorrectEnabled = if (defaults and 2 != 0) null else false,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified
            else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )

    override fun equals(other: Any?): Boolean = other is KeyboardOptionsSpec && other.javaClass == javaClass && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** KeyboardOptions.Default (every bit defaulted). */
        @JvmField val DEFAULT = KeyboardOptionsSpec(0, 0, 0, 0xf)
    }
}

/** KeyboardActions(onDone): defaults bit 0 leaves onDone out. The real actions are in field a. */
class KeyboardActionsSpec(onDone: Function1<KeyboardActionScope, Any?>?, defaults: Int) {
    @JvmField val a: KeyboardActions =
        if (defaults and 1 != 0 || onDone == null) KeyboardActions.Default else KeyboardActions(onDone = { onDone(this) })

    override fun equals(other: Any?): Boolean = other is KeyboardActionsSpec && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** KeyboardActions.Default. */
        @JvmField val DEFAULT = KeyboardActionsSpec(null, 1)
    }
}
