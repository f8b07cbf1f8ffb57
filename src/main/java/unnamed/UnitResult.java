package unnamed;

import kotlin.Unit;

/** kotlin Unit under another name: INSTANCE is Unit.INSTANCE itself. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
