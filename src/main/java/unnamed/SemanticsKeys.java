/*
 * Holds five semantics property keys as shared constants, one PropertyKey instance per name, so
 * every reader and writer of a node's properties uses the same key.
 */
package unnamed;

/** The semantics property keys the accessibility copies read. */
public final class SemanticsKeys {
    public static final PropertyKey collectionInfo = new PropertyKey("CollectionInfo");
    public static final PropertyKey collectionItemInfo = new PropertyKey("CollectionItemInfo");
    public static final PropertyKey selectableGroup = new PropertyKey("SelectableGroup");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey disabled = new PropertyKey("Disabled");

    /**
     * No instances: the keys are reached only as statics.
     */
    private SemanticsKeys() {
    }
}
