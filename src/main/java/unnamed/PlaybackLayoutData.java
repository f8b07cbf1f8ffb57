/*
 * Immutable snapshot of a home page layout: the page list, the selected page id, optional restore
 * defaults and a map of page restore templates. equals, hashCode and toString cover all four.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackLayoutData {
    public final List homePages;
    public final String selectedHomePageId;
    public final DefaultLists restoreDefaults;
    public final Map pageRestoreTemplates;

    public PlaybackLayoutData(List homePages, String selectedHomePageId, DefaultLists restoreDefaults, Map pageRestoreTemplates) {
        this.homePages = homePages;
        this.selectedHomePageId = selectedHomePageId;
        this.restoreDefaults = restoreDefaults;
        this.pageRestoreTemplates = pageRestoreTemplates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackLayoutData)) {
            return false;
        } else {
            PlaybackLayoutData data = (PlaybackLayoutData)other;
            // homePages and selectedHomePageId are dereferenced here, so they must be non-null;
            // restoreDefaults and pageRestoreTemplates are compared null-safely through
            // Intrinsics.areEqual.
            if (!this.homePages.equals(data.homePages)) {
                return false;
            } else if (!this.selectedHomePageId.equals(data.selectedHomePageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restoreDefaults, data.restoreDefaults)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pageRestoreTemplates, data.pageRestoreTemplates);
            }
        }
    }

    @Override
    public int hashCode() {
        // homePages times 31 is folded with the id through HashCodes. withDefaults is then (hash +
        // defaultsHash) * 31, with 0 for a null restoreDefaults. The templates hash is added last
        // with no further multiply, so pageRestoreTemplates must be non-null here.
        int hash = HashCodes.addString(this.homePages.hashCode() * 31, 31, this.selectedHomePageId);
        DefaultLists restoreDefaults = this.restoreDefaults;
        int withDefaults = (hash + (restoreDefaults == null ? 0 : restoreDefaults.hashCode())) * 31;
        return this.pageRestoreTemplates.hashCode() + withDefaults;
    }
    
    @Override
    public String toString() {
        List homePages = this.homePages;
        String selectedHomePageId = this.selectedHomePageId;
        DefaultLists restoreDefaults = this.restoreDefaults;
        Map pageRestoreTemplates = this.pageRestoreTemplates;
        // The list and the map print through their own toString, and a null restoreDefaults prints
        // as the text null.
        StringBuilder builder = new StringBuilder("PlaybackLayoutData(homePages=");
        builder.append(homePages);
        builder.append(", selectedHomePageId=");
        builder.append(selectedHomePageId);
        builder.append(", restoreDefaults=");
        builder.append(restoreDefaults);
        builder.append(", pageRestoreTemplates=");
        builder.append(pageRestoreTemplates);
        builder.append(")");
        return builder.toString();
    }
}
