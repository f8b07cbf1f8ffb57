/*
 * Immutable border description of width, brush and shape. create builds a BorderNode from the
 * three values. update copies into an existing node only the values that differ, clearing its draw
 * cache each time. equals, hashCode and toString use all three fields, with width compared and
 * printed through DpMath.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierElement extends ModifierNodeElement {

    public final float width;
    public final p02 brush;
    public final BorderShape shape;

    public BorderModifierElement(float width, p02 brush, BorderShape shape)
    {
        super();
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNodeBase create()
    {
    	return new BorderNode(this.width, this.brush, this.shape);
    }

    /**
     * Each differing field invalidates the draw cache, so changing several fields clears it more
     * than once; only a changed shape also calls NodeInvalidation.invalidateDraw on the node.
     */
    @Override
    public void update(ModifierNodeBase node)
    {
        BorderNode borderNode = (BorderNode)node;
        // Width is compared with DpMath.equalsDp rather than ==, the same way equals compares it.
        if (!DpMath.equalsDp(borderNode.width, this.width))
        {
        	borderNode.width = this.width;
            borderNode.drawCache.invalidateCache();
        }

        if (!Intrinsics.areEqual(borderNode.brush, this.brush))
        {
        	borderNode.brush = this.brush;
            borderNode.drawCache.invalidateCache();
        }

        if (!Intrinsics.areEqual(borderNode.shape, this.shape))
        {
        	borderNode.shape = this.shape;
            borderNode.drawCache.invalidateCache();
            NodeInvalidation.invalidateDraw(borderNode);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BorderModifierElement)) {
            return false;
        }
        else {
            BorderModifierElement element = (BorderModifierElement)other;
            if (!DpMath.equalsDp(this.width, element.width)) {
                return false;
            }
            else if (!this.brush.equals(element.brush)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.shape, element.shape);
            }
        }
    }

    @Override
    public int hashCode() {
        int widthHash = Float.hashCode(this.width);
        // Combines as ((widthHash * 31) + brushHash) * 31 + shapeHash; brush and shape must be
        // non-null here.
        return this.shape.hashCode() + (this.brush.hashCode() + widthHash * 31) * 31;
    }

    @Override
    public String toString() {
        float width = this.width;
        p02 brush = this.brush;
        BorderShape shape = this.shape;
        StringBuilder builder = new StringBuilder("BorderModifierNodeElement(width=");
        builder.append(DpMath.formatDp(width));
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", shape=");
        builder.append(shape);
        builder.append(")");
        return builder.toString();
    }
}
