package unnamed;

/**
 * The "payload" of a message action: the invitation, who sent it (inviterName) and the agent the
 * user would join (inviterDetail), and when it expires.
 */
public final class ActionPayload {
    public final int schemaVersion;
    public final String kind;
    public final long invitationId;
    public final long targetUserId;
    public final long inviterAgentId;
    public final String inviterAgentName;
    public final String agentName;
    public final String tier;
    public final String expiresAt;
    public final String inviterName;
    public final String inviterDetail;

    public ActionPayload(int schemaVersion, String kind, long invitationId, long targetUserId, long inviterAgentId, String inviterAgentName, String agentName, String tier, String expiresAt) {
        this.schemaVersion = schemaVersion;
        this.kind = kind;
        this.invitationId = invitationId;
        this.targetUserId = targetUserId;
        this.inviterAgentId = inviterAgentId;
        this.inviterAgentName = inviterAgentName;
        this.agentName = agentName;
        this.tier = tier;
        this.expiresAt = expiresAt;
        this.inviterName = inviterAgentName;
        this.inviterDetail = agentName;
    }
}
