package unnamed;

/**
 * Switch map of lifecycle events by ordinal (ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY,
 * ON_ANY): resume takes case 1, pause case 2 and stop case 3; the others no case.
 */
public final class EventSwitchMap {
    public static final int[] LIFECYCLE_EVENT = {0, 0, 1, 2, 3, 0, 0};

    private EventSwitchMap() {}
}
