/*
 * Schedules tasks from many TaskQueue instances onto a shared thread pool. A queue sits in
 * readyQueues while it has pending tasks and none running, and moves to busyQueues while one of
 * its tasks runs. nextTask picks a due task, scheduleQueue reacts to queue changes, runTask
 * executes a task and finishTask hands its queue back and reschedules it. At most one thread waits
 * inside nextTask, tracked by awaiting and nextWakeNanos, and others either notify it or start
 * RunLoop jobs. These methods use wait and notify on the runner, so callers must hold its monitor,
 * as runTask does around finishTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;
    /**
     * Queues whose activeTask is set; an interrupt of the waiting thread cancels all of them.
     */
    public final ArrayList busyQueues;
    /**
     * True while one thread sits in wait inside nextTask; other threads then notify it instead of
     * waiting themselves.
     */
    public boolean awaiting;
    public final ExecutorConfig backend;
    public final ArrayList readyQueues;
    public final RunLoop runnable;
    public int nextId;
    /**
     * Absolute System.nanoTime value at which the waiting thread plans to wake.
     */
    public long nextWakeNanos;

    public TaskRunner(ExecutorConfig backend) {
        this.backend = backend;
        // Queue names count up from here, so the first queue is named Q10000.
        this.nextId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new RunLoop(1, this);
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized(this) {
            // Incremented under the runner's lock so concurrent callers never get the same name.
            id = this.nextId++;
        }
        return new TaskQueue(this, "Q" + id);
    }

    static {
        String name = Util.CLIENT_NAME + " TaskRunner";
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        ExecutorConfig config = new ExecutorConfig(threadFactory);
        INSTANCE = new TaskRunner(config);
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
    }

    public final void finishTask(Task task, long delayNanos) {
        byte[] bytes = Util.EMPTY_BYTES;
        TaskQueue queue = task.queue;
        // Only the queue's current task may be finished; any other task fails the check.
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActiveTask;
            // The cancel flag is consumed here, so a cancel request affects only this one run.
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            this.busyQueues.remove(queue);
            // A delay of -1 means no repeat; otherwise the task is rescheduled unless it was
            // cancelled or its queue is shut down.
            if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
                queue.schedule(task, delayNanos, true);
            }
            // The queue rejoins readyQueues only if it still has pending tasks, whether from this
            // reschedule or from earlier ones.
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
        } else {
            ArgumentChecksKt.fail("Check failed.");
        }
    }

    // Picks the next due task, waiting for the earliest scheduled one when none is due yet.
    public final Task nextTask() {
        byte[] bytes = Util.EMPTY_BYTES;
        while (!this.readyQueues.isEmpty()) {
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            Task candidate = null;
            boolean multipleReady = false;
            Iterator iterator = this.readyQueues.iterator();

            while (iterator.hasNext()) {
                TaskQueue next = (TaskQueue) iterator.next();
                Task first = (Task) next.futureTasks.get(0);
                // Only the head of each queue's futureTasks is considered, and a head whose time
                // has passed counts as due with delay 0.
                long delayNanos = Math.max(0L, first.nextExecuteNanos - now);
                if (delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                } else if (candidate == null) {
                    candidate = first;
                } else {
                    // A second due task is enough to know another worker is needed, so scanning
                    // stops early.
                    multipleReady = true;
                    break;
                }
            }

            if (candidate != null) {
                byte[] moreBytes = Util.EMPTY_BYTES;
                // Setting -1 marks the task as no longer scheduled as it moves from pending to
                // active.
                candidate.nextExecuteNanos = -1L;
                TaskQueue queue = candidate.queue;
                queue.futureTasks.remove(candidate);
                this.readyQueues.remove(queue);
                queue.activeTask = candidate;
                this.busyQueues.add(queue);
                // Another RunLoop is started when more due work exists, or when no thread is
                // waiting to watch the remaining ready queues, so work keeps moving in parallel.
                if (multipleReady || !this.awaiting && !this.readyQueues.isEmpty()) {
                    RunLoop runLoop = this.runnable;
                    ((ThreadPoolExecutor) this.backend.executor).execute(runLoop);
                }

                return candidate;
            }

            if (this.awaiting) {
                // If this thread found an earlier wake time than the waiter's, the waiter is
                // notified so it recomputes; this thread then returns null and leaves.
                if (minDelayNanos < this.nextWakeNanos - now) {
                    this.notify();
                }

                return null;
            }

            this.awaiting = true;
            this.nextWakeNanos = now + minDelayNanos;

            try {
                // wait takes milliseconds plus extra nanoseconds, so a delay of 2,500,000 ns
                // becomes wait(2, 500000).
                long waitMillis = minDelayNanos / 1000000L;
                minDelayNanos -= waitMillis * 1000000L;
                if (waitMillis > 0L || minDelayNanos > 0L) {
                    // wait releases the monitor, letting scheduleQueue and finishTask run and
                    // notify this thread; after waking, the outer loop scans again.
                    this.wait(waitMillis, (int) minDelayNanos);
                }
            } catch (InterruptedException e) {
                // On interrupt every running and pending queue is asked to cancel, and ready
                // queues left with no tasks are dropped; iterating backwards keeps indices valid
                // while removing.
                for (int i = this.busyQueues.size() - 1; -1 < i; --i) {
                    ((TaskQueue) this.busyQueues.get(i)).cancelAll();
                }

                for (int i = this.readyQueues.size() - 1; -1 < i; --i) {
                    TaskQueue queue = (TaskQueue) this.readyQueues.get(i);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        this.readyQueues.remove(i);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, normal or interrupted, so a new waiter can
                // take over.
                this.awaiting = false;
            }
        }

        // Reached when no queue has pending tasks.
        return null;
    }

    public final void scheduleQueue(TaskQueue queue) {
        byte[] bytes = Util.EMPTY_BYTES;
        // A queue with a running task is left alone, since finishTask re-adds it later; otherwise
        // its membership in readyQueues follows whether it has pending tasks, with contains
        // preventing duplicates.
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!this.readyQueues.contains(queue)) {
                    this.readyQueues.add(queue);
                }
            } else {
                this.readyQueues.remove(queue);
            }
        }

        // Either the waiting thread rechecks its timing, or a new RunLoop is started to pick up
        // the work.
        if (this.awaiting) {
            this.notify();
        } else {
            RunLoop runLoop = this.runnable;
            ((ThreadPoolExecutor) this.backend.executor).execute(runLoop);
        }
    }

    public static final void runTask(TaskRunner taskRunner, Task task) {
        byte[] bytes = Util.EMPTY_BYTES;
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        // The thread carries the task's name while it runs, and its old name is restored
        // afterwards in both outcomes.
        thread.setName(task.name);

        long delayNanos;
        try {
            // The returned delay goes to finishTask, where -1 means the task does not repeat.
            delayNanos = task.runOnce();
        } catch (Throwable e) {
            // A failing task is finished with -1 so it is never rescheduled, then the throwable is
            // rethrown to the caller.
            synchronized(taskRunner) {
                taskRunner.finishTask(task, -1L);
            }

            thread.setName(oldName);
            throw e;
        }

        synchronized(taskRunner) {
            taskRunner.finishTask(task, delayNanos);
        }

        thread.setName(oldName);
    }
}
