package unnamed

/** Keeps the e-mail typed into the login panel on the account view model. */
class AccountCallback(@JvmField val viewModel: AccountViewModel) : ag0 {
    override fun i(p0: Any?): Any? {
        viewModel.setEmail(p0 as String?)
        return Unit
    }
}
