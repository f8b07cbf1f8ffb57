package unnamed;

/** The block a layout node runs once, when it is inserted (Updater.init). */
public interface NodeEffect extends Callback {
}
