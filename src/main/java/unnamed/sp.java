package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy: the alignment its children are placed with in a. */
public final class sp {
   public final Alignment a;

   public sp(Alignment alignment) {
      this.a = alignment;
   }
}
