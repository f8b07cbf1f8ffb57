package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: invoke(composer, changed). */
public interface ContentBlock extends Function2<Object, Object, Object> {
}
