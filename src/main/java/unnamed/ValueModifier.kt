package unnamed

import androidx.compose.ui.Modifier

/** A modifier that carries value and adds nothing to the chain it joins (no caller reads the value back). */
class ValueModifier(@JvmField val value: Any?) : ModifierChain {
    override fun m(): Modifier = Modifier
}
