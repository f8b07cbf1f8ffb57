/*
 * Holds the announcement section of the runtime config as an immutable value of a title, a message
 * and an on/off switch. equals, hashCode and toString all work over these same three fields, so
 * two notices with equal text and switch compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The "operations.announcement" of the runtime config: a notice shown when enabled. The config
 * parser builds it as AppAnnouncementConfig.
 */
public class NoticeConfig {
    public final String title;
    public final String message;
    public final boolean enabled;

    public NoticeConfig(String title, String message, boolean enabled) {
        this.title = title;
        this.message = message;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeConfig)) {
            return false;
        }
        NoticeConfig other = (NoticeConfig) o;
        // Objects.equals lets a null title or message match only another null.
        return Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message)
                && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.message, this.enabled);
    }

    @Override
    public String toString() {
        return "NoticeConfig(title=" + this.title + ", message=" + this.message + ", enabled=" + this.enabled + ")";
    }
}
