/*
 * Wraps one MutableInteractionSource per instance and hands each InteractionTracker call to it.
 * Interactions sent through emit or tryEmit therefore reach collectors of getInteractions.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** MutableInteractionSource(): presses, hovers and focus of a clickable, for its ripple. */
public final class e71 implements InteractionTracker {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        // emit may suspend until the interaction is delivered, while tryEmit instead returns
        // whether it could deliver without suspending.
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
