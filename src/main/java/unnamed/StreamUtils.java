package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.CollectionToArray;

/** Kotlin helpers gathered under one name: InputStream.copyTo and a collection's toArray. */
public final class StreamUtils {
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Modifier.background(color, shape); see Backgrounds. */
    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // ---- members added for AnimatableState ----
    /** A copy of the velocity vector (AnimationVector.copy()), so the holder's changes stay its own. */
    public static MotionSpec prepare(MotionSpec spec) {
        return new MotionSpec(androidx.compose.animation.core.AnimationVectorsKt.copy(spec.vector));
    }
}
