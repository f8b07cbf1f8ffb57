package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under another name. */
public interface ReflectedProperty extends ReflectedCallable, KProperty {
}
