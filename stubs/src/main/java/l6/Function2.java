package l6;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name. */
public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
