package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A message center click. Kind 12: onCopy(label, text) with a detail row's label and its trimmed copy text. Kind 13:
 * declines the shown invite, onAction(message, "DECLINE"), and closes its dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TripleLambda implements Producer {
    public final Function2 handler;
    public final Object item;
    public final Object extra;
    public final int kind;

    public TripleLambda(Function2 handler, Object item, Object extra, int kind) {
        this.handler = handler;
        this.item = item;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            handler.invoke(((DetailEntry) item).label, extra);
        } else {
            handler.invoke(item, "DECLINE");
            ((MutableValue) extra).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
