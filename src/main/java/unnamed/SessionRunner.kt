/*
 * Runs one press, long-press or double-press sequence on a session handle and reports it through
 * optional callbacks. After the first press it starts a job that resets scope. Every later scope
 * call (sessionResult, release, cancel) is launched through SessionGestures.launchAfter with that
 * job. If onHandleStart is set, a long press ends the gesture early through it. If onHandleSuccess
 * is set, the code waits for a second press within the settings timeout and reports its up event
 * there. A single press, a timeout or a cancelled second press goes to onHandleError with the
 * first up position.
 */
package unnamed

/**
 * Handles one gesture on [sessionHandle]: a first press, an optional long press and an
 * optional second press, reporting the positions to the given callbacks.
 */
internal class SessionRunner(
    private val supervisorScope: AppScope,
    private val sessionResult: suspend JobKey.(Position) -> Unit,
    private val onHandleStart: ((Position) -> Unit)?,
    private val onHandleSuccess: ((Position) -> Unit)?,
    private val onHandleError: ((Position) -> Unit)?,
    private val scope: JobKey,
    private val sessionHandle: SessionHandle,
) {
    suspend fun run() {
        val firstDown = SessionGestures.awaitFirst(sessionHandle)
        firstDown.release()

        val nextHandle = Launcher.launch(supervisorScope) {
            scope.reset()
        }

        // the no-op handler is never started
        if (sessionResult !== SessionGestures.DispatchKey) {
            SessionGestures.launchAfter(supervisorScope, nextHandle) {
                scope.sessionResult(Position(firstDown.receivedCount))
            }
        }

        val firstUp = if (onHandleStart != null) {
            when (val outcome = SessionGestures.awaitLongResult(sessionHandle, EventPass.Main)) {
                // EmptyTag means the long press fired, so the remaining events are drained and the
                // gesture ends before reaching the tap paths below.
                EmptyTag -> {
                    onHandleStart(Position(firstDown.receivedCount))
                    SessionGestures.drainUntilEnd(sessionHandle)
                    SessionGestures.launchAfter(supervisorScope, nextHandle) { scope.release() }
                    return
                }
                is SuccessOutcome -> outcome.value
                is EmptyOutcome -> null
            }
        } else {
            SessionGestures.awaitEnd(sessionHandle, EventPass.Main)
        }

        // A null first up means the press ended without a normal release, so scope is cancelled
        // and nothing is reported. firstJob is kept so the second round can wait on it.
        val firstJob = if (firstUp == null) {
            SessionGestures.launchAfter(supervisorScope, nextHandle) { scope.cancel() }
        } else {
            firstUp.release()
            SessionGestures.launchAfter(supervisorScope, nextHandle) { scope.release() }
        }

        if (firstUp == null) {
            return
        }

        if (onHandleSuccess == null) {
            onHandleError?.invoke(Position(firstUp.receivedCount))
            return
        }

        // wait a limited time for a second press
        val secondDown = sessionHandle.withTimeoutOrNull(sessionHandle.settings().secondPressTimeoutMillis()) {
            SessionGestures.awaitSecond(this, firstUp)
        }
        if (secondDown == null) {
            onHandleError?.invoke(Position(firstUp.receivedCount))
            return
        }

        // Joining firstJob first keeps the first press's scope release ahead of this second reset.
        val newNextHandle = Launcher.launch(supervisorScope) {
            firstJob.join()
            scope.reset()
        }

        if (sessionResult !== SessionGestures.DispatchKey) {
            SessionGestures.launchAfter(supervisorScope, newNextHandle) {
                scope.sessionResult(Position(secondDown.receivedCount))
            }
        }

        val secondUp = if (onHandleStart != null) {
            when (val outcome = SessionGestures.awaitLongResult(sessionHandle, EventPass.Main)) {
                EmptyTag -> {
                    onHandleStart(Position(secondDown.receivedCount))
                    SessionGestures.drainUntilEnd(sessionHandle)
                    SessionGestures.launchAfter(supervisorScope, newNextHandle) { scope.release() }
                    return
                }
                is SuccessOutcome -> outcome.value
                is EmptyOutcome -> null
            }
        } else {
            SessionGestures.awaitEnd(sessionHandle, EventPass.Main)
        }

        // Only a completed second release counts as a double press. A cancelled one cancels scope
        // and falls back to reporting the first up position.
        if (secondUp != null) {
            secondUp.release()
            SessionGestures.launchAfter(supervisorScope, newNextHandle) { scope.release() }
            onHandleSuccess(Position(secondUp.receivedCount))
            return
        }

        SessionGestures.launchAfter(supervisorScope, newNextHandle) { scope.cancel() }
        onHandleError?.invoke(Position(firstUp.receivedCount))
    }
}
