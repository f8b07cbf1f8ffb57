/*
 * Declares one method that resolves a list from a two-argument function and an object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListResolver extends ArrangeMeasure {
    List resolveList(Function2 function2, Object obj);
}
