package unnamed;

import java.util.List;

/**
 * The action of a message as the inbox parser builds it; see ActionItem.
 */
public final class MessageAction extends ActionItem {
    public MessageAction(String type, String status, boolean available, String handledAt, ActionPayload payload, List buttons) {
        super(type, status, available, handledAt, payload, buttons);
    }
}
