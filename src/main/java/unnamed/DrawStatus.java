package unnamed;

/**
 * The VIP lucky draw state: whether a draw is available, the last prize (NONE without one) with
 * its VIP days and time, the membership expiry, and the cooldown until the next draw.
 */
public final class DrawStatus {
    public final boolean available;
    public final String prize;
    public final int vipDays;
    public final String drawnAt;
    public final String membershipExpiresAt;
    public final long cooldownSeconds;
    public final String nextAvailableAt;

    public DrawStatus(boolean available, String prize, int vipDays, String drawnAt, String membershipExpiresAt, long cooldownSeconds, String nextAvailableAt) {
        this.available = available;
        this.prize = prize;
        this.vipDays = vipDays;
        this.drawnAt = drawnAt;
        this.membershipExpiresAt = membershipExpiresAt;
        this.cooldownSeconds = cooldownSeconds;
        this.nextAvailableAt = nextAvailableAt;
    }
}
