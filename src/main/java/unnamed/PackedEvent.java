package unnamed;

/** An event base with no members of its own. */
public abstract class PackedEvent {
}
