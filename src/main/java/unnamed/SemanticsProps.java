package unnamed;

/** A semantics node's properties: map from each property key to its value. */
public final class SemanticsProps {
    public final PropertyMap map = new PropertyMap();
}
