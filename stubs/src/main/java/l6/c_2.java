package l6;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name. */
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
