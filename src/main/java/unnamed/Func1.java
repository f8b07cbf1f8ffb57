package unnamed;

/** kotlin Function1 under another name. */
public interface Func1 extends Callback {
}
