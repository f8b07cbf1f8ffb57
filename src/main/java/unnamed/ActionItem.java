package unnamed;

import java.util.List;

/**
 * The "action" of a message: an invite of kind type (e.g. AGENT_INVITE) with its status (NONE when
 * blank, ACCEPTED, DECLINED, ...), whether it can still be answered, its payload and its buttons
 * (ActionButton). MessageAction is the name the inbox parser builds it under.
 */
public class ActionItem {
    public final String type;
    public final String status;
    public final boolean available;
    public final String handledAt;
    public final ActionPayload payload;
    public final List buttons;
    // type and available under the names the message screens read.
    public final String kind;
    public final boolean actionable;

    public ActionItem(String type, String status, boolean available, String handledAt, ActionPayload payload, List buttons) {
        this.type = type;
        this.status = status;
        this.available = available;
        this.handledAt = handledAt;
        this.payload = payload;
        this.buttons = buttons;
        this.kind = type;
        this.actionable = available;
    }
}
