package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Static helpers of the runtime copies and of composables. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Intrinsics.areEqual: equals, with nulls equal to each other. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Fails unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** derivedStateOf(calculation). */
    public static DerivedValue createDerivedState(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** Box(modifier) { content() }. */
    public static void boxWithContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        RuntimeBoxes.BoxWithContent(s51.real(modifier), content, composer, changed);
    }
}
