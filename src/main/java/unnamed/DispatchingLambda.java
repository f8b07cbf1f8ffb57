package unnamed;

import kotlin.Unit;

/**
 * Opens an announcement (kind 6, the only one): hands item to onNavigate and closes the announcements
 * (open set to false).
 */
@SuppressWarnings("unchecked")
public final class DispatchingLambda implements NoArgFunction {
    public final DrawBlock onNavigate;
    public final AnnouncementItem item;
    public final ObservableState open;
    public final int kind;

    public DispatchingLambda(DrawBlock onNavigate, AnnouncementItem item, ObservableState open, int kind) {
        this.onNavigate = onNavigate;
        this.item = item;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.item);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
