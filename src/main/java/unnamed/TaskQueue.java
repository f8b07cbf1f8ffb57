package unnamed;

import java.util.ArrayList;

/**
 * Tasks of one queue run one at a time, in order of their due time. Its state is guarded by the
 * TaskRunner's monitor.
 */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public Task activeTask;
    public final ArrayList futureTasks = new ArrayList();
    public boolean cancelActiveTask;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Puts task in order of due time, delayNanos from now. A task already scheduled earlier stays
     * where it is unless recurrence is set. Returns true when it became the first task.
     */
    public final boolean schedule(Task task, long delayNanos, boolean recurrence) {
        if (task.queue == null) {
            task.queue = this;
        } else if (task.queue != this) {
            throw new IllegalStateException("task is in multiple queues");
        }
        long executeNanos = System.nanoTime() + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanos <= executeNanos && !recurrence) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteNanos = executeNanos;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (((Task) futureTasks.get(i)).nextExecuteNanos - executeNanos > 0L) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    // Drops every cancelable future task and flags a cancelable active task. Returns true when
    // the runner should look at this queue again.
    public final boolean cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActiveTask = true;
        }
        boolean tasksCanceled = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (((Task) futureTasks.get(i)).cancelable) {
                futureTasks.remove(i);
                tasksCanceled = true;
            }
        }
        return tasksCanceled;
    }
}
