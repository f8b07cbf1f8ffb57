/*
 * Two-argument callback that takes a composer and a changed-flags Integer and passes its stored
 * arguments to one of three render calls. The constructor used fixes the variant: 2, 0 or 1. It
 * also fills the five untyped object slots, which invoke casts back to the types that variant
 * needs. Every branch returns the Unit instance, so a caller gets no result beyond the render side
 * effects.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements Callback2 {
    /**
     * Set only by the constructors to 0, 1 or 2. Any value other than 0 or 1 falls to the default
     * branch of invoke.
     */
    public final int variant;
    public final int intValue;
    public final ComposableContent content;
    /**
     * What first to fifth hold depends on the variant. In variant 0 the fifth slot holds the
     * Boolean read back as the toggle flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 2. Its parameter types match the casts made in the default branch of invoke.
     */
    public DispatchLambda(int intValue, ComposableContent content, ComposableContent first, Callback2 second, Callback2 third, SlotInsets fourth, ComposableContent fifth, int unusedFlags) {
        this.variant = 2;
        this.intValue = intValue;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int intValue = this.intValue;
        Object fifth = this.fifth;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                Boolean flag = (Boolean) fifth;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed Integer was only null-checked above. The flags passed on
                // come from the stored int, spread with bit 0 forced on.
                int changed = ComposeHelpers.spreadBits(intValue) | 1;
                this.content.renderWithToggle(this.first, flag, this.second, this.third, this.fourth, composer, changed);
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeHelpers.spreadBits(intValue) | 1;
                // Variant 1 passes all five slots uncast, in their stored order.
                this.content.render(this.first, this.second, this.third, this.fourth, this.fifth, composer, changed);
                return unit;
            }
            default: {
                ComposableContent firstContent = (ComposableContent) this.first;
                Callback2 secondSlot = (Callback2) this.second;
                Callback2 thirdSlot = (Callback2) this.third;
                SlotInsets insets = (SlotInsets) this.fourth;
                ComposableContent lastContent = (ComposableContent) fifth;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // The slot-layout branch builds its flags from spreadBits(1) alone. The stored int
                // is still passed to place, as its first argument.
                int changed = ComposeHelpers.spreadBits(1);
                SlotLayout.place(this.intValue, this.content, firstContent, secondSlot, thirdSlot, insets, lastContent, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds variant 0. The Boolean goes in the fifth slot, which invoke hands to renderWithToggle
     * between first and second.
     */
    public DispatchLambda(ComposableContent content, Object first, Boolean fifth, Object second, Object third, Object fourth, int intValue) {
        this.variant = 0;
        this.content = content;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intValue = intValue;
    }

    /**
     * Builds variant 1, whose slots go to render unchanged.
     */
    public DispatchLambda(ComposableContent content, Object first, Object second, Object third, Object fourth, Object fifth, int intValue) {
        this.variant = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intValue = intValue;
    }
}
