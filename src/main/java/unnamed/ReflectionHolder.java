package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The factory of Kotlin's reflection calls (kotlin.jvm.internal.Reflection's factory). */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
