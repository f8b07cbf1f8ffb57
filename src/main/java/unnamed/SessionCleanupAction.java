/*
 * g makes a fresh copy through p, bound to the given continuation, and runs that copy's r straight
 * away. Each call therefore works on a new instance that still shares every held reference. r
 * filters items in place against a single session key, then forwards the same set object with the
 * held state and the session's inviteeConfig.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that prunes the conflicted sync keys to the current session, then hands the pruned set
 * to HomeScreenKt.applyRelation.
 */
public final class SessionCleanupAction extends l32 implements eg0 {
   /**
    * Mutated in place through its iterator, so the caller's set shrinks too and must support
    * Iterator.remove. Every element must be a SyncKey or the cast fails.
    */
   public final Set items;
   public final RelationSession session;
   public final PackageRepository repository;
   public final AccountViewModel viewModel;
   public final ReferralRelationPrefs dispatcher;
   public final a81 stateA;
   public final a81 stateB;
   public final AppStateHolder flagA;
   public final AppStateHolder flagB;
   public final AppStateHolder flagC;
   public final a81 stateC;
   public final a81 stateD;
   public final a81 stateE;
   public final a81 stateF;
   public final HostActivity hostActivity;

   public SessionCleanupAction(
         final Set items,
         final RelationSession session,
         final PackageRepository repository,
         final AccountViewModel viewModel,
         final ReferralRelationPrefs dispatcher,
         final a81 stateA,
         final a81 stateB,
         final AppStateHolder flagA,
         final AppStateHolder flagB,
         final AppStateHolder flagC,
         final a81 stateC,
         final a81 stateD,
         final a81 stateE,
         final a81 stateF,
         final HostActivity hostActivity,
         final q00 continuation
      ) {
      super(2, continuation);
      this.items = items;
      this.session = session;
      this.repository = repository;
      this.viewModel = viewModel;
      this.dispatcher = dispatcher;
      this.stateA = stateA;
      this.stateB = stateB;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.hostActivity = hostActivity;
   }

   @Override
   public final Object g(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope)o;
      // p ignores the scope argument, and the copy takes the same references, including items.
      SessionCleanupAction action = (SessionCleanupAction)this.p((q00)o1, scope);
      Unit unit = Unit.INSTANCE;
      action.r(unit);
      return unit;
   }

   @Override
   public final q00 p(q00 continuation, Object o) {
      return new SessionCleanupAction(this.items, this.session, this.repository, this.viewModel, this.dispatcher, this.stateA, this.stateB, this.flagA, this.flagB, this.flagC, this.stateC, this.stateD, this.stateE, this.stateF, this.hostActivity, continuation);
   }

   @Override
   public final Object r(Object o) {
      eh0.J(o);
      PackageRepository repository = this.repository;
      AccountViewModel viewModel = this.viewModel;
      // The session is resolved once, so every member is compared with the same value.
      ConfigKey current = HomeScreenKt.buildMembershipInfo(repository, viewModel);
      Iterable items = (Iterable)this.items;
      // getClass() makes a null items set fail here with NullPointerException before iteration
      // starts.
      items.getClass();
      Iterator iterator = items.iterator();

      // Keep only members that belong to the current session.
      while(iterator.hasNext()) {
         // Example: items holding keys from sessions A and B, with current equal to A, leaves only
         // the A keys. A key whose getSession() returns null throws NullPointerException here.
         if (!((SyncKey)iterator.next()).getSession().equals(current)) {
            iterator.remove();
         }
      }

      // applyRelation receives the pruned items set itself, not a copy, together with the
      // session's inviteeConfig.
      AppInviteeRelationConfig config = this.session.inviteeConfig;
      HomeScreenKt.applyRelation(this.dispatcher, repository, viewModel, this.items, this.stateA, this.stateB, this.flagA, this.flagB, this.flagC, this.stateC, this.stateD, this.stateE, this.stateF, this.hostActivity, config);
      return Unit.INSTANCE;
   }
}
