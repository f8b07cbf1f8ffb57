package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The operation of Modifier.foldIn. */
public interface FoldOperation extends Function2<Object, Modifier.Element, Object> {
}
