package unnamed;

/**
 * The announcement as the config parser builds it; see NoticeConfig.
 */
public final class AppAnnouncementConfig extends NoticeConfig {
    public AppAnnouncementConfig(String title, String message, boolean enabled) {
        super(title, message, enabled);
    }
}
