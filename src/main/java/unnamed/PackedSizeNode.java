/*
 * A BaseNode that adds one public mutable long field, packedSize.
 */
package unnamed;

public final class PackedSizeNode extends BaseNode {
   public long packedSize;
}
