/*
 * Immutable value for one invitee relation record: an id, a status, several strings named as
 * timestamps, foreground-usage second counts, a playable-scene count, two qualification flags and
 * a risk reason. The ...At fields are kept as plain strings, and nothing here parses them. equals,
 * hashCode and toString each cover all fourteen fields, so configs built from the same values
 * compare equal.
 */
package unnamed;

public final class AppInviteeRelationConfig {
    public final long id;
    public final String status;
    public final String boundAt;
    public final int usageContractVersion;
    public final long serverForegroundUsageSeconds;
    public final long requiredForegroundUsageSeconds;
    public final long remainingForegroundUsageSeconds;
    public final int scenePlayableCount;
    public final boolean contentQualified;
    public final String contentQualifiedAt;
    public final boolean usageQualified;
    public final String usageQualifiedAt;
    public final String effectiveAt;
    public final String riskReason;

    /**
     * Stores every argument as given with no checks. status is the one string that equals
     * dereferences directly, so a null status makes equals throw NullPointerException. The other
     * strings may be null.
     */
    public AppInviteeRelationConfig(long id, String status, String boundAt, int usageContractVersion, long serverForegroundUsageSeconds, long requiredForegroundUsageSeconds, long remainingForegroundUsageSeconds, int scenePlayableCount, boolean contentQualified, String contentQualifiedAt, boolean usageQualified, String usageQualifiedAt, String effectiveAt, String riskReason) {
        this.id = id;
        this.status = status;
        this.boundAt = boundAt;
        this.usageContractVersion = usageContractVersion;
        this.serverForegroundUsageSeconds = serverForegroundUsageSeconds;
        this.requiredForegroundUsageSeconds = requiredForegroundUsageSeconds;
        this.remainingForegroundUsageSeconds = remainingForegroundUsageSeconds;
        this.scenePlayableCount = scenePlayableCount;
        this.contentQualified = contentQualified;
        this.contentQualifiedAt = contentQualifiedAt;
        this.usageQualified = usageQualified;
        this.usageQualifiedAt = usageQualifiedAt;
        this.effectiveAt = effectiveAt;
        this.riskReason = riskReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInviteeRelationConfig)) {
            return false;
        }
        AppInviteeRelationConfig other = (AppInviteeRelationConfig) o;
        // Primitives compare with ==, status with String.equals, and the nullable strings through
        // StringEquality.areEqual. The first mismatch ends the chain.
        return this.id == other.id && this.status.equals(other.status) && StringEquality.areEqual(this.boundAt, other.boundAt) && this.usageContractVersion == other.usageContractVersion && this.serverForegroundUsageSeconds == other.serverForegroundUsageSeconds && this.requiredForegroundUsageSeconds == other.requiredForegroundUsageSeconds && this.remainingForegroundUsageSeconds == other.remainingForegroundUsageSeconds && this.scenePlayableCount == other.scenePlayableCount && this.contentQualified == other.contentQualified && StringEquality.areEqual(this.contentQualifiedAt, other.contentQualifiedAt) && this.usageQualified == other.usageQualified && StringEquality.areEqual(this.usageQualifiedAt, other.usageQualifiedAt) && StringEquality.areEqual(this.effectiveAt, other.effectiveAt) && StringEquality.areEqual(this.riskReason, other.riskReason);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the id, then folds each later field in declaration order with
        // multiplier 31. Reordering these steps changes every hash value.
        int hashCode = Long.hashCode(this.id);
        int a = HashMixer.mixString(hashCode * 31, 31, this.status);
        // i stays 0 when riskReason is null, so a null last field adds nothing to the final sum.
        int i = 0;
        String boundAt = this.boundAt;
        // A null boundAt counts as 0 before the running value is multiplied by 31.
        // contentQualifiedAt, usageQualifiedAt and effectiveAt below follow the same rule.
        int i1 = (a + (boundAt == null ? 0 : boundAt.hashCode())) * 31;
        // Folds usageContractVersion, the three usage-second counts, scenePlayableCount and
        // contentQualified in that order. The innermost call runs first.
        int b = HashMixer.mixBoolean(ResourceText.mixInt(this.scenePlayableCount, ResourceText.mixLong(ResourceText.mixLong(ResourceText.mixLong(ResourceText.mixInt(this.usageContractVersion, i1, 31), 31, this.serverForegroundUsageSeconds), 31, this.requiredForegroundUsageSeconds), 31, this.remainingForegroundUsageSeconds), 31), 31, this.contentQualified);
        String contentQualifiedAt = this.contentQualifiedAt;
        int b2 = HashMixer.mixBoolean((b + (contentQualifiedAt == null ? 0 : contentQualifiedAt.hashCode())) * 31, 31, this.usageQualified);
        String usageQualifiedAt = this.usageQualifiedAt;
        int i2 = (b2 + (usageQualifiedAt == null ? 0 : usageQualifiedAt.hashCode())) * 31;
        String effectiveAt = this.effectiveAt;
        int i3 = (i2 + (effectiveAt == null ? 0 : effectiveAt.hashCode())) * 31;
        String riskReason = this.riskReason;
        if (riskReason != null) {
            i = riskReason.hashCode();
        }
        // riskReason is added without a final multiply, as the last term of the 31-based chain.
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppInviteeRelationConfig(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", boundAt=");
        sb.append(this.boundAt);
        sb.append(", usageContractVersion=");
        sb.append(this.usageContractVersion);
        sb.append(", serverForegroundUsageSeconds=");
        sb.append(this.serverForegroundUsageSeconds);
        sb.append(", requiredForegroundUsageSeconds=");
        sb.append(this.requiredForegroundUsageSeconds);
        sb.append(", remainingForegroundUsageSeconds=");
        sb.append(this.remainingForegroundUsageSeconds);
        sb.append(", scenePlayableCount=");
        sb.append(this.scenePlayableCount);
        sb.append(", contentQualified=");
        sb.append(this.contentQualified);
        sb.append(", contentQualifiedAt=");
        sb.append(this.contentQualifiedAt);
        sb.append(", usageQualified=");
        sb.append(this.usageQualified);
        sb.append(", usageQualifiedAt=");
        // usageQualifiedAt, effectiveAt and riskReason are written through ResourceText helpers,
        // with the labels for effectiveAt and riskReason and the closing parenthesis passed in as
        // arguments.
        ResourceText.appendFields(sb, this.usageQualifiedAt, ", effectiveAt=", this.effectiveAt, ", riskReason=");
        return ResourceText.finishWith(sb, this.riskReason, ")");
    }
}
