/*
 * Referral API paths for the invite code and for progress, each resolved once through
 * StringDecoder when the class loads.
 */
package unnamed;

public abstract class ReferralPaths {
   public static final String INVITE_CODE_PATH = StringDecoder.resolve("/api/v1/referrals/invite-code");
   public static final String PROGRESS_PATH = StringDecoder.resolve("/api/v1/referrals/progress");
}
