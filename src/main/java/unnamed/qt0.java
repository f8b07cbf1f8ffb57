package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** BoxScope under the name the decompiled content lambdas cast their receiver to (see mp1, vv). */
public interface qt0 extends BoxScope {
}
