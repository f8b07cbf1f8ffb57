package unnamed;

import kotlin.Unit;

/** kotlin Unit under another name: a is Unit.INSTANCE itself. */
public final class gb2 {
    public static final Unit a = Unit.INSTANCE;
}
