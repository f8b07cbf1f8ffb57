package unnamed;

import kotlin.Unit;

/** The remove button of one photo: hands that photo to onRemove. */
public final class RemovePhotoAction implements Producer {
    public final Callback onRemove;
    public final String photo;
    public final int kind;

    public RemovePhotoAction(Callback onRemove, String photo, int kind) {
        this.onRemove = onRemove;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onRemove.invoke(photo);
        return Unit.INSTANCE;
    }
}
