package unnamed;

/**
 * A merged suspend block of the library copies; ComposeHelpers.runSuspending hands it to a dispatch worker as
 * the block it runs. Its kinds are written by the areas that start them.
 */
public class SuspendBlock implements DispatchConfig {
}
