package unnamed

/** mutableStateOf(value) for Kotlin callers: see StateFactory. */
fun <T> stateOf(value: T): SnapshotState<T> = StateFactory.mutableStateOf(value)
