package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: invoke(composer, changed). Raw, so it converts to any Function2 a library parameter names. */
@SuppressWarnings("rawtypes")
public interface ContentBlock extends Function2 {
}
