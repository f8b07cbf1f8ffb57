/*
 * A restart lambda that re-renders a composable: it holds every argument of one
 * ArrangeUtil.renderContent call, and when the composer invokes it with a Composer and an Integer
 * it replays that call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final ColorSet colors;
    public final ContentSlot content;
    public final MeasurePolicy contentPadding;
    public final boolean fillMaxHeight;
    public final WidthSpec fillMaxWidth;
    public final Callback items;
    public final int modifier;
    public final DispatcherHolder onClick;
    public final ComposableLambda shape;
    public final TypographySet typography;
    public final Callback header;
    public final SolidColorBrush userScrollEnabled;
    public final boolean verticalArrangement;
    public final int verticalAlignment;
    public final int visualEffect;
    public final int extraFlags;

    public ComposableContent2(DispatcherHolder onClick, Callback header, MeasurePolicy contentPadding, ColorSet colors, TypographySet typography, Callback items, SolidColorBrush userScrollEnabled, boolean fillMaxHeight, int modifier, int verticalAlignment, ContentSlot content, WidthSpec fillMaxWidth, boolean verticalArrangement, ComposableLambda shape, int visualEffect, int extraFlags) {
        this.onClick = onClick;
        this.header = header;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.typography = typography;
        this.items = items;
        this.userScrollEnabled = userScrollEnabled;
        this.fillMaxHeight = fillMaxHeight;
        this.modifier = modifier;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.fillMaxWidth = fillMaxWidth;
        this.verticalArrangement = verticalArrangement;
        this.shape = shape;
        this.visualEffect = visualEffect;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked by getClass on the next line and is
        // otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // visualEffect is OR-ed with 1 before updateChangedFlags, so a stored 6 is passed in as 7;
        // extraFlags goes through updateChangedFlags without that bit.
        ArrangeUtil.renderContent(this.onClick, this.header, this.contentPadding, this.colors, this.typography, this.items, this.userScrollEnabled, this.fillMaxHeight, this.modifier, this.verticalAlignment, this.content, this.fillMaxWidth, this.verticalArrangement, this.shape, composer, ComposeHelpers.updateChangedFlags(this.visualEffect | 1), ComposeHelpers.updateChangedFlags(this.extraFlags));
        // The result carries no value; the call matters only for the composition it performs.
        return Unit.INSTANCE;
    }
}
