/*
 * Renders a row of four texts inside a composable lambda: a plain title, a clickable subtitle, a
 * dot, and a clickable trailing text. The two clickable texts share the color held in
 * subtitleSize, and enabled is passed to both clickable modifiers. Each runs its own Producer on
 * click: titleStyle for the subtitle and subtitleStyle for the trailing text.
 */
package unnamed;

import kotlin.Unit;

public final class SubtitleRow implements Function3Adapter {
    public final String title;
    public final boolean enabled;
    public final Producer titleStyle;
    public final String subtitle;
    public final long subtitleSize;
    public final Producer subtitleStyle;
    public final String separator;

    public SubtitleRow(String title, boolean enabled, Producer titleStyle, String subtitle, long subtitleSize, Producer subtitleStyle, String separator) {
        this.title = title;
        this.enabled = enabled;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleSize = subtitleSize;
        this.subtitleStyle = subtitleStyle;
        this.separator = separator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        // Skips to the group end when the changed bits hold 16 and not 1; for example, changed 16
        // skips, while changed 0 or 17 runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title and the dot use the theme's current secondary text color, read on every run.
        TextComponents.text(this.title, null, ThemeColors.current().secondaryText, TextSizes.caption, null, 0L, null, TextSizes.label, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
        MeasurePolicy titleModifier = ArgumentsHelper.clickable(IdentityModifier.INSTANCE, this.enabled, null, null, this.titleStyle, 14);
        String subtitle = this.subtitle;
        long color = this.subtitleSize;
        TextComponents.text(subtitle, titleModifier, color, TextSizes.caption, Spacing.medium, 0L, null, TextSizes.label, 2, false, 1, 0, null, null, composer, 1597440, 25008, 239528);
        // The dot is a literal character placed between the subtitle and the trailing text.
        TextComponents.text("·", null, ThemeColors.current().secondaryText, TextSizes.caption, null, 0L, null, TextSizes.label, 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
        TextComponents.text(this.separator, ArgumentsHelper.clickable(IdentityModifier.INSTANCE, this.enabled, null, null, this.subtitleStyle, 14), color, TextSizes.caption, Spacing.medium, 0L, null, TextSizes.label, 2, false, 1, 0, null, null, composer, 1597440, 25008, 239528);
        return Unit.INSTANCE;
    }
}
