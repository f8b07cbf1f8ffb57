package unnamed;

/**
 * The signed-in user's message collection: listed with GET, one message marked read with a POST to
 * /{id}/read. The code names no path for it; this one sits beside /api/v1/me/entitlements.
 */
public final class InboxEndpoints {
    public static final String MESSAGES_URL = ApiConfig.url("/api/v1/me/messages");
}
