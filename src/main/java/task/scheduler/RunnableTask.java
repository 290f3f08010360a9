/*
 * A queued task that runs a wrapped Runnable.
 */
package task.scheduler;

import com.google.android.gms.internal.ads.t_2;

import w6.z_2;

public final class RunnableTask extends QueuedTask {

    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, t_2 taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        // The finally block calls taskContext.getClass() even when block throws, so a null
        // taskContext raises NullPointerException after the block has run.
        try {
            this.block.run();
        } finally {
            this.taskContext.getClass();
        }
    }
    /**
     * Produces Task[SimpleName@id, submissionTime, taskContext], where id is z_2.g0 applied to the
     * block.
     */
    @Override
    public final String toString() {
        return "Task[" + this.block.getClass().getSimpleName() + "@" + z_2.g0(this.block) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
