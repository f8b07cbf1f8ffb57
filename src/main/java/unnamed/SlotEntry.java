package unnamed;

/** An entry queued in a SlotQueue. */
public interface SlotEntry {
}
