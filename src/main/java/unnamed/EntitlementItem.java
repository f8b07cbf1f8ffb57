/*
 * Immutable record of one entitlement: platform, capability and status strings, an active flag,
 * and optional source type, plan and expiry strings. equals and hashCode walk the seven fields in
 * the same declared order. They treat the first three strings as required and the last three as
 * nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementItem {
    public final String platform;
    public final String capability;
    public final String status;
    public final boolean active;
    public final String sourceType;
    public final String plan;
    public final String expiresAt;

    /**
     * active is the last constructor parameter but the fourth field, so it must be passed after
     * expiresAt, not after status.
     */
    public EntitlementItem(String platform, String capability, String status, String sourceType, String plan, String expiresAt, boolean active) {
        this.platform = platform;
        this.capability = capability;
        this.status = status;
        this.active = active;
        this.sourceType = sourceType;
        this.plan = plan;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntitlementItem)) {
            return false;
        } else {
            EntitlementItem item = (EntitlementItem)other;
            // The three required strings are dereferenced, so a null in this object throws
            // NullPointerException; the optional ones go through Intrinsics.areEqual, where two
            // nulls are equal.
            if (!this.platform.equals(item.platform)) {
                return false;
            } else if (!this.capability.equals(item.capability)) {
                return false;
            } else if (!this.status.equals(item.status)) {
                return false;
            } else if (this.active != item.active) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceType, item.sourceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, item.plan)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiresAt, item.expiresAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // The required strings and the flag are folded through HashCodes with multiplier 31. Each
        // optional string then adds its hash, or 0 when null, before the next multiply by 31.
        // expiresAt is added last with no multiply.
        int hash = HashCodes.addBoolean(HashCodes.addString(HashCodes.addString(this.platform.hashCode() * 31, 31, this.capability), 31, this.status), 31, this.active);
        String sourceType = this.sourceType;
        int withSource = (hash + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
        String plan = this.plan;
        int withPlan = (withSource + (plan == null ? 0 : plan.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return withPlan + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        String platform = this.platform;
        String capability = this.capability;
        String status = this.status;
        boolean active = this.active;
        String sourceType = this.sourceType;
        String plan = this.plan;
        String expiresAt = this.expiresAt;
        // Fields print in declaration order, and a null optional string shows as the text null.
        StringBuilder builder = new StringBuilder("EntitlementItem(platform=");
        builder.append(platform);
        builder.append(", capability=");
        builder.append(capability);
        builder.append(", status=");
        builder.append(status);
        builder.append(", active=");
        builder.append(active);
        builder.append(", sourceType=");
        builder.append(sourceType);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
