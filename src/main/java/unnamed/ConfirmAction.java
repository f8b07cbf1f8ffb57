package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Confirms a sheet with the value it hands over. With a library and a menu item: the recorded clip's
 * file becomes the item's sound, the layout is saved and the record sheet closes. With the home
 * actions (kind 7): the entered text is saved as the custom skin colour and the text dialog closes.
 */
public final class ConfirmAction implements ag0 {
    public final int kind;
    public final BgmController library;
    public final SceneMenuState item;
    public final HomeActions actions;
    public final MutableState valueState;
    public final MutableState visibleState;

    public ConfirmAction(BgmController library, SceneMenuState item, MutableState itemState) {
        this.kind = 0;
        this.library = library;
        this.item = item;
        this.actions = null;
        this.valueState = itemState;
        this.visibleState = null;
    }

    public ConfirmAction(HomeActions actions, MutableState valueState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.library = null;
        this.item = null;
        this.actions = actions;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 0) {
            // A duration of 0 lets the library measure the file. An empty slot takes the clip's name. updateItem
            // stores the layout.
            RecordedClip clip = (RecordedClip) value;
            this.library.updateItem(this.item.kind, this.item.index, clip.path, this.item.label.isEmpty() ? clip.name : this.item.label, 0);
            this.valueState.setValue(null);
            return Unit.INSTANCE;
        }
        this.actions.activity.prefs.edit().putString("custom_primary", String.valueOf(value)).apply();
        this.visibleState.setValue(Boolean.FALSE);
        this.valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
