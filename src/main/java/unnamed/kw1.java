/*
 * Holds InviteSection's arguments and its changed word so that g can call
 * SettingsScreens.InviteSection again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.InviteSection.
 */
public final class kw1 implements eg0 {
    public final InviteState invite;
    public final boolean binding;
    public final ag0 onCopyCode;
    public final ag0 onShareCode;
    public final ag0 onBindCode;
    public final int changed;
    /**
     * The only constructor sets this to 0, and g never reads it.
     */
    public final int kind;

    public kw1(InviteState invite, boolean binding, ag0 onCopyCode, ag0 onShareCode, ag0 onBindCode, int changed) {
        this.invite = invite;
        this.binding = binding;
        this.onCopyCode = onCopyCode;
        this.onShareCode = onShareCode;
        this.onBindCode = onBindCode;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        SettingsScreens.InviteSection(this.invite, this.binding, this.onCopyCode, this.onShareCode, this.onBindCode, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
