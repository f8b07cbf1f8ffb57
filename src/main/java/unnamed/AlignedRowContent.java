/*
 * Composes one box layout node and then composes the caller's content inside it as its child. The
 * box's modifier chain adds a background with a resolved color, a stroke scaled by screen density,
 * and click handling. invoke is the body the composer calls with its change flags, and it either
 * emits the node or skips the whole group. The fields are read again on every recomposition, so
 * the same values are reused until a new instance is built.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlignedRowContent implements Function2 {
    public final MeasurePolicy modifier;
    public final TextStyle textStyle;
    public final long color;
    public final float colorFactor;
    public final BorderStroke alignment;
    public final MutableInteractionSource eventEmitter;
    public final boolean enabled;
    public final Producer onClick;
    public final float strokeWidth;
    public final ContentLambda content;

    public AlignedRowContent(MeasurePolicy modifier, TextStyle textStyle, long j, float f, BorderStroke alignment, MutableInteractionSource sharedEventEmitter, boolean z, Producer producer, float f2, ContentLambda contentLambda) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = j;
        this.colorFactor = f;
        this.alignment = alignment;
        this.eventEmitter = sharedEventEmitter;
        this.enabled = z;
        this.onClick = producer;
        this.strokeWidth = f2;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0 of flags, together with whether the low two bits equal 2, decides whether the body
        // must run; when it need not, skipToGroupEnd keeps the previous output of this group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutSpec layoutSpec = LayoutSpec.INSTANCE;
            MeasurePolicy base = this.modifier.then(layoutSpec);
            long resolvedColor = GeometryUtils.resolveColor(this.color, this.colorFactor, composer);
            Object density = composer.consume(LocalKeys.density);
            float strokeWidth = this.strokeWidth;
            // getDensity is pixels per density-independent unit, so the product is in pixels, e.g.
            // a strokeWidth of 2.0 at density 3.0 gives a 6.0 px stroke.
            float strokePx = ((Density) density).getDensity() * strokeWidth;
            MeasurePolicy background = GeometryUtils.applyBackground(base, this.textStyle, resolvedColor, this.alignment, strokePx);
            Border a2 = BorderDefaults.create(false, 0.0f, 7);
            Producer onClick = this.onClick;
            // Wrapping after applyBackground puts click handling outside the background;
            // eventEmitter, the border from BorderDefaults, enabled and onClick are all passed to
            // SurfaceUtils.clickable.
            MeasurePolicy c2 = StringEquality.decorate(SurfaceUtils.clickable(background, this.eventEmitter, a2, this.enabled, null, onClick, 24));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.DEFAULT, true);
            int keyHash = CharsKt.compositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            MeasurePolicy b2 = AppUiUtils.materialize(composer, c2);
            NodeFactory.DEFAULT.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // The setters and the children must run between startReusableNode and endNode so they
            // attach to this node; a new node is created only while inserting, otherwise the
            // existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, NodeOps.setMeasurePolicy, boxPolicy);
            ComposeHelpers.applySetter(composer, NodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions leave it alone.
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, NodeOps.setModifier, b2);
            Integer icon = 0;
            // Because content runs after the setters and before endNode, it becomes the box's
            // child; it is passed 0 as its flags.
            this.content.invoke(composer, icon);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
