/*
 * Holder for a list of context-menu components, with a shared EMPTY instance over an empty list
 * and a text form that joins the components with newline-tab separators.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      return "TextContextMenuData(components=" + JoinHelper.join(this.components, "\n\t", null, 56) + ")";
   }
}
