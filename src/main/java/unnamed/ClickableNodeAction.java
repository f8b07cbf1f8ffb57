/*
 * A no-argument action bound to an o instance, with two behaviors chosen by caseIndex. Case 0
 * reads LocalIndication and reports through co0.a when the value is not an IndicationNodeFactory.
 * It then stores the factory in owner.B and, when it replaces a different previous factory,
 * removes the old indication node and calls R0, returning Unit. Any other case calls owner.z.a()
 * and returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;

public final class ClickableNodeAction implements pf0 {
   public final int caseIndex;
   public final o owner;

   public ClickableNodeAction(final o owner, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      int caseIndex = this.caseIndex;
      o components = this.owner;
      switch (caseIndex) {
         case 0: {
            Object indication = zp0.q(components, IndicationKt.getLocalIndication());
            if (!(indication instanceof IndicationNodeFactory)) {
               co0.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
            }
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;

            // The first factory stored (previous null) never triggers the reset. Later ones
            // trigger it only when aq0.r(new, previous) is false.
            IndicationNodeFactory previous = components.B;
            components.B = indicationNodeFactory;
            if (previous != null && !aq0.r(indicationNodeFactory, previous)) {
               DelegatableNode indicationNode = components.D;
               // The reset is skipped only when there is no indication node and K is true. When a
               // node exists, it is passed to I0 before D is cleared and R0 runs.
               if (indicationNode != null || !components.K) {
                  if (indicationNode != null) {
                     components.I0(indicationNode);
                  }

                  components.D = null;
                  components.R0();
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            components.z.a();
            return Boolean.TRUE;
         }
      }
   }
}
