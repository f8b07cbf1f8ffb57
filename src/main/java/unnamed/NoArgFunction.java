package unnamed;

/** kotlin Function0 under another name. */
public interface NoArgFunction extends Producer {
}
