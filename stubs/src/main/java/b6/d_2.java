package b6;

/** Stand-in for kotlin.Pair under its R8 name: a key and a value handed to {@link o6.a_2#b1}. */
public class d_2<A, B> {
    public final A first;
    public final B second;
    /** first and second under their R8 names. */
    public final A p;
    public final B q;

    public d_2(A first, B second) {
        this.first = first;
        this.second = second;
        this.p = first;
        this.q = second;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
