package unnamed;

/** Insets with a fixed value and a name (the name is what toString shows). */
public final class TaggedValue {
    public final ZeroRect value;
    public final String name;

    public TaggedValue(ZeroRect value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
