package unnamed;

/** The layout-node setter of the composite key hash (see UiNodeSetters). */
public interface KeyHashSetter extends NodeSetter {
}
