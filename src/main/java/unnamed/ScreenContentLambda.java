/*
 * Shared three-argument lambda whose id picks one of about thirty small Compose pieces. Cases 0
 * and 1 are measure blocks that widen the child's constraints by twice an offset and report a size
 * smaller by the same amount on one axis. Case 2 builds a modifier from the current content color.
 * The other cases are content slots that mostly render one localized string, plus slot wrappers, a
 * box layout node and loading or empty states. All composable cases follow the same pattern: they
 * test composer.S with bits of the changed mask, and call composer.V instead of emitting content
 * when that test is false.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ContentColorKt;
import com.elmenex.app.R;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ScreenContentLambda implements fg0 {
    /**
     * Fixed at construction and read on every call; values 0 to 28 have their own case, and any
     * other value runs the default branch.
     */
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int id = this.id;
        // Used only by the two measure cases, which report no alignment lines.
        Map emptyMap = MapsKt.emptyMap();
        // Base modifier used by cases 2, 13, 17, 24 and 26 to build their own modifier chains.
        p51 modifier = p51.a;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // Case 0 measures one child. The offset comes from measureScope.O(10.0F), and
                // twice the offset goes to vz.i as its first argument.
                x31 measureScope = (x31) arg1;
                q31 measurable = (q31) arg2;
                uz constraints = (uz) arg3;
                int offset = measureScope.O(10.0F);
                long constraintsValue = constraints.a;
                int doubleOffset = offset * 2;
                // The child is measured with constraints from vz.i, with twice the offset in the
                // first slot and 0 in the second.
                gh1 placeable = measurable.e(vz.i(doubleOffset, 0, constraintsValue));
                int height = placeable.e;
                // The reported placeable.d is smaller by twice the offset, and placeable.e is
                // unchanged. For example, an offset of 30 and a child d of 300 report 240.
                // OffsetPlacementLambda receives the offset with mode 1.
                return measureScope.d0(placeable.d - doubleOffset, height, emptyMap,
                        new OffsetPlacementLambda(offset, 1, placeable));
            }
            case 1: {
                // Case 1 mirrors case 0 on the other axis: twice the offset goes to vz.i's second
                // slot, and placement uses mode 0.
                x31 measureScope = (x31) arg1;
                q31 measurable = (q31) arg2;
                uz constraints = (uz) arg3;
                int offset = measureScope.O(10.0F);
                long constraintsValue = constraints.a;
                int doubleOffset = offset * 2;
                gh1 placeable = measurable.e(vz.i(0, doubleOffset, constraintsValue));
                // The reported height is placeable.e minus twice the offset; a child e of 200 with
                // an offset of 30 gives 140. The value can go negative if the offset exceeds half
                // the child's size.
                int height = placeable.e - doubleOffset;
                return measureScope.d0(placeable.d, height, emptyMap, new OffsetPlacementLambda(offset, 0, placeable));
            }
            case 2: {
                // Case 2 returns a modifier instead of emitting content. It reads the local
                // content color through r72.a and wraps it in a ColorModifierLambda.
                s51 modifierArg = (s51) arg1;
                ly composer = (ly) arg2;
                ((Integer) arg3).getClass();
                composer.a0(-2126899193);
                long color = r72.a(composer.j(ContentColorKt.getLocalContentColor()));
                // The remembered lambda is rebuilt only when composer.e reports a changed color or
                // the slot from composer.P holds fy.a. Otherwise the stored instance is reused, so
                // an unchanged color keeps the same modifier object.
                boolean colorChanged = composer.e(color);
                Object remembered = composer.P();
                if (colorChanged || remembered == fy.a) {
                    remembered = new ColorModifierLambda(0, color);
                    composer.k0(remembered);
                }
                // The color modifier is built from the base modifier with kp.y and chained onto
                // the incoming modifier, before composer.p(false) closes what composer.a0 opened.
                s51 result = modifierArg.c(kp.y(modifier, (ag0) remembered));
                composer.p(false);
                return result;
            }
            case 3: {
                // Cases 3 to 11 are row slots that each render one label through g72.b. composer.S
                // receives changed & 1 and whether changed & 0x11 differs from 16.
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                // Example of the test: a changed value of 16 gives false and so runs composer.V,
                // while 0 or 17 give true and render the label.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Case 3 shows the same cancel label as cases 4, 6 and 11, but passes
                    // different option arguments (2, 1, 24960, 241662) to g72.b.
                    g72.b(mh0.t(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 0, 24960, 241662);
                } else {
                    // When the test fails, composer.V runs in place of emitting the label.
                    composer.V();
                }
                return unit;
            }
            case 4: {
                // Plain cancel label with default g72.b options.
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g72.b(mh0.t(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // Label for starting a recording.
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g72.b(mh0.t(R.string.record_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g72.b(mh0.t(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Label for stopping a recording.
                    g72.b(mh0.t(R.string.record_stop, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Label for discarding a recording.
                    g72.b(mh0.t(R.string.record_discard, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Label for using the recorded audio.
                    g72.b(mh0.t(R.string.record_use_audio, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Label for restarting a recording.
                    g72.b(mh0.t(R.string.record_restart, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g72.b(mh0.t(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                // Case 12 forwards a content lambda. If bits 6 of changed are unset, it first
                // records whether composer.h(content) is true, as 4, or false, as 2.
                eg0 content = (eg0) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                // Example: changed 0 with h true becomes 4; changed 16 with h false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                // The skip test here uses mask 0x13 against 18. A mask of 18 therefore skips, and
                // 4 renders.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Only the low bits (changed & 0xe) are passed on to the content.
                    content.g(composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                // Case 13 uses the same mask logic as case 12, but checks the slot with
                // composer.f. It then draws slot.c inside a modifier chain built on the base
                // modifier.
                l00 slot = (l00) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(slot) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    qp.a(ob1.k(iy1.f(iy1.d(ia2.K(modifier, 0.0F, n00.g, 1), 1.0F), n00.f), slot.c, v8.l), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                // Cases 14, 16, 18 to 23 and the default are column slots that render one
                // description string through af0.e, using the 0x11 skip test.
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.playback_guide_message, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Done label with a color from rd1.b().i and the style tj0.q, with a different
                    // flag mask than the plain labels.
                    g72.b(mh0.t(R.string.layout_edit_done, composer), null, rd1.b().i, tj0.q, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.package_import_guide_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                // Case 17 wraps content in a layout node built from the qp.d measure policy and
                // the modifier iy1.d(modifier, 1.0F).
                eg0 content = (eg0) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                // A null content throws here, before any node work starts.
                content.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    s51 boxModifier = iy1.d(modifier, 1.0F);
                    v31 measurePolicy = qp.d(p6.h, false);
                    // The composer's T value is hashed to an int key, which eh0.y stores on the
                    // node under ay.g.
                    int keyHash = Long.hashCode(composer.T);
                    og1 localMap = composer.l();
                    s51 materializedModifier = r20.W(composer, boxModifier);
                    yy nodeFactory = ay.b;
                    // composer.d0 comes before the create-or-reuse choice, and composer.p(true)
                    // after the content; the two calls stay paired around the node.
                    composer.d0();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written onto the node before the content runs, under the ay.f, ay.e, ay.g,
                    // ay.h and ay.d keys.
                    eh0.H(composer, ay.f, measurePolicy);
                    eh0.H(composer, ay.e, localMap);
                    eh0.y(composer, keyHash, ay.g);
                    eh0.E(composer, ay.h);
                    eh0.H(composer, ay.d, materializedModifier);
                    // The children are emitted inside the node, with the same 0xe bits that case
                    // 12 passes on.
                    content.g(composer, changed & 0xe);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.import_sfx_tip_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.home_page_custom_vip_gate_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.home_page_delete_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.audio_button_delete_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.settings_restore_defaults_confirm_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.guest_trial_limit_desc, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                // Case 24 is a loading state: an nk1 indicator sized 22 on the base modifier, then
                // the loading text in the rd1.b().f color.
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    float dimension = z41.c;
                    nk1.a(iy1.j(modifier, 22.0F), rd1.b().g, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                    g72.b(mh0.t(R.string.message_center_loading, composer), null, rd1.b().f, xd1.d, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                // Cases 25 and 27 render v8.g with ia2.b and ia2.d respectively inside a box slot.
                BoxScope itemScope = (BoxScope) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    v8.g(ia2.b, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                // Case 26 is the empty state: the icon from af0.t tinted with rd1.b().i at size
                // 26, then the empty-message text.
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    gm0 icon = af0.t();
                    long tint = rd1.b().i;
                    float dimension = z41.c;
                    bm0.a(icon, null, iy1.j(modifier, 26.0F), tint, composer, 432, 0);
                    g72.b(mh0.t(R.string.message_center_empty, composer), null, rd1.b().f, xd1.d, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                BoxScope itemScope = (BoxScope) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    v8.g(ia2.d, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                // Save-QR label, passing wd1.i and gf0.h along with its own flag mask.
                mp1 rowScope = (mp1) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g72.b(mh0.t(R.string.settings_qr_save_action, composer), null, 0L, wd1.i, gf0.h, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Any id above 28 lands here and shows the QR long-press hint.
                vv columnScope = (vv) arg1;
                ly composer = (ly) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    af0.e(mh0.t(R.string.settings_qr_long_press_hint, composer), null, 0, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
