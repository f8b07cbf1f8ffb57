package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The trailing button of a library sound row (PageItemLambda): stops the preview (player in
 * playerState, previewed id in previewIdState, onPreview told null) and hands the sound to onChoose.
 * Both variants do the same.
 */
public final class PageAction implements NoArgFunction {
    public final Callback onChoose;
    public final AudioItem item;
    public final Callback onPreview;
    public final MutableState playerState;
    public final MutableState previewIdState;
    public final int variant;

    public PageAction(Callback onChoose, AudioItem item, Callback onPreview, MutableState playerState, MutableState previewIdState, int variant) {
        this.onChoose = onChoose;
        this.item = item;
        this.onPreview = onPreview;
        this.playerState = playerState;
        this.previewIdState = previewIdState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ContextHelpers.stopPreview(this.playerState, this.previewIdState, this.onPreview);
        this.onChoose.invoke(this.item);
        return Unit.INSTANCE;
    }
}
