package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The social QR "pick" button: marks the QR as the target of the picked image and opens the image picker. */
public final class CapturedStateLambda implements Producer {
    public final StateSource launcher;
    public final MutableState sourceState;
    public final int kind;

    public CapturedStateLambda(StateSource launcher, MutableState sourceState, int kind) {
        this.launcher = launcher;
        this.sourceState = sourceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sourceState.setValue(CaptureSource.SOCIAL_QR);
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
