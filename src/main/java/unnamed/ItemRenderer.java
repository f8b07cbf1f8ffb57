package unnamed;

/**
 * A composable that draws one clickable item: render(interactionSource, modifier, onClick, enabled,
 * packed colour, composer, changed).
 */
public interface ItemRenderer {
    void render(InteractionTracker interactionSource, ModifierChain modifier, ItemCallback onClick, boolean enabled, long color,
            ComposerHandle composer, int changed);
}
