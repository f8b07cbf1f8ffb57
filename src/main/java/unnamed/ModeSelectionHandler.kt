package unnamed

/**
 * The home bar's tab picker: the picked tab (a Tab) becomes the shown one. The other holders are the
 * ones the bar's content hands over with it; picking a tab changes none of them.
 */
class ModeSelectionHandler(
    @JvmField val accountViewModel: AccountViewModel,
    @JvmField val modeState: ObservableState<Any?>,
    @JvmField val bgmController: BgmController,
    @JvmField val firstState: ObservableState<Any?>,
    @JvmField val secondState: ObservableState<Any?>,
    @JvmField val thirdState: ObservableState<Any?>,
) : ag0 {
    override fun i(p0: Any?): Any? {
        modeState.value = p0 as Tab
        return Unit
    }
}
