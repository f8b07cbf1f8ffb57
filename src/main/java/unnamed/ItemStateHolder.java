/*
 * Holds two observable flags made by fh.C, expanded starting false and visible starting true, a
 * c81 with sixteen sn0 slots and a timestamp starting at Long.MIN_VALUE. Content keeps a state
 * created by fh.C(null) and, while either flag is true, passes a p5 built from that state and this
 * holder to r20.o.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ItemStateHolder {
    public final c81 items = new c81(new sn0[16]);
    public final MutableState expanded;
    public long lastUpdate;
    public final MutableState visible;

    public ItemStateHolder() {
        this.expanded = fh.C(Boolean.FALSE);
        this.lastUpdate = Long.MIN_VALUE;
        this.visible = fh.C(Boolean.TRUE);
    }

    public final void Content(int i, ly composer) {
        composer.b0(-318043801);
        // The value OR-ed into i is 4 when composer.h(this) is true and 2 otherwise; when
        // composer.S returns false the body is skipped and composer.V runs.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object cached = composer.P();
            Object empty = fy.a;
            // A new fh.C(null) is created and handed to k0 only when composer.P returns fy.a.
            if (cached == empty) {
                cached = fh.C(null);
                composer.k0(cached);
            }
            a81 state = (a81) cached;
            if (!(Boolean) this.visible.getValue() && !(Boolean) this.expanded.getValue()) {
                composer.a0(-151918981);
            } else {
                composer.a0(-144841960);
                boolean changedThis = composer.h(this);
                Object effect = composer.P();
                // The p5 is rebuilt when composer.h(this) is true or the slot holds fy.a.
                if (changedThis || effect == empty) {
                    effect = new p5(state, this, null);
                    composer.k0(effect);
                }
                r20.o(composer, (eg0) effect, this);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        vl1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q5(i, 7, this);
        }
    }
}
