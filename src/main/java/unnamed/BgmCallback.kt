package unnamed

/** Sound actions on the BGM controller chosen by kind. 1: stops the sound effects and every other sound. */
class BgmCallback(@JvmField val controller: BgmController, @JvmField val kind: Int) : pf0 {
    override fun a(): Any? {
        when (kind) {
            1 -> {
                controller.stopSfxIfAny()
                controller.stopAll()
            }
        }
        return Unit
    }
}
