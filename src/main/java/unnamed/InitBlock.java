package unnamed;

/** kotlin Function1 under another name. */
public interface InitBlock extends Callback {
}
