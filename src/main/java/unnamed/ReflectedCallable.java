package unnamed;

import kotlin.reflect.KCallable;

/** Kotlin's KCallable (a reflected function or property) under another name. */
public interface ReflectedCallable extends KCallable {
}
