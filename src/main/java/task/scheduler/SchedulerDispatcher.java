/*
 * A dispatcher that owns its own b_2 scheduler, built from the core, max, name and limit passed to
 * the constructor.
 */
package task.scheduler;

import task.scheduler.b_2;

import e6.j_2;

import w6.q0_2;

public abstract class SchedulerDispatcher extends q0_2 {
    public final b_2 scheduler;

    public SchedulerDispatcher(int core, int max, String defaultName, long limit) {
        this.scheduler = new b_2(core, max, defaultName, limit);
    }

    /**
     * E and F both hand work to b_2.e on this scheduler. They differ only in the flag (false vs
     * true) and the last argument (6 vs 2).
     */
    @Override
    public final void E(j_2 context, Runnable block) {
        b_2.e(this.scheduler, block, false, 6);
    }

    @Override
    public final void F(j_2 context, Runnable runnable) {
        b_2.e(this.scheduler, runnable, true, 2);
    }
}
