package unnamed

/**
 * The signed-in session as usage reports and config loads key it: the account id and token, both null for
 * a guest, and the session store's generation. Two keys are equal only for the same session.
 */
data class PlanInfo(val accountId: Long?, val token: String?, val generation: Long)
