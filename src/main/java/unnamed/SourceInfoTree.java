/*
 * Records matched source-group paths as Item entries in children. containsSource walks a group's
 * children depth-first, looking for an anchor identical to obj. On success, each level adds one
 * entry as the recursion unwinds, deepest first. addEntry keeps only the key.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceInfoTree {
    public final ArrayList children = new ArrayList();

    public SourceInfoTree(Object obj) {}

    public final void addEntry(int k, SourceGroup group, Object obj) {
        Item item = new Item(k, null, null);
        this.children.add(item);
    }

    public final void addIfMatches(int k, Object obj, SourceGroup group, Object obj2) {
        if (StringEquality.areEqual(obj, SlotMarkers.EMPTY)) {
            addEntry(k, group, null);
        }
    }

    public final boolean containsSource(int k, SourceGroup group, Object obj) {
        ArrayList arrayList = group.children;
        // A group without a children list counts as a match at once and records the caller's key
        // k.
        if (arrayList == null) {
            addEntry(k, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object child = arrayList.get(i);
            if (child instanceof SourceAnchor) {
                if (child == obj) {
                    addEntry(0, group, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                SourceGroup childGroup = (SourceGroup) child;
                // Example: G holding group H, which holds anchor A, makes containsSource(k, G, A)
                // add key 0 for H and then key 0 for G.
                if (containsSource(k, childGroup, obj)) {
                    addEntry(0, group, child);
                    return true;
                }
            } else {
                // A child that is neither an anchor nor a group stops the search with false, even
                // if later children would match.
                Errors.report(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }
}
