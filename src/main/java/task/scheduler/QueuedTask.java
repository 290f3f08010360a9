/*
 * Base for queued work: a Runnable that carries its submission time and a task context, both held
 * in mutable public fields.
 */
package task.scheduler;

import com.google.android.gms.internal.ads.t_2;

public abstract class QueuedTask implements Runnable {
    public long submissionTime;

    public t_2 taskContext;

    public QueuedTask(long submissionTime, t_2 taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
