/*
 * Captures the arguments of one AudioItemUi.ItemRow call so it can be replayed with whatever
 * composer is passed in. Each invoke forwards the item, both flags and both callbacks unchanged.
 * It passes changed with bit 1 set through FlagMath.spreadBits and passes defaultFlags as is.
 */
package unnamed;

public final class ComposableStateBinding implements Function2Adapter {
        public final AudioItem item;
        public final boolean selected;
        public final boolean markedForTrash;
        public final NoArgFunction onSelect;
        public final NoArgFunction onToggleTrash;
        public final int changed;
        public final int defaultFlags;

        public ComposableStateBinding(AudioItem item, boolean selected, boolean markedForTrash, NoArgFunction onSelect, NoArgFunction onToggleTrash, int changed, int defaultFlags) {
            this.item = item;
            this.selected = selected;
            this.markedForTrash = markedForTrash;
            this.onSelect = onSelect;
            this.onToggleTrash = onToggleTrash;
            this.changed = changed;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj) {
            UiComposer uiComposer = (UiComposer) composer;
            ((Integer) obj).getClass();
            // The second argument only has to be a non-null Integer; its value is discarded.
            AudioItemUi.ItemRow(this.item, this.selected, this.markedForTrash, this.onSelect, this.onToggleTrash, uiComposer, FlagMath.spreadBits(this.changed | 1), this.defaultFlags);
            return UnitResult.INSTANCE;
        }
    }
