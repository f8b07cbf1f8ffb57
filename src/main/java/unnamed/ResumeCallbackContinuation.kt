/*
 * Sends the client to the service's emitter when there is one: cases 0 and 1 wrap it in
 * ActionHolder, 2 sends it bare, others wrap it in SignalHolder.
 */
package unnamed

class ResumeCallbackContinuation(
    private val service: BaseGestureComponent,
    private val client: Payload,
    private val caseId: Int,
) {
    suspend operator fun invoke() {
        val emitter = service.emitter ?: return
        when (caseId) {
            0 -> emitter.emit(ActionHolder(client))

            1 -> emitter.emit(ActionHolder(client))

            2 -> emitter.emit(client)

            else -> emitter.emit(SignalHolder(client))
        }
    }
}
