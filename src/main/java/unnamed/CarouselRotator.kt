/*
 * Rotates a carousel: each round unpauses, pauses, then advances the selected index, with an
 * intervalMillis delay before each step.
 */
package unnamed

import java.util.ArrayList

class CarouselRotator(
    private val items: ArrayList<Any?>,
    private val intervalMillis: Long,
    private val selectedIndex: StateFlow<Int>,
    private val isPaused: StateFlow<Boolean>,
) {
    suspend operator fun invoke() {
        // It starts at the first item and paused, even when the list is empty.
        selectedIndex.value = 0
        isPaused.value = true
        if (items.isEmpty()) {
            return
        }
        var isFirstRound = true
        while (true) {
            // The first round waits a full minute before toggling.
            AppUiUtils.delay(if (isFirstRound) 60000L else intervalMillis)
            isPaused.value = false
            isFirstRound = false
            AppUiUtils.delay(intervalMillis)
            isPaused.value = true
            AppUiUtils.delay(intervalMillis)
            if (items.size > 1) {
                // With three items the index goes 0, 1, 2, 0; a single item stays at 0.
                selectedIndex.value = (selectedIndex.value + 1) % items.size
            }
        }
    }
}
