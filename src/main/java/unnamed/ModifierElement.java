package unnamed;

/**
 * A real modifier node element whose nodes are ModifierNodes (see ModifierNodeElement).
 */
public abstract class ModifierElement extends ModifierNodeElement {
}
