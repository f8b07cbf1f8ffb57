/*
 * Hands the request's current result to its handler when it holds content and the source is not a
 * kf1.
 */
package unnamed

class ResultPublisher(
    private val request: StateHolder,
    private val retryOnFailure: Boolean,
) {
    suspend operator fun invoke() {
        val isUndelivered = ResultUtils.isNullOrEmpty(request.current().b).not() &&
            request.source !is kf1
        val pendingEnvelope = if (isUndelivered) {
            // Taken before the state is reset below, so the handler gets the content as it was.
            val textValue = CollectionUtils.toTextValue(request.current())
            // With retryOnFailure, the sink gets a status whose range starts and ends at the retry
            // count, and the state becomes None.
            if (retryOnFailure) {
                val retryCount = ResultUtils.retryCount(request.current().b)
                val retryStatus = StateHolder.create(
                    request.current().a,
                    ComposeHelpers.packRange(retryCount, retryCount),
                )
                request.sink.push(retryStatus)
                request.setState(ei0.None)
            }
            textValue
        } else {
            null
        }

        if (pendingEnvelope != null) {
            request.handler?.deliver(StreamUtils.toPayload(pendingEnvelope))
        }
    }
}
