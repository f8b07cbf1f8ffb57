package unnamed;

/**
 * A merged suspend block of the library copies; ComposeHelpers.runSuspending hands it to a dispatch worker as
 * the block it runs. Its kinds are written by the areas that start them.
 */
public class SuspendBlock implements DispatchConfig {

    // As the DispatchConfig that ComposeHelpers.runSuspending hands on, a block observes no presses or drags.
    @Override
    public void onDown(long position) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long position) {
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
