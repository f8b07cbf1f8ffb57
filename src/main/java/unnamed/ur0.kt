/*
 * Turns integer codes plus a defaults mask into a Compose KeyboardOptions held in field a;
 * equality and hashing go through that value alone.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) by their numbers, with the options' defaults
 * mask (bit 0 capitalization, bit 2 keyboard type, bit 3 IME action; unless bit 1 is set, autocorrection is
 * off): the real options in field a.
 */
open class ur0(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * With mask 0 and codes 3, 6, 7 this gives Sentences, Email, Done and autocorrection off. With
     * mask 15 every option is left at its default and no list is read. A code outside its list's
     * range throws IndexOutOfBoundsException only when its mask bit is clear.
     */
    @JvmField val a = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization],
        autoCorrectEnabled = if (mask and 2 != 0) null else false,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions[imeAction],
    )

    /**
     * Two instances made from different codes are equal when the resulting options match, for
     * example when a differing code is masked out.
     */
    override fun equals(other: Any?): Boolean = other is ur0 && other.a == a
    /**
     * Hashes the same options value that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int = a.hashCode()

    /**
     * Each code is an index into one of these lists, so reordering them changes what every
     * existing code means.
     */
    private companion object {
        val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
        // Code 0 gives the same Unspecified as setting bit 2.
        val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii,
            KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal)
        val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
