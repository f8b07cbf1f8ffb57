/*
 * Starts a capture by recording its source, creating a new capture URI and handing that URI to
 * both a state holder and a sender; kind selects the source.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class CaptureUriAction implements Producer {
    public final int kind;
    public final Context context;
    public final StateSource sender;
    public final StateFlow sourceState;
    public final StateFlow uriState;

    public CaptureUriAction(Context context, StateSource stateSource, StateFlow stateFlow, StateFlow stateFlow2, int i) {
        this.kind = i;
        this.context = context;
        this.sender = stateSource;
        this.sourceState = stateFlow;
        this.uriState = stateFlow2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateFlow uriState = this.uriState;
        StateFlow sourceState = this.sourceState;
        StateSource sender = this.sender;
        Context context = this.context;
        // Kind 0 marks the capture as coming from the social QR path, and any other value, not
        // only 1, takes the screenshot path.
        switch (i) {
            case 0:
                sourceState.setValue(CaptureSource.SOCIAL_QR);
                Uri uri = AgencyJoinScreens.createCaptureUri(context);
                // Each call creates a fresh URI, and this same object is stored in uriState before
                // it is sent, so the state holds exactly the URI that was sent.
                uriState.setValue(uri);
                sender.send(uri);
                return unit;
            default:
                sourceState.setValue(CaptureSource.SCREENSHOT);
                Uri uri2 = AgencyJoinScreens.createCaptureUri(context);
                uriState.setValue(uri2);
                sender.send(uri2);
                return unit;
        }
    }
}
