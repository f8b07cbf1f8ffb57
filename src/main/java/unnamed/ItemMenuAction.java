package unnamed;

import kotlin.Unit;

/**
 * A long press on a home button, c(index, label, canReset): once the edit gate passes, opens the
 * button's menu (menuState holds a SceneMenuState). Kind 0 is a scene, 1 a BGM track, 2 a sound
 * effect.
 */
public final class ItemMenuAction implements fg0 {
    public final a81 promptState;
    public final AccountViewModel accountViewModel;
    public final a81 promptShownState;
    public final a81 menuState;
    public final int kind;

    public ItemMenuAction(a81 promptState, AccountViewModel accountViewModel, a81 promptShownState, a81 menuState, int kind) {
        this.promptState = promptState;
        this.accountViewModel = accountViewModel;
        this.promptShownState = promptShownState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        if (HomeScreenKt.checkPromptNeeded(this.promptState, this.accountViewModel, this.promptShownState)) {
            BgmKind bgmKind = this.kind == 0 ? BgmKind.SCENE : this.kind == 1 ? BgmKind.BGM : BgmKind.SFX;
            // An empty slot has no title: its menu shows no label.
            this.menuState.setValue(new SceneMenuState(bgmKind, ((Number) p0).intValue(), p1 == null ? "" : (String) p1, (Boolean) p2));
        }
        return Unit.INSTANCE;
    }
}
