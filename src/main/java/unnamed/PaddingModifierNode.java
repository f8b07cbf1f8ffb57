/*
 * A layout node that measures its child under constraints reduced by the per-side difference
 * between the values s and r give, reports a size grown by the same totals, and places the child
 * at the start and top differences. H0 combines the incoming he2 with the insets field in an fb2.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class PaddingModifierNode extends po0 implements ps0 {
    public he2 insets;

    public PaddingModifierNode(he2 initialPadding) {
        this.insets = initialPadding;
    }

    @Override
    public final he2 H0(he2 innerScope) {
        return new fb2(innerScope, this.insets);
    }

    @Override
    public final void I0() {
        super.I0();
        vg0.v(this);
    }

    @Override
    public final w31 d(x31 receiver, q31 measurable, long j) {
        // Each side is s's value minus r's value for that side; start and end use the receiver's
        // layout direction.
        int start = s.d(receiver, receiver.getLayoutDirection()) - r.d(receiver, receiver.getLayoutDirection());
        int top = s.b(receiver) - r.b(receiver);
        int end = s.c(receiver, receiver.getLayoutDirection()) - r.c(receiver, receiver.getLayoutDirection());
        int bottom = s.a(receiver) - r.a(receiver);
        int horizontal = end + start;
        int vertical = bottom + top;
        // vz.i shrinks the constraints by the negated totals, and vz.g and vz.f turn the child
        // size plus the totals into the reported width and height under the original constraints.
        gh1 placeable = measurable.e(vz.i(-horizontal, -vertical, j));
        return receiver.d0(vz.g(placeable.d + horizontal, j), vz.f(placeable.e + vertical, j), MapsKt.emptyMap(), new to0(placeable, start, top, 0));
    }
}
