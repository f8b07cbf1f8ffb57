package unnamed;

/** The host a slot queue or callback reports to. */
public interface ComposeHost {
}
