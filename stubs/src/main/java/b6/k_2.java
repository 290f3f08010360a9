package b6;

/** Stand-in for kotlin.Unit under its R8 name: a is kotlin.Unit.INSTANCE. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {}
}
