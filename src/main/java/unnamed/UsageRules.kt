package unnamed

/** Rules of the invitee relation's foreground-usage tracking. */
object UsageRules {
    /**
     * Error codes of a 409 answer to a usage report that mean the relation or session moved on elsewhere
     * (another device or a newer binding); the sync then stops for that relation and session.
     */
    @JvmField
    val conflictCodes: Set<String> = setOf("RELATION_CONFLICT", "SESSION_CONFLICT")

    /**
     * A relation is tracked until it takes effect: while its usage or its content requirement is not yet met (content
     * reached after the usage threshold is still reported, as syncUsage's threshold rule says).
     */
    @JvmStatic
    fun isTrackable(relation: AppInviteeRelationConfig): Boolean =
        relation.effectiveAt == null && !(relation.usageQualified && relation.contentQualified)

    /** Whether a sync for key still concerns the current relation and session. */
    @JvmStatic
    fun isCurrent(key: SyncKey, relationId: Long?, session: PlanInfo): Boolean =
        key.relationId == relationId && key.session == session

    /**
     * The usage seconds to count from: the server's count, or the stored one when it is larger and its
     * baseline was already established on this device.
     */
    @JvmStatic
    fun usageSeconds(relation: AppInviteeRelationConfig, stored: Long, established: Boolean): Long {
        val server = relation.serverForegroundUsageSeconds
        return if (established && stored > server) stored else server
    }

    /**
     * The referral summary that holds for the current session: the config's own when it was loaded for
     * that session, else the defaults.
     */
    @JvmStatic
    fun resolveLimits(summary: ReferralConfig, synced: PlanInfo?, current: PlanInfo): ReferralConfig =
        if (synced == current) summary else UNKNOWN

    /** The defaults resolveLimits gives while no config was loaded for the session: nothing is known of its relation. */
    @JvmField
    val UNKNOWN = ReferralConfig(4194303)
}
