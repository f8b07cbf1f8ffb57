package unnamed

import androidx.compose.ui.MotionDurationScale

/** The motion duration scale a fling runs under, under the name the fling holder gives it. */
interface Scheduler : MotionDurationScale
