package unnamed

/** The default motion duration scale of scrolling: animations at their normal speed. */
object SchedulerProvider {
    @JvmField
    val defaultScheduler: Scheduler = object : Scheduler {
        override val scaleFactor: Float
            get() = 1f
    }
}
