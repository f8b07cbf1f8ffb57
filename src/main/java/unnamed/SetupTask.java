/*
 * Producer that, on each invoke, runs ContextHelpers.applySetup with its stored context,
 * resources, listener, callback chain, two MutableState values and audio item, then returns Unit.
 * Both variant branches make the same call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetupTask implements Producer {
    public final int variant;
    public final Context context;
    public final Callback chain;
    public final MutableState first;
    public final AudioItem holder;
    public final Producer listener;
    public final Resources resources;
    public final MutableState second;

    /**
     * The constructor takes the audio item first, but applySetup receives it last and the context
     * first. Keep the two orders in step when adding parameters.
     */
    public SetupTask(AudioItem audioItem, Context context, Resources resources, Producer producer, Callback callback, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.holder = audioItem;
        this.context = context;
        this.resources = resources;
        this.listener = producer;
        this.chain = callback;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke() {
        MutableState second;
        AudioItem audioItem;
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                second = this.second;
                audioItem = this.holder;
                // Nothing here caches the result, so each invoke applies the setup again.
                ContextHelpers.applySetup(this.context, this.resources, this.listener, this.chain, this.first, second, audioItem);
                return unit;
            default:
                second = this.second;
                audioItem = this.holder;
                ContextHelpers.applySetup(this.context, this.resources, this.listener, this.chain, this.first, second, audioItem);
                return unit;
        }
    }
}
