package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The camera's result: whether the picture was saved into the pending capture Uri. A saved picture is uploaded
 * and placed as a picked image is (PickPhotosResult); the pending Uri is cleared either way.
 */
public final class CapturePhotoResult implements Callback {
    public final BiCallback onUploadPhoto;
    public final MutableState photoError;
    public final MutableState pendingCaptureUri;
    public final MutableState qrImage;
    public final MutableState photos;

    public CapturePhotoResult(BiCallback onUploadPhoto, MutableState photoError, MutableState pendingCaptureUri, MutableState qrImage, MutableState photos) {
        this.onUploadPhoto = onUploadPhoto;
        this.photoError = photoError;
        this.pendingCaptureUri = pendingCaptureUri;
        this.qrImage = qrImage;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object saved) {
        Object uri = pendingCaptureUri.getValue();
        pendingCaptureUri.setValue(null);
        if (Boolean.TRUE.equals(saved) && uri instanceof Uri) {
            PickPhotosResult.deliver(onUploadPhoto, photoError, qrImage, photos, (Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
