package unnamed;

/** The suspend block a dispatch worker runs (SuspendTaskLambda task 2 starts two of them). */
public interface DispatchConfig {
}
