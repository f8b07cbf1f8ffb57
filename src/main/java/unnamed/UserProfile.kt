package unnamed

/** What the login panel shows of the signed-in user. */
class UserProfile(
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val accountId: String?,
    @JvmField val isVerified: Boolean,
    @JvmField val isVip: Boolean,
    @JvmField val vipExpiresAt: String?,
    /** The server's membership level (member, super_member, ...). */
    @JvmField val level: String?,
)
