/*
 * Kotlin's two file-walk orders as constants: top-down visits a directory before its contents,
 * bottom-up visits the contents first.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

/** Kotlin's FileWalkDirection under another name. */
public final class WalkDirection {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;
}
