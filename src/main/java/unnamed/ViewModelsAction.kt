package unnamed

/** Actions on the message center, lucky draw and agency view models chosen by kind. 9: resets all three. */
class ViewModelsAction(
    @JvmField val messages: MessageCenterViewModel,
    @JvmField val luckyDraw: LuckyDrawViewModel,
    @JvmField val agency: AgencyJoinViewModel,
    @JvmField val kind: Int,
) : pf0 {
    override fun a(): Any? {
        when (kind) {
            9 -> {
                messages.reset()
                luckyDraw.reset()
                agency.resetAll()
            }
        }
        return Unit
    }
}
