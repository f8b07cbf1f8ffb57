/*
 * Composable lambda that draws AgentInviteDialog with the captured list, enabled flag, label, key
 * and two callbacks, giving it the composer it was invoked with.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
   public final boolean enabled;
   public final String label;
   public final Long key;
   public final List items;
   public final Callback onClick;
   public final Function2 onLongClick;

   public ContentAction(List items, boolean enabled, String label, Long key, Callback onClick, Function2 onLongClick, int flags) {
      this.items = items;
      this.enabled = enabled;
      this.label = label;
      this.key = key;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The dialog receives a changed mask built by spreadBits from the constant 3073, not from
      // the caller's changedArg.
      int changed = ComposeHelpers.spreadBits(3073);
      MessageCenterUtils.AgentInviteDialog(this.items, this.enabled, this.label, this.key, this.onClick, this.onLongClick, composer, changed);
      // Returns Unit to satisfy the function interface.
      return Unit.INSTANCE;
   }
}
