/*
 * A singleton subclass of w4.a_2, built with the argument 0.
 */
package task.scheduler;

public final class IdleDispatcher extends w4.a_2 {
    public static final IdleDispatcher INSTANCE = new IdleDispatcher();

    public IdleDispatcher() {
        super(0);
    }
}
