/*
 * Handles a key event for a slider value held between range.start and range.end. It acts only when
 * it is enabled and a change callback is set. For event type 2, direction, home/end and page keys
 * send a new value to the callback and return true. For event type 1 the same keys only return
 * true, without a change. Any other key or type returns false. Each step is the range span split
 * into steps + 1 parts, or into 100 parts when steps is 0 or less.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeySeekHandler implements Callback {
    public final boolean enabled;
    public final Callback onValueChange;
    public final ValueRange range;
    public final int steps;
    public final boolean reversed;
    public final float value;

    public KeySeekHandler(boolean enabled, Callback onValueChange, ValueRange range, int steps, boolean reversed, float value) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.reversed = reversed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyInput) obj).nativeEvent;
        ValueRange range = this.range;
        float end = range.end;
        // With the handler disabled or no callback set, every event returns false and nothing is
        // sent.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Callback onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int type = ContextHelpers.eventType(event);
        boolean handled = false;
        if (type == 2) {
            float start = range.start;
            float span = Math.abs(end - start);
            int steps = this.steps;
            int stepCount;
            // There are n + 1 intervals for n steps. For example, range 0..10 with 4 steps gives
            // stepCount 5 and stepSize 2. With no steps, the default 100 gives stepSize 0.1.
            if (steps > 0) {
                stepCount = steps + 1;
            } else {
                stepCount = 100;
            }
            float stepSize = span / stepCount;
            int direction;
            // The reversed flag flips only the arrow keys: up and right add direction * stepSize,
            // and down and left subtract it.
            if (this.reversed) {
                direction = -1;
            } else {
                direction = 1;
            }
            long key = ComposeHelpers.packIntToLong(event.getKeyCode());
            float current = this.value;
            // The result goes through clampToRange with the range. For example, value 9 with
            // stepSize 2 and no reversal gives 11 for up before clampToRange.
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                onValueChange.invoke(HorizontalIndexPagerScrollLogic.clampToRange(direction * stepSize + current, range));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                onValueChange.invoke(HorizontalIndexPagerScrollLogic.clampToRange(current - direction * stepSize, range));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                onValueChange.invoke(HorizontalIndexPagerScrollLogic.clampToRange(direction * stepSize + current, range));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                onValueChange.invoke(HorizontalIndexPagerScrollLogic.clampToRange(current - direction * stepSize, range));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                onValueChange.invoke(start);
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                onValueChange.invoke(end);
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                // Page moves use clamp(stepCount / 10, 1, 10) steps, with integer division. The
                // default 100 gives 10 steps, while stepCount 5 gives 0 before clamp. Page up
                // subtracts and page down adds, with no reversed flip.
                onValueChange.invoke(HorizontalIndexPagerScrollLogic.clampToRange(current - HorizontalIndexPagerScrollLogic.clamp(stepCount / 10, 1, 10) * stepSize, range));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                onValueChange.invoke(HorizontalIndexPagerScrollLogic.clampToRange(HorizontalIndexPagerScrollLogic.clamp(stepCount / 10, 1, 10) * stepSize + current, range));
                handled = true;
            }
        } else if (type == 1) {
            long key2 = ComposeHelpers.packIntToLong(event.getKeyCode());
            if (KeyCodes.matches(key2, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key2, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key2, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key2, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key2, KeyCodes.MOVE_HOME) || KeyCodes.matches(key2, KeyCodes.MOVE_END) || KeyCodes.matches(key2, KeyCodes.PAGE_UP) || KeyCodes.matches(key2, KeyCodes.PAGE_DOWN)) {
                handled = true;
            }
        }
        return handled;
    }
}
