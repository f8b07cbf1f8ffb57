/*
 * Component tied to an owner HoverIcon and a Host that turns main-pass events into a finish step
 * and then picks a HoverIcon for onTargetResolved. A kind 4 event arms pendingFinish and tries to
 * finish at once. A kind 5 event, dismiss and cancel all run finishPending. Subclasses decide
 * through matchesKey which event keys concern them, and through onTargetResolved what to do with
 * the chosen target.
 */
package unnamed;

import java.util.List;

public abstract class ManagedStateHandler extends ComponentBase implements ViewCallback, GestureListener, VisualEffect {
   public boolean pendingFinish;
   public Host host;
   public HoverIcon owner;

   public ManagedStateHandler(HoverIcon owner, Host host) {
      this.host = host;
      this.owner = owner;
   }

   public abstract boolean matchesKey(int key);

   public abstract void onTargetResolved(HoverIcon target);

   @Override
   public final void onDismiss() {
      this.finishPending();
   }

   /**
    * Only the Main pass is handled. The loop stops at the first change whose key matchesKey
    * accepts, and a batch with no matching key is ignored whatever its kind.
    */
   @Override
   public final void onEvent(EventBatch event, mi1 pass, long time) {
      if (pass == mi1.Main) {
         List changes = event.events;
         int size = changes.size();
         int index = 0;
         boolean matched = false;

         while (index < size) {
            if (this.matchesKey(((SessionResult)changes.get(index)).key)) {
               matched = true;
               break;
            }

            ++index;
         }

         if (matched) {
            int kind = event.kind;
            // The flag stays set after finishIfNeeded, so a later kind 5 event, cancel or dismiss
            // still runs finishPending. Any other kind does nothing.
            if (kind == 4) {
               this.pendingFinish = true;
               this.finishIfNeeded();
            } else if (kind == 5) {
               this.finishPending();
            }

         }
      }
   }

   /**
    * Takes the owner of the handler the visitor leaves in the holder. When no handler is found, or
    * the found handler's owner is null, it falls back to this handler's own owner.
    */
   public final void continueToTarget() {
      PatternHolder holder = new PatternHolder();
      StringResources.visit(this, new FlagHolderVisitor(16, holder));
      ManagedStateHandler found = (ManagedStateHandler)holder.value;
      HoverIcon resolved;
      if (found != null) {
         resolved = found.owner;
      } else {
         resolved = null;
      }

      HoverIcon target = resolved;
      if (resolved == null) {
         target = this.owner;
      }

      this.onTargetResolved(target);
   }

   public final void finishIfNeeded() {
      // The holder starts true and the visitor may clear it; only if it is still true does control
      // move on to continueToTarget.
      BooleanHolder holder = new BooleanHolder();
      holder.value = true;
      StringResources.visitWhile(this, new StateChangeVisitor(holder));
      if (holder.value) {
         this.continueToTarget();
      }

   }

   public final void finishPending() {
      if (this.pendingFinish) {
         // The flag is cleared before any lookup, so repeated cancel or dismiss calls act once per
         // arming. A detached handler simply drops the pending finish.
         this.pendingFinish = false;
         if (this.attached) {
            PatternHolder holder = new PatternHolder();
            StringResources.visit(this, new ResourceLookupVisitor(1, holder));
            ManagedStateHandler found = (ManagedStateHandler)holder.value;
            // A found handler resolves its own target. With none found, the subclass receives
            // null, unlike continueToTarget, which falls back to owner.
            if (found != null) {
               found.continueToTarget();
            } else {
               this.onTargetResolved((HoverIcon)null);
            }
         } else {
            return;
         }
      }

   }

   @Override
   public final void onCancel() {
      this.finishPending();
   }

   @Override
   public final long measurePadding() {
      // With a host, returns 10, 40, 10 and 40, each passed through density.O and packed into one
      // long. Without a host, returns BitFields.NONE.
      if (this.host != null) {
         r40 density = ArrangeUtil.getNodeOwner(this).density;
         int defaults = BitFields.DEFAULT;
         return SharingConfig.packFourFields(density.O(10.0F), density.O(40.0F), density.O(10.0F), density.O(40.0F));
      } else {
         return BitFields.NONE;
      }
   }
}
