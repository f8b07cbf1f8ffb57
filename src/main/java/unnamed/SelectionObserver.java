/*
 * Runs with a text field's new layout coordinates. It records them on the scope holder and its
 * layout holder, and when enabled it updates toolbar and handle visibility for the current handle
 * state, calls CoroutineLauncher.updateState, and sends fresh text-layout geometry to the input
 * session. Geometry goes out only through the session the service currently holds, so a stale
 * session sends nothing.
 */
package unnamed;

public final class SelectionObserver implements Callback {
public final ScopeHolder2 scopeHolder;
public final boolean enabled;
public final SelectionSource selectionSource;
public final StateHolder stateHolder;
public final DispatcherHolder dispatcherHolder;
public final FocusRequestHandle focusRequester;

public SelectionObserver(ScopeHolder2 scopeHolder2, boolean z, SelectionSource selectionSource, StateHolder stateHolder, DispatcherHolder dispatcherHolder, FocusRequestHandle focusRequester) {
    this.scopeHolder = scopeHolder2;
    this.enabled = z;
    this.selectionSource = selectionSource;
    this.stateHolder = stateHolder;
    this.dispatcherHolder = dispatcherHolder;
    this.focusRequester = focusRequester;
}

@Override
public final Object invoke(Object obj) {
    ScopeHolder2 scopeHolder = this.scopeHolder;
    ValueState cursorHandleState = scopeHolder.cursorHandleVisible;
    LayoutCoordinatesNode coordinates = (LayoutCoordinatesNode) obj;
    // Stored before anything else so the visibility checks and geometry below read the new
    // coordinates.
    scopeHolder.layoutCoordinates = coordinates;
    TextLayoutHolder layoutHolder = scopeHolder.getLayoutHolder();
    if (layoutHolder != null) {
        layoutHolder.innerCoordinates = coordinates;
    }
    if (this.enabled) {
        // In Selection state the toolbar is shown only while input is active and the selection
        // source is focused; each handle's visibility is recomputed, and the cursor handle state
        // gets whether the selection is collapsed.
        if (scopeHolder.getHandleState() == HandleState.Selection) {
            StateHolder stateHolder = this.stateHolder;
            if (((Boolean) scopeHolder.inputActive.getValue()).booleanValue() && ((Boolean) ((SelectionSourceImpl) this.selectionSource).focused.getValue()).booleanValue()) {
                stateHolder.showToolbar();
            } else {
                stateHolder.hideToolbar();
            }
            scopeHolder.startHandleVisible.setValue(Boolean.valueOf(SelectionHandles.isHandleVisible(stateHolder, true)));
            scopeHolder.endHandleVisible.setValue(Boolean.valueOf(SelectionHandles.isHandleVisible(stateHolder, false)));
            cursorHandleState.setValue(TextRanges.isCollapsed(this.dispatcherHolder.selection));
        } else if (scopeHolder.getHandleState() == HandleState.Cursor) {
            // In Cursor state only the cursor handle is updated; any other state changes no
            // handle.
            cursorHandleState.setValue(SelectionHandles.isHandleVisible(this.stateHolder, true));
        }
        CoroutineLauncher.updateState(scopeHolder, this.dispatcherHolder, this.focusRequester);
        TextLayoutHolder layoutHolder2 = scopeHolder.getLayoutHolder();
        if (layoutHolder2 != null) {
            InputSession session = scopeHolder.inputSession;
            // Geometry is sent only when there is a session, the field has focus, the inner
            // coordinates are attached and decoration coordinates exist; any missing piece skips
            // the update without error.
            if (session != null && scopeHolder.hasFocus()) {
                LayoutCoordinatesNode innerCoordinates = layoutHolder2.innerCoordinates;
                if (innerCoordinates != null && innerCoordinates.isAttached()) {
                    LayoutCoordinatesNode decorationCoordinates = layoutHolder2.decorationCoordinates;
                    if (decorationCoordinates != null) {
                        TextLayout textLayout = layoutHolder2.layoutResult;
                        CoordinateTransform transform = new CoordinateTransform(3, innerCoordinates);
                        // Text area bounds in root coordinates, and the decoration box measured in
                        // the text area's own coordinates.
                        Bounds rootBounds = LayoutGeometry.boundsInRoot(innerCoordinates);
                        Bounds decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                        // Only the currently active session may push layout updates
                        if (StringEquality.areEqual((InputSession) session.service.currentSession.get(), session)) {
                            session.platformService.updateTextLayoutResult(this.dispatcherHolder, this.focusRequester, textLayout, transform, rootBounds, decorationBounds);
                        }
                    }
                }
            }
        }
    }
    return UnitValue.INSTANCE;
}
}
