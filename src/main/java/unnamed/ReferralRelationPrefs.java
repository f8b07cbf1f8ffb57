/*
 * Opens the SharedPreferences file "referral_relation_progress" with mode 0 (private) and keeps it
 * in prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReferralRelationPrefs {
    public final SharedPreferences prefs;

    public ReferralRelationPrefs(Context context) {
        this.prefs = context.getSharedPreferences("referral_relation_progress", 0);
    }
}
