/*
 * A fixed 128-slot ring buffer of QueuedTask, indexed by ever-growing producer and consumer
 * counters masked with 127. addTask stores at the producer slot. poll takes from the consumer end
 * by claiming the index with compareAndSet. pollTaskAt removes one slot's task directly without
 * moving the consumer counter. blockingTasksInBuffer counts queued tasks whose context p is 1.
 */
package task.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");

    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);


    /**
     * Returns the task itself when the queue is full, and null once the task is stored. Full means
     * 127 outstanding: producer 130 and consumer 3 give 127, so the task is handed back while one
     * slot stays empty.
     */
    public final QueuedTask addTask(QueuedTask task) {
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        if (task.taskContext.p == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // Producer 130 maps to slot 130 & 127 = 2. The loop yields until that slot is null, and
        // the producer counter advances only after the store.
        int index = producerIndexUpdater.get(this) & 127;
        while (true) {
            if (this.buffer.get(index) == null) {
                this.buffer.lazySet(index, task);
                producerIndexUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final QueuedTask poll() {
        while (true) {
            int index = consumerIndexUpdater.get(this);
            int otherIndex = producerIndexUpdater.get(this);
            if (index - otherIndex == 0) {
                return null;
            }
            int index2 = index & 127;
            // Winning the compareAndSet claims this index. A null slot can mean pollTaskAt already
            // took the task, so the loop moves on to the next index.
            if (consumerIndexUpdater.compareAndSet(this, index, index + 1)) {
                QueuedTask task = (QueuedTask) this.buffer.getAndSet(index2, null);
                if (task == null) {
                    continue;
                } else {
                    if (task.taskContext.p == 1) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            }
        }
    }

    /**
     * Takes the task at the given consumer position only if its p-is-1 status matches
     * anyOrBlocking. The compareAndSet loop gives up once the slot holds something else, and the
     * blocking count drops only when a p-is-1 task was taken.
     */
    public final QueuedTask pollTaskAt(int consumerIndex, boolean anyOrBlocking) {
        int index = consumerIndex & 127;
        QueuedTask task = (QueuedTask) this.buffer.get(index);
        if (task == null || (task.taskContext.p == 1) != anyOrBlocking) {
            return null;
        }
        while (!this.buffer.compareAndSet(index, task, null)) {
            if (this.buffer.get(index) != task) {
                return null;
            }
        }
        if (anyOrBlocking) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
        }
        return task;
    }
}
