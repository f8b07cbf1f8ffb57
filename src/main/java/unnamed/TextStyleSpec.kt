package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle) with
 * TextStyle's defaults mask (bits 0, 1, 2, 7, 15, 17 and 19 for these arguments): the real style in
 * field a. Sizes come as packed TextUnits, the weight as the code's own names (gf0 and its kin).
 */
open class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, platformStyle: Any?, mask: Int) {
    @JvmField val a = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0 || fontWeight == null) null else gf0.real(fontWeight),
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlignment(textAlign).a as TextAlign,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        platformStyle = if (mask and (1 shl 19) != 0) null else (platformStyle as fi1?)?.a,
    )

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.a == a
    override fun hashCode(): Int = a.hashCode()

    private companion object {
        /** A TextUnit from its packed form: unit type in bits 32..39 (1 sp, 2 em), value in the low 32 bits. */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when ((packed ushr 32).toInt() and 0xFF) {
                1 -> TextUnit(value, TextUnitType.Sp)
                2 -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}

/** The same TextStyle, under its obfuscated name (see TextStyleSpec). */
class z72(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    platformStyle: Any?, mask: Int) : TextStyleSpec(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask)

/** PlatformTextStyle without font padding: the real one in field a. */
open class fi1 {
    @Suppress("DEPRECATION")
    @JvmField val a = PlatformTextStyle(includeFontPadding = false)
}

/** The same platform style, under a readable name (see fi1). */
class LineStyle : fi1()
