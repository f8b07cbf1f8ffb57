/*
 * Link annotation that carries a tag string and an optional listener, with value equality over
 * both fields and a toString that shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkListener listener;

    public ClickableLinkAnnotation(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        // The tag is compared with its own equals, so it must be non-null; the listener goes
        // through areEqual, which lets it be null.
        if (!this.tag.equals(other.tag) || !Equality.areEqual(this.listener, other.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null listener adds 0. The whole sum is multiplied by 31 again, so with no listener the
        // result is tag.hashCode() * 961.
        int result = this.tag.hashCode() * 31;
        LinkListener listener = this.listener;
        return (result + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
