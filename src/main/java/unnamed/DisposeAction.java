package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a disposable effect: dispose removes the listener from the target's lifecycle. The
 * four states are the ones the listener writes; they are kept with it and left as they stand.
 */
public final class DisposeAction implements DisposableEffectResult {
   public final EffectTarget target;
   public final a81 firstState;
   public final a81 secondState;
   public final EffectListener listener;
   public final a81 thirdState;
   public final a81 fourthState;

   public DisposeAction(EffectTarget target, a81 firstState, a81 secondState, EffectListener listener, a81 thirdState, a81 fourthState) {
      this.target = target;
      this.firstState = firstState;
      this.secondState = secondState;
      this.listener = listener;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final void dispose() {
      this.target.getLifecycle().removeObserver(this.listener);
   }
}
