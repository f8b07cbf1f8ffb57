package unnamed;

/**
 * The "payload" of a message: the invitation it is about and, for an agent welcome, the parent
 * agent, the contact text, the official e-mail and the dashboard link.
 */
public final class MessagePayload {
    public final String kind;
    public final long invitationId;
    public final long acceptedAgentId;
    public final long targetUserId;
    public final String agentName;
    public final String tier;
    public final long parentAgentId;
    public final String parentAgentName;
    public final String parentContactText;
    public final String officialEmail;
    public final String dashboardUrl;

    public MessagePayload(String kind, long invitationId, long acceptedAgentId, long targetUserId, String agentName, String tier, long parentAgentId, String parentAgentName, String parentContactText, String officialEmail, String dashboardUrl) {
        this.kind = kind;
        this.invitationId = invitationId;
        this.acceptedAgentId = acceptedAgentId;
        this.targetUserId = targetUserId;
        this.agentName = agentName;
        this.tier = tier;
        this.parentAgentId = parentAgentId;
        this.parentAgentName = parentAgentName;
        this.parentContactText = parentContactText;
        this.officialEmail = officialEmail;
        this.dashboardUrl = dashboardUrl;
    }
}
