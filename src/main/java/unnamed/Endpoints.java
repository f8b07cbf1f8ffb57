package unnamed;

/** The message collection of the API; message actions are posted under it. */
public final class Endpoints {
    public static final String BASE_URL = InboxEndpoints.MESSAGES_URL;
}
