package unnamed

/**
 * A one-argument callback bound to a view model: for the account view model, switches the login panel's form; for
 * the BGM controller, the library picker's preview change (no sound: the preview ended, the BGM fades back).
 */
class ViewModelCallback(@JvmField val target: Any) : ag0 {
    override fun i(p0: Any?): Any? {
        when (val t = target) {
            is AccountViewModel -> t.setSubscription(p0 as AuthMode?)
            is BgmController -> if (p0 == null) t.fadeBack(true)
        }
        return Unit
    }
}
