package unnamed;

/**
 * A flow that shares the values emitted into it with all its collectors: the real kotlinx MutableSharedFlow.
 */
public interface SharedBuffer extends kotlinx.coroutines.flow.MutableSharedFlow {
}
