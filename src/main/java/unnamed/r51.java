package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node under its short name: z0 runs on attach and A0 on detach.
 */
public abstract class r51 extends Modifier.Node {
    public void z0() {
    }

    public void A0() {
    }

    @Override
    public void onAttach() {
        z0();
    }

    @Override
    public void onDetach() {
        A0();
    }
}
