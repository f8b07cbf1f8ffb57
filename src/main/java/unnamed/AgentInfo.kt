package unnamed

/** The agent an agent code belongs to: its id (0 when unknown) and name. */
data class AgentInfo(val id: Long, val name: String)
