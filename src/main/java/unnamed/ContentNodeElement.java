/*
 * Holds one eg0 content value and creates a z3 node carrying it, with an x3 that holds a p
 * wrapping the node. f writes a new content into an existing node, and equality and hashing depend
 * only on the content.
 */
package unnamed;

final class ContentNodeElement extends w51 {
    public final eg0 content;

    public ContentNodeElement(eg0 content) {
        this.content = content;
    }

    @Override
    public final r51 e() {
        z3 node = new z3();
        node.t = this.content;
        p delegate = new p(2, node);
        x3 inner = new x3();
        inner.r = delegate;
        node.H0(inner);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentNodeElement) {
                final ContentNodeElement contentNodeElement = (ContentNodeElement) obj;
                // Content is compared by reference, so two distinct content objects count as
                // different elements even when they are equal.
                if (this.content == contentNodeElement.content) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(r51 node) {
        ((z3) node).t = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
