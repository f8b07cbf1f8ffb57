/*
 * One ag0 whose i(obj) runs one of three actions chosen by mode, using captured, argument and
 * index. Mode 0 removes entries recorded under another token from a k71 map belonging to a vl1.
 * Mode 1 places a child shifted along one axis by a clamped offset. Mode 2 has a scroll state
 * account for a cursor rectangle, then places the child at the negated, rounded scroll value.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class TaskFunction implements ag0 {
    public final int mode;
    public final Object captured;
    public final int index;
    public final Object argument;

    /**
     * Builds mode 2 only; the four-argument constructor takes the mode directly, with index before
     * mode.
     */
    public TaskFunction(vc2 vc2Var, gh1 placeable, int i) {
        this.mode = 2;
        this.captured = vc2Var;
        this.argument = placeable;
        this.index = i;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Object argument = this.argument;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                vl1 updateScope = (vl1) captured;
                k71 objects = (k71) argument;
                ny effect = (ny) obj;
                // Entries are removed only when the scope's e equals index, its f matches this map
                // under aq0.r and the effect is a uy; otherwise nothing changes.
                if (updateScope.e == i2 && aq0.r(objects, updateScope.f) && effect instanceof uy) {
                    // Walks the occupied slots of the map and drops entries recorded under another token
                    long[] metadata = objects.a;
                    // last is the index of the final metadata word to visit, two below the array
                    // length; a negative value leaves nothing to scan.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for the last group;
                                // for example, with last 3, groups 0 to 2 give 8 and group 3 gives
                                // 7.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is group × 8 plus the position within the
                                        // word; the low byte of word is tested, and word shifts
                                        // right by 8 after each slot.
                                        int entry = (group << 3) + slot;
                                        Object value = objects.b[entry];
                                        // An entry is removed when its int in c differs from
                                        // index; with index 5, an entry recorded with 4 is removed
                                        // and one recorded with 5 stays.
                                        boolean remove = objects.c[entry] != i2;
                                        if (remove) {
                                            uy composition = (uy) effect;
                                            u71 slotTable = composition.j;
                                            // Before removal, hh0.A gets the slot table, the value
                                            // and the scope. An x40 value also goes to hh0.B with
                                            // composition.m when slotTable.c returns false, and to
                                            // k on the scope's g when g is non-null.
                                            hh0.A(slotTable, value, updateScope);
                                            if (value instanceof x40) {
                                                x40 derivedState = (x40) value;
                                                if (!slotTable.c(derivedState)) {
                                                    hh0.B(composition.m, derivedState);
                                                }
                                                u71 tracked = updateScope.g;
                                                if (tracked != null) {
                                                    tracked.k(value);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            objects.f(entry);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots, which is only the last one,
                                // ends the scan right away.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == last) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                qr1 lineIndicatorPainter = (qr1) captured;
                gh1 placeable = (gh1) argument;
                fh1 placementScope = (fh1) obj;
                // The offset from r.a.g() is clamped to between 0 and index, then negated; for
                // example, offset 30 with index 20 gives a shift of -20.
                int offset = lineIndicatorPainter.r.a.g();
                if (offset < 0) {
                    offset = 0;
                }
                int shift = -(offset <= i2 ? offset : i2);
                // When s is true the shift is applied to y, otherwise to x.
                boolean vertical = lineIndicatorPainter.s;
                int x = vertical ? 0 : shift;
                int y = !vertical ? 0 : shift;
                // placementScope.d is true only for the fh1.k call and is reset to false right
                // after it.
                placementScope.d = true;
                fh1.k(placementScope, placeable, x, y);
                placementScope.d = false;
                return unit;
            }
            default: {
                vc2 modifierList = (vc2) captured;
                gh1 placeable = (gh1) argument;
                fh1 placementScope = (fh1) obj;
                int cursorOffset = modifierList.b;
                j62 scrollState = modifierList.a;
                c92 textFieldState = modifierList.c;
                // When modifierList.d.a() returns null, ci0.e receives null instead of the a field
                // of the result.
                k72 layoutResult = (k72) modifierList.d.a();
                hm1 cursorRect = ci0.e(placementScope, cursorOffset, textFieldState, layoutResult != null ? layoutResult.a : null, false, placeable.d);
                // scrollState.a runs before the child is placed, so the placement reads the scroll
                // value after this call may have changed it.
                scrollState.a(Orientation.Vertical, cursorRect, i2, placeable.e);
                fh1.i(placementScope, placeable, 0, Math.round(-scrollState.a.g()));
                return unit;
            }
        }
    }

    /**
     * Constructor used for modes 0 and 1, which take their captured object and argument from here.
     */
    public TaskFunction(int index, int mode, Object captured, Object argument) {
        this.mode = mode;
        this.captured = captured;
        this.index = index;
        this.argument = argument;
    }
}
