package unnamed;

/** Reads a state when called (kind 29, the only one): an announcement's expanded flag, read where it is shown. */
public final class StateLambda implements NoArgFunction {
    public final ObservableState state;
    public final int kind;

    public StateLambda(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
