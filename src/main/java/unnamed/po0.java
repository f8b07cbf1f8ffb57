package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Modifier node that consumes window insets: r holds the insets consumed above it (none), s those
 * consumed up to and including it, recomputed by I0 through H0 on attach and on each change.
 */
public abstract class po0 extends Modifier.Node {
    public he2 r = new he2() {
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }
    };
    public he2 s = this.r;

    public abstract he2 H0(he2 ancestorConsumed);

    public void I0() {
        this.s = H0(this.r);
    }

    public final void onInsetsChanged() {
        I0();
    }

    public void onAttachToHost() {
        I0();
    }

    public void onDetachFromHost() {
    }

    @Override
    public void onAttach() {
        onAttachToHost();
    }

    @Override
    public void onDetach() {
        onDetachFromHost();
    }
}
