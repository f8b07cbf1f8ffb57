package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** The decay spec a fling animates with, under the name the fling holder gives it. */
interface Source : DecayAnimationSpec<Float>
