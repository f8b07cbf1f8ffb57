package unnamed;

/**
 * The details an agent welcome message shows: dashboard link, parent agent, parent contact and
 * official e-mail.
 */
public final class InvitationPayload {
    public final String dashboardUrl;
    public final String officialEmail;
    public final String parentAgent;
    public final String parentContact;

    public InvitationPayload(String dashboardUrl, String officialEmail, String parentAgent, String parentContact) {
        this.dashboardUrl = dashboardUrl;
        this.officialEmail = officialEmail;
        this.parentAgent = parentAgent;
        this.parentContact = parentContact;
    }
}
