package unnamed;

import androidx.compose.runtime.Anchor;

/** The runtime's anchor of a group in the slot table, kept in anchor. */
public final class GroupAnchor {
    public final Anchor anchor;

    public GroupAnchor(Anchor anchor) {
        this.anchor = anchor;
    }
}
