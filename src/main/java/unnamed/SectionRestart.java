/*
 * Keeps the title, colour, content and both changed words of one showSettingsSection call, so the
 * same call can be made again with a fresh composer when invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showSettingsSection. */
@SuppressWarnings("rawtypes")
public final class SectionRestart implements Function2 {
    public final String title;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public SectionRestart(String title, long color, ComposableLambda content, int changed, int changed1) {
        this.title = title;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed word gets its low bit set before FlagMath.spreadBits, so a stored 4
        // goes in as 5; changed1 is passed on as it was.
        AccountSettingsComposables.showSettingsSection(title, color, content, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
