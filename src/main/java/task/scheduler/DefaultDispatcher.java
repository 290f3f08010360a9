/*
 * A singleton dispatcher that sends every block to the shared scheduler in d_2.s with j_2.h. E and
 * F differ only in the boolean flag, which is false and true respectively.
 */
package task.scheduler;

import task.scheduler.d_2;
import task.scheduler.j_2;

import w6.v_2;

public final class DefaultDispatcher extends v_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final void E(e6.j_2 context, Runnable block) {
        d_2.s.scheduler.b(block, j_2.h, false);
    }

    @Override
    public final void F(e6.j_2 context, Runnable runnable) {
        d_2.s.scheduler.b(runnable, j_2.h, true);
    }
}
