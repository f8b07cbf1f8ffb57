package unnamed

import androidx.compose.material3.RippleConfiguration

/** Makes the default value of a composition local; kind 3 (the only one built): material3's default ripple configuration. */
class m31(@JvmField val kind: Int) : pf0 {
    override fun a(): Any? = RippleConfiguration()
}
