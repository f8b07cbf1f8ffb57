package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda (the runtime's ComposableLambdaImpl, in field a, every invoke handed on): made
 * from (key, block, tracked), or around one the runtime remembered (ia2.W). The block is called through
 * ComposableBlock.Content, so it gets the runtime's composer as a ly. Equal when a is.
 */
class dx(@JvmField val a: ComposableLambda) : ComposableLambda by a {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposableBlock.Content(block)))

    override fun equals(other: Any?): Boolean = other is dx && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
