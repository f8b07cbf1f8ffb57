/*
 * A DelegatableNode that also provides invoke, which takes an l91, a y7 and an r00.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface SuspendFunction3 extends DelegatableNode {
    Object invoke(l91 p0, y7 p1, r00 p2);
}
