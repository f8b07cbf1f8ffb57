package unnamed

import androidx.compose.ui.input.key.Key

/** Real key codes of the keys a slider moves by, packed as Key values. */
object KeyCodes {
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val MOVE_HOME: Long = Key.MoveHome.keyCode
    @JvmField val MOVE_END: Long = Key.MoveEnd.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
