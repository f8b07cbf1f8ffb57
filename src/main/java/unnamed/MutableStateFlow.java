package unnamed;

/**
 * A snapshot state that can be read and written, as the view models name it: the same as StateFlow.
 */
public interface MutableStateFlow<T> extends StateFlow<T> {
}
