package unnamed

/** A one-argument callback bound to a view model: for the account view model, switches the login panel's form. */
class ViewModelCallback(@JvmField val target: Any) : ag0 {
    override fun i(p0: Any?): Any? {
        when (val t = target) {
            is AccountViewModel -> t.setSubscription(p0 as AuthMode?)
        }
        return gb2.a
    }
}
