package unnamed;

import java.util.Objects;

/** A membership plan's key (id and preferred flag): the plan choice is reset when these change. */
public final class ve1 {
    public final String planId;
    public final Boolean preferred;

    public ve1(String planId, Boolean preferred) {
        this.planId = planId;
        this.preferred = preferred;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ve1 && Objects.equals(((ve1) other).planId, planId) && Objects.equals(((ve1) other).preferred, preferred);
    }

    @Override
    public int hashCode() {
        return Objects.hash(planId, preferred);
    }
}
