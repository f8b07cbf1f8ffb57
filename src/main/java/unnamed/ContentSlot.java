package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content under the name ContentSlot: invoke(composer, changed). Raw, like ContentBlock. */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends Function2 {
}
