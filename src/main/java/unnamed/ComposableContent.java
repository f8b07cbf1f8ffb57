/*
 * Compose content for the home screen's tab row: unless collapsed it calls renderCooperationTabs
 * with the items, the current tab, the unread count and the theme setting, plus a remembered
 * ModeSelectionHandler wired to the view models and the mode and three other states.
 */
package unnamed;

import java.util.List;

public final class ComposableContent implements Callback2 {
public final boolean collapsed;
public final List items;
public final AuthState authState;
public final BgmController bgmController;
public final AccountViewModel accountViewModel;
public final ObservableState modeState;
public final ObservableState valueState;
public final ObservableState firstState;
public final ObservableState secondState;
public final ObservableState thirdState;

public ComposableContent(boolean z, List list, AuthState authState, BgmController bgmController, AccountViewModel accountViewModel, ObservableState state, ObservableState state2, ObservableState state3, ObservableState state4, ObservableState state5) {
    this.collapsed = z;
    this.items = list;
    this.authState = authState;
    this.bgmController = bgmController;
    this.accountViewModel = accountViewModel;
    this.modeState = state;
    this.valueState = state2;
    this.firstState = state3;
    this.secondState = state4;
    this.thirdState = state5;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    int i = ((Integer) obj2).intValue();
    // The composer decides from the low bits of the changed flags whether work is needed; when it
    // is not, the whole group is skipped and the previous output kept.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
        if (!this.collapsed) {
            composer.startReplaceGroup(1479451360);
            Tab accountMode = (Tab) this.modeState.getValue();
            int iIntValue = ((Number) this.authState.unreadCount.getValue()).intValue();
            ThemeSetting modeOption = (ThemeSetting) this.valueState.getValue();
            BgmController bgmController = this.bgmController;
            boolean zH = composer.changed(bgmController);
            AccountViewModel accountViewModel = this.accountViewModel;
            boolean z = zH | composer.changed(accountViewModel);
            Object objP = composer.rememberedValue();
            // The handler is rebuilt only when bgmController or accountViewModel changed since the
            // last composition, or nothing was remembered yet; otherwise the same instance is
            // reused across recompositions.
            if (z || objP == ComposerConstants.EMPTY) {
                ModeSelectionHandler handler = new ModeSelectionHandler(accountViewModel, this.modeState, bgmController, this.firstState, this.secondState, this.thirdState);
                composer.updateRememberedValue(handler);
                objP = handler;
            }
            HomeScreenKt.renderCooperationTabs(this.items, accountMode, iIntValue, modeOption, (ag0) objP, (ly) composer, 0);
            composer.endGroup(false);
        } else {
            // The collapsed branch opens an empty group under its own key, so switching branches
            // replaces the group instead of reusing the tabs' slots.
            composer.startReplaceGroup(1479769451);
            composer.endGroup(false);
        }
    } else {
        composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
}
}
