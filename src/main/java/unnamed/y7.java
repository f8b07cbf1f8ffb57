package unnamed;

/** The type of the second argument of SuspendFunction3.invoke; nothing else in the code uses it, so it has no members. */
public interface y7 {
}
