package unnamed

/** Where a producer sends its values; send suspends until the value is taken. */
interface ChannelSink {
    suspend fun send(value: Any?)
}
