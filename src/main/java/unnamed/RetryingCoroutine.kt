/*
 * Packs six suspend blocks into one class. Each constructor fills classId and the shared fields
 * first, second, packedValue and extra, and invoke casts those fields back to the types its branch
 * expects. Ids 0 and 1 emit press events, id 2 toggles an enabled flag on a timer, id 3 runs text
 * classification, id 4 animates a scroll, and any other id runs a task owner's hook and then a
 * task runner. The general constructor leaves extra null, so it only fits ids whose branch never
 * reads extra.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Several small suspend blocks that share one class; [classId] picks the block that runs.
 */
class RetryingCoroutine : suspend (Any?) -> Unit {
    /**
     * Selects the branch in invoke; if it does not match the field types set by the constructor, a
     * cast fails at run time.
     */
    val classId: Int
    val first: Any?
    val second: Any?
    val packedValue: Long
    /**
     * Holds the TaskOwner for id 5 or the text for id 2, and null otherwise.
     */
    val extra: Any?

    constructor(owner: TaskOwner, packedValue: Long, runner: SuspendTaskRunner, request: TaskRequest) {
        // Id 5 matches no explicit branch, so it reaches the else branch that needs this
        // TaskOwner.
        classId = 5
        extra = owner
        this.packedValue = packedValue
        first = runner
        second = request
    }

    constructor(packedValue: Long, runner: TextClassificationRunner, text: CharSequence) {
        // This branch reads its TextClassifier from the invoke argument rather than a field.
        classId = 3
        first = runner
        second = text
        this.packedValue = packedValue
        extra = null
    }

    constructor(first: Any?, packedValue: Long, second: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.packedValue = packedValue
        this.second = second
        extra = null
    }

    /**
     * packedValue is unused here, so it is set to 0.
     */
    constructor(text: String, counter: MutableState<Int>, enabled: MutableState<Boolean>) {
        classId = 2
        extra = text
        first = counter
        second = enabled
        packedValue = 0L
    }

    override suspend fun invoke(argument: Any?) {
        when (classId) {
            0 -> {
                val component = first as BaseGestureComponent
                // When the component delays presses, the press is emitted only after the default
                // delay.
                if (component.isPressDelayed()) {
                    delay(GestureDefaults.pressDelayMs)
                }
                val press = PressEvent(packedValue)
                (second as MutableInteractionSource).emit(press)
                // Stored after emit, so it is set only once emit returns.
                component.currentPress = press
            }
            1 -> {
                val emitter = second as MutableInteractionSource
                (first as PendingJob).join()
                // Runs after the pending job has joined; the release wraps this same press.
                val press = PressEvent(packedValue)
                val release = ReleaseEvent(press)
                emitter.emit(press)
                emitter.emit(release)
            }
            2 -> {
                val enabled = second as MutableState<Boolean>
                val counter = first as MutableState<Int>
                // Blank text resets the counter to 0 and leaves the flag enabled.
                if ((extra as String).isBlank()) {
                    counter.value = 0
                    enabled.value = true
                    return
                }
                // After two finished rounds, it only re-enables.
                if (counter.value >= 2) {
                    enabled.value = true
                    return
                }
                // Waits 60 s the first time and 120 s the second, then disables for 30 s each round.
                while (counter.value < 2) {
                    val wait = if (counter.value == 0) 60000L else 120000L
                    delay(wait)
                    enabled.value = false
                    delay(30000L)
                    enabled.value = true
                    // From 0, the counter goes to 1 and then 2, so a full run takes 60+30+120+30 =
                    // 240 s and ends enabled.
                    counter.value = counter.value + 1
                }
            }
            3 -> {
                val classifier = argument as TextClassifier
                TextClassificationRunner.classify(first as TextClassificationRunner, second as CharSequence, packedValue, classifier)
            }
            4 -> {
                val controller = first as ScrollController
                val receiver = argument as ScrollReceiver
                // The packed value becomes the animation target, and the animation starts at 0
                // with velocity 0.
                val target = controller.toScrollDelta(packedValue)
                val step = ScrollStep(second as ScrollCallback, controller, receiver)
                val spec = springSpec(0.0f, 0.0f, null, 7)
                val converter = VectorConverters.floatConverter
                val initialValue = 0.0f
                val initialVelocity = 0.0f
                val convertToVector = converter.convertToVector
                val convertedVelocity = convertToVector(initialVelocity) as AnimationVector?
                val velocityVector = convertedVelocity ?: (convertToVector(initialValue) as AnimationVector).newInstance()
                val animation = TargetAnimation(spec, converter, initialValue, target, velocityVector)
                // Each frame goes through a FrameCallback that wraps the scroll step.
                runAnimation(AnimationStateHolder(converter, initialValue, velocityVector, 56), animation, Long.MIN_VALUE, FrameCallback(3, step))
            }
            else -> {
                // A null hook is skipped; otherwise it gets the packed value as a TimestampValue
                // before the runner runs the request.
                val task = (extra as TaskOwner).task
                if (task != null) {
                    task(TimestampValue(packedValue))
                }
                (first as SuspendTaskRunner).run(second as TaskRequest)
            }
        }
    }
}
