package unnamed;

/**
 * Task that resumes a suspended continuation, without dispatching again, on the dispatcher that runs it.
 */
public interface ResumeTask extends Runnable {
    void runOn(ScheduledDispatcher dispatcher);
}
