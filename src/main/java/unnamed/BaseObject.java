package unnamed;

/** An empty base class: what it stood for in the library holds no state or behaviour here. */
public abstract class BaseObject {
}
