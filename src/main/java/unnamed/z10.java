package unnamed;

/**
 * CoroutineScope as the obfuscated code names it: the real kotlinx scope.
 */
public interface z10 extends kotlinx.coroutines.CoroutineScope {
}
