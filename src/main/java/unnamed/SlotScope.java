package unnamed;

/** The scope a SlotQueue belongs to. */
public interface SlotScope {
}
