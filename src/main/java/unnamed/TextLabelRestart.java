/*
 * Saves the text, modifier, changed flags and default mask of one AuthScreens.TextLabel call and
 * replays them when the composition restarts that group.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AuthScreens.TextLabel: calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class TextLabelRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final MeasurePolicy modifier;
    public final int changed;
    public final int defaultMask;

    public TextLabelRestart(String text, MeasurePolicy modifier, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in changed before PackUtils.changedFlags. The default mask goes back
        // as stored, and the second argument is ignored.
        AuthScreens.TextLabel(text, modifier, (Composer) composer, PackUtils.changedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
