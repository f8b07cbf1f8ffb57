package unnamed;

import kotlin.jvm.functions.Function2;

/** The node block that eh0.E applies when the node is inserted (ay.h / ay.a()). */
public interface a8 extends Function2<Object, Object, Object> {
}
