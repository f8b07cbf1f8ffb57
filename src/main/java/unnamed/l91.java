package unnamed;

/** The type of the first argument of SuspendFunction3.invoke; nothing else in the code uses it, so it has no members. */
public interface l91 {
}
