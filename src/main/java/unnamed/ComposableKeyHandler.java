/*
 * Composable factory, run as a three-argument function with the composer as second argument, that
 * builds a key-event modifier. It keeps a focus-requester state and a key-handler state in
 * remembered slots so they persist across recompositions. It then wraps them with the captured
 * fields in a KeyHandlerCallback and hands a function reference to that callback's process method
 * to onKeyEvent. The reference is rebuilt only when the callback differs from the one seen at the
 * last composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableKeyHandler implements Function3 {
   public final ScopeHolder2 scope;
   public final StateHolder state;
   public final DispatcherHolder dispatcher;
   public final boolean enabled;
   public final boolean consumeEvents;
   public final FocusHandle focusRequester;
   public final KeyHandlerHolder keyHandler;
   public final Callback onEvent;
   public final int flags;

   public ComposableKeyHandler(ScopeHolder2 scope, StateHolder state, DispatcherHolder dispatcher, boolean enabled, boolean consumeEvents, FocusHandle focusRequester, KeyHandlerHolder keyHandler, Callback onEvent, int flags) {
      this.scope = scope;
      this.state = state;
      this.dispatcher = dispatcher;
      this.enabled = enabled;
      this.consumeEvents = consumeEvents;
      this.focusRequester = focusRequester;
      this.keyHandler = keyHandler;
      this.onEvent = onEvent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer)p2;
      ((Number)p3).intValue();
      // Opens a replace group with a fixed key around the remembered slots; the
      // composer.end(false) before returning closes it, and the two must stay paired or the slot
      // table goes out of step.
      composer.startReplaceGroup(851809892);
      Object remembered = composer.rememberedValue();
      // The state is created only on the first composition; later passes read the same instance
      // back from this slot.
      if (remembered == ComposerConstants.EMPTY) {
         remembered = new FocusRequesterState();
         composer.updateRememberedValue(remembered);
      }

      FocusRequesterState requesterState = (FocusRequesterState)remembered;
      remembered = composer.rememberedValue();
      if (remembered == ComposerConstants.EMPTY) {
         remembered = new KeyHandlerState();
         composer.updateRememberedValue(remembered);
      }

      KeyHandlerState handlerState = (KeyHandlerState)remembered;
      KeyHandlerCallback keyHandler = new KeyHandlerCallback(this.scope, this.state, this.dispatcher, this.enabled, this.consumeEvents, requesterState, this.focusRequester, this.keyHandler, handlerState, this.onEvent, this.flags);
      // A new callback is built on each pass, and changed compares it with the one stored last
      // time, so an equal callback keeps the old reference.
      boolean changed = composer.changed(keyHandler);
      Object candidate = composer.rememberedValue();
      // Rebuild the bound "process" reference whenever the key handler changes.
      if (changed || candidate == ComposerConstants.EMPTY) {
         BoundFunctionReference reference = new BoundFunctionReference(1, keyHandler, KeyHandlerCallback.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 8);
         composer.updateRememberedValue(reference);
         candidate = reference;
      }

      // The remembered reference is attached to an empty modifier chain, so each key event goes to
      // the process method.
      Modifier result = KeyEventModifiers.onKeyEvent(IdentityModifier.INSTANCE, (Callback)candidate);
      composer.end(false);
      return result;
   }
}
