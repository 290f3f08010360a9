package l6;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name. */
public interface Function1<P1, R> extends c_2<P1, R> {
}
