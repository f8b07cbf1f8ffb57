package unnamed;

/** A Kotlin Result in its boxed form, under another name. */
public final class ResultBox extends ResultAccessor {
    public ResultBox(Object value) {
        super(value);
    }
}
