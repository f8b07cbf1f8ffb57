package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The add button of a home section: once the edit gate passes, appends an empty slot (a button
 * with no title) to the list, which the button's menu then fills by import or recording. Kind 0
 * is the sound effects, 1 the scenes, 2 the BGM list.
 */
public final class SectionImportAction implements pf0 {
    public final BgmController controller;
    public final a81 promptState;
    public final AccountViewModel accountViewModel;
    public final a81 promptShownState;
    public final int kind;

    public SectionImportAction(BgmController controller, a81 promptState, AccountViewModel accountViewModel, a81 promptShownState, int kind) {
        this.controller = controller;
        this.promptState = promptState;
        this.accountViewModel = accountViewModel;
        this.promptShownState = promptShownState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!HomeScreenKt.checkPromptNeeded(this.promptState, this.accountViewModel, this.promptShownState)) {
            return Unit.INSTANCE;
        }
        PlaybackStateHolder state = this.controller.playbackState;
        BgmKind bgmKind = this.kind == 0 ? BgmKind.SFX : this.kind == 1 ? BgmKind.SCENE : BgmKind.BGM;
        List current = this.kind == 0 ? state.queue : this.kind == 1 ? state.history : state.playlist;
        // The new slot takes the next free id of the list.
        int id = 0;
        for (Object item : current) {
            id = Math.max(id, ((PlaylistItem) item).id);
        }
        // Added to the live list and stored; what plays goes on playing (setList would stop it).
        current.add(new PlaylistItem(id + 1, null, null, 0, bgmKind, null, null, null, null));
        this.controller.persistLayout();
        return Unit.INSTANCE;
    }
}
