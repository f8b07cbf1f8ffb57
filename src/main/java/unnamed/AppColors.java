/*
 * Holds the app's palette as packed Compose colour longs. Eight shades come from the constructor,
 * and four more fields repeat two of them: primary, primaryColor and accentBorder repeat accent,
 * while primaryContainer repeats accentContainer. Every other field is a colour fixed at
 * construction and is the same in each instance, so a theme can change only the eight passed
 * shades. copy builds a new palette only from the shades it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette (packed colours). The accent colours come from the constructor; a custom theme
 * replaces some of them through copy. The neutral colours are fixed.
 */
public final class AppColors {
    public final long background;
    public final long surfaceVariant;
    public final long accentContainer;
    public final long accent;
    public final long accentSurface;
    public final long primaryContent;
    public final long highlight;
    public final long selectedOutline;
    public final long primary;
    public final long primaryColor;
    public final long accentBorder;
    public final long primaryContainer;
    /**
     * ColorKt.Color(long) takes a 0xAARRGGBB value; the leading FF makes each neutral colour fully
     * opaque.
     */
    public final long textPrimary = ColorKt.Color(0xFF1B1F2AL);
    public final long textSecondary = ColorKt.Color(0xFF5B6475L);
    public final long textMuted = ColorKt.Color(0xFF8A93A3L);
    public final long textDisabled = ColorKt.Color(0xFFB3B9C4L);
    public final long textBody = ColorKt.Color(0xFF2E3442L);
    /**
     * bodyText has the same value as textBody. Several neutrals are such twins, and changing one
     * name's value leaves its twin as it was.
     */
    public final long bodyText = ColorKt.Color(0xFF2E3442L);
    public final long textOnSurface = ColorKt.Color(0xFF1B1F2AL);
    public final long titleText = ColorKt.Color(0xFF111827L);
    public final long titleColor = ColorKt.Color(0xFF111827L);
    public final long secondaryText = ColorKt.Color(0xFF5B6475L);
    public final long statusText = ColorKt.Color(0xFF5B6475L);
    public final long buttonText = ColorKt.Color(0xFFFFFFFFL);
    public final long surface = ColorKt.Color(0xFFFFFFFFL);
    public final long surfaceColor = ColorKt.Color(0xFFFFFFFFL);
    public final long elevatedSurface = ColorKt.Color(0xFFFFFFFFL);
    public final long surfaceContainerColor = ColorKt.Color(0xFFF2F4F8L);
    public final long mutedSurface = ColorKt.Color(0xFFF3F4F6L);
    public final long onSurface = ColorKt.Color(0xFF1B1F2AL);
    public final long onSurfaceVariant = ColorKt.Color(0xFF5B6475L);
    public final long onSurfaceVariantColor = ColorKt.Color(0xFF5B6475L);
    // Content on a light colour (ColorPalette2.contrastingColor); a dark one takes white.
    public final long onPrimary = ColorKt.Color(0xFF1B1F2AL);
    /**
     * contentColor has onPrimary's value but is a separate field, so it does not follow a change
     * to onPrimary.
     */
    public final long contentColor = ColorKt.Color(0xFF1B1F2AL);
    public final long outline = ColorKt.Color(0xFFD5DAE3L);
    public final long border = ColorKt.Color(0xFFD5DAE3L);
    public final long borderMuted = ColorKt.Color(0xFFE5E8EEL);
    public final long divider = ColorKt.Color(0xFFE5E8EEL);
    public final long secondaryColor = ColorKt.Color(0xFF5B6475L);
    /**
     * alert and badge share one value, and danger and error share another; each name must be
     * edited on its own.
     */
    public final long alert = ColorKt.Color(0xFFE5484DL);
    public final long alertContent = ColorKt.Color(0xFFFFFFFFL);
    public final long danger = ColorKt.Color(0xFFDC2626L);
    public final long error = ColorKt.Color(0xFFDC2626L);
    public final long badge = ColorKt.Color(0xFFE5484DL);
    public final long info = ColorKt.Color(0xFF2F80EDL);
    public final long infoContent = ColorKt.Color(0xFFFFFFFFL);
    public final long disabled = ColorKt.Color(0xFFB3B9C4L);
    public final long disabledContainer = ColorKt.Color(0xFFE5E8EEL);
    public final long iconTint = ColorKt.Color(0xFF5B6475L);
    public final long tickColor = ColorKt.Color(0xFF16A34AL);
    public final long navBackground = ColorKt.Color(0xFFFFFFFFL);
    public final long contentGradientEnd = ColorKt.Color(0xFFF6F7FBL);

    public AppColors(long background, long surfaceVariant, long accentContainer, long accent, long accentSurface, long primaryContent, long highlight, long selectedOutline) {
        this.background = background;
        this.surfaceVariant = surfaceVariant;
        this.accentContainer = accentContainer;
        this.accent = accent;
        this.accentSurface = accentSurface;
        this.primaryContent = primaryContent;
        this.highlight = highlight;
        this.selectedOutline = selectedOutline;
        // These four fields are set from the parameters, not fixed. A copy with a new accent X
        // therefore gives accent, primary, primaryColor and accentBorder all the value X, and a
        // new accentContainer moves primaryContainer too.
        this.primary = accent;
        this.primaryColor = accent;
        this.accentBorder = accent;
        this.primaryContainer = accentContainer;
    }

    /**
     * copy of the palette's shades: background, surfaceVariant, accentContainer, accent, accentSurface, primaryContent,
     * three unused, highlight and selectedOutline. The caller computes every shade it passes, so each is taken; its
     * defaults mask does not line up with them.
     */
    public static AppColors copy(AppColors base, long background, long surfaceVariant, long accentContainer, long accent,
            long accentSurface, long primaryContent, long unused6, long unused7, long unused8, long highlight,
            long selectedOutline, int mask) {
        // Neither base nor mask is read, so the result depends only on the eight shades passed. A
        // shade the caller does not compute cannot fall back to the old palette, so every call
        // must pass real values for all eight.
        return new AppColors(background, surfaceVariant, accentContainer, accent, accentSurface, primaryContent, highlight,
                selectedOutline);
    }
}
