package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The predicate of Modifier.all. */
public interface ElementPredicate extends Function1<Modifier.Element, Boolean> {
}
