package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The image picker's result (null when cancelled). The image goes through onUploadPhoto, which calls back with
 * its URL (a String) or the failure (a Throwable, whose message photoError shows). The URL becomes the social QR
 * image when the QR asked for it (JoinFormContent.captureSource), else one more photo (ListFilterAction: at most three,
 * no repeats).
 */
public final class PickPhotosResult implements Callback {
    public final BiCallback onUploadPhoto;
    public final MutableState photoError;
    public final MutableState qrImage;
    public final MutableState photos;
    public final int kind;

    public PickPhotosResult(BiCallback onUploadPhoto, MutableState photoError, MutableState qrImage, MutableState photos, int kind) {
        this.onUploadPhoto = onUploadPhoto;
        this.photoError = photoError;
        this.qrImage = qrImage;
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof Uri) {
            deliver(onUploadPhoto, photoError, qrImage, photos, (Uri) result);
        }
        return Unit.INSTANCE;
    }

    /** Uploads uri and puts its URL where the current capture source says. */
    @SuppressWarnings("unchecked")
    static void deliver(BiCallback onUploadPhoto, MutableState photoError, MutableState qrImage, MutableState photos, Uri uri) {
        boolean forQr = JoinFormContent.captureSource.getValue() == CaptureSource.SOCIAL_QR;
        photoError.setValue(null);
        onUploadPhoto.invoke(uri, (Callback) uploaded -> {
            if (uploaded instanceof String) {
                new ListFilterAction(forQr ? FilterType.SINGLE : FilterType.MULTIPLE, qrImage, photos, 0).invoke(uploaded);
            } else if (uploaded instanceof Throwable) {
                photoError.setValue(((Throwable) uploaded).getMessage());
            }
            return Unit.INSTANCE;
        });
    }
}
