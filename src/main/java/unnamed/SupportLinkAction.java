/*
 * Holds a label, url and icon as an immutable value: equals compares all three fields, hashCode
 * mixes all three, and toString lists them.
 */
package unnamed;

public final class SupportLinkAction {

    public final String label;
    public final String url;
    public final gm0 icon;

    public SupportLinkAction(String label, String url, gm0 icon) {
        this.label = label;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true before any field is read.
        if (this != other) {
            if (other instanceof SupportLinkAction) {
                SupportLinkAction action = (SupportLinkAction)other;
                // label goes through StringEquality.equal while url and icon use their own equals;
                // all three must match.
                if (StringEquality.equal(this.label, action.label) && this.url.equals(action.url) && this.icon.equals(action.icon)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // label, url and icon are each dereferenced here, so none may be null when hashing.
        return HashUtils.combine(this.label.hashCode() * 31, 31, this.url) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportLinkAction(label=" + this.label + ", url=" + this.url + ", icon=" + this.icon + ")";
    }
}
