package unnamed;

/**
 * The membership plan a checkout is started for.
 */
public final class MembershipPlan {
    public final String planCode;

    public MembershipPlan(String planCode) {
        this.planCode = planCode;
    }
}
