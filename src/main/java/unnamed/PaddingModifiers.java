/*
 * Two shared modifier constants, built once when the class loads. Each applies a SpacingBlock and
 * a semantics block to the identity modifier. Each is then padded by 10 on one side only, with the
 * arguments (10, 0, 2) and (0, 10, 1).
 */
package unnamed;

public abstract class PaddingModifiers {
    public static final MeasurePolicy leadingSpacing;
    public static final MeasurePolicy trailingSpacing;

    static {
        SpacingBlock block = new SpacingBlock(0);
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        leadingSpacing = ComposableFactory.padding(SemanticsModifiers.semantics(ArrayUtils.applyBlock(identityModifier, block), true, new SemanticsBlock(0)), 10.0f, 0.0f, 2);
        trailingSpacing = ComposableFactory.padding(SemanticsModifiers.semantics(ArrayUtils.applyBlock(identityModifier, new SpacingBlock(1)), true, new SemanticsBlock(0)), 0.0f, 10.0f, 1);
    }
}
