package unnamed;

/** A semantics role by its number (8 is a drop-down list). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
