package l6;

/** Stand-in for kotlin.jvm.functions.Function4 under its R8 name. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
