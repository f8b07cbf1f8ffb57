package unnamed;

/** An item of ItemStateHolder's list. */
public final class sn0 {
}
