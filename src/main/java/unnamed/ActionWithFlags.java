/*
 * Holds the settings of one labelled toggle and draws it through ToggleRows when invoked with a
 * composer. The kind fixed at construction picks the variant: 0 draws the full toggle row and any
 * other value draws the compact row. Each variant passes its own changed-flags value. Invoke
 * always returns the unit value.
 */
package unnamed;

public final class ActionWithFlags implements Func2 {
    public final int kind;
    public final Producer provider;
    public final String name;
    public final Func1 function;
    public final boolean isSticky;
    public final boolean isLocked;

    public ActionWithFlags(String name, Func1 function, boolean sticky, boolean locked, Producer provider, int ordinal, int kind) {
        this.kind = kind;
        this.name = name;
        this.function = function;
        this.isSticky = sticky;
        this.isLocked = locked;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Every kind other than 0 takes the compact branch, so adding a third variant needs its
        // own case here.
        switch (this.kind) {
            case 0:
                ToggleRows.toggleRow(this.name, this.function, this.isSticky, this.isLocked, this.provider, composer, PackUtils.changedFlags(49));
                break;
            default:
                ToggleRows.compactToggleRow(this.name, this.function, this.isSticky, this.isLocked, this.provider, composer, PackUtils.changedFlags(24625));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
