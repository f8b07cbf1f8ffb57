package unnamed;

/** The suspend function whose continuation is a ContinuationWrapper: step runs it on from the wrapper's state. */
public interface StepRunner {
    Object step(ContinuationWrapper continuation);
}
