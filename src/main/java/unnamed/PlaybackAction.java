package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;

/**
 * A tap on a home button, g(index, item): once the access gate (guest trial, invite lock) lets it
 * through, kind 0 plays the scene, kind 1 the BGM track (a tap on the current one pauses or
 * resumes it) and kind 2 the sound effect at index.
 */
public final class PlaybackAction implements eg0 {
    public final BgmController controller;
    public final Resources resources;
    public final AccountViewModel accountViewModel;
    public final a81 configState;
    public final Context context;
    public final a81 planState;
    public final a81 paywallState;
    public final int kind;

    public PlaybackAction(BgmController controller, Resources resources, AccountViewModel accountViewModel, a81 configState, Context context, a81 planState, a81 paywallState, int kind) {
        this.controller = controller;
        this.resources = resources;
        this.accountViewModel = accountViewModel;
        this.configState = configState;
        this.context = context;
        this.planState = planState;
        this.paywallState = paywallState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int index = ((Number) p0).intValue();
        PlaylistItem item = (PlaylistItem) p1;
        if (!HomeScreenKt.checkMembershipAccess(this.resources, this.accountViewModel, this.configState, this.context, this.planState, this.paywallState)) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                this.controller.playScene(BgmKind.SCENE, index);
                break;
            case 1:
                // An empty slot plays nothing, as the scene and sound effect slots.
                if (PlaylistFilter.isPlayable(item)) {
                    this.controller.playItem(item, index);
                }
                break;
            default:
                this.controller.playSfx(index);
        }
        return Unit.INSTANCE;
    }
}
