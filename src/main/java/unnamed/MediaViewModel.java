package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.atomic.AtomicBoolean;

/** A media player's state: whether it plays, and whether the app paused it (SwitchAction kind 11). */
public final class MediaViewModel {
    public final MutableState playingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final AtomicBoolean pausedFlag = new AtomicBoolean(false);
}
