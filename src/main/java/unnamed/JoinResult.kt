package unnamed

/** The outcome of checking an agency code: the agent's name when known, and whether the code is valid. */
data class JoinResult(
    val name: String? = null,
    val valid: Boolean = false,
)
