package unnamed

import androidx.compose.ui.Modifier

/** A modifier that carries the event emitter it guards and adds nothing to the chain it joins. */
class EmitterModifier(@JvmField val emitter: SharedEventEmitter) : ModifierChain {
    override fun m(): Modifier = Modifier
}
