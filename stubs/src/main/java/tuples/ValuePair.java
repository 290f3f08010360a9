package tuples;

/** Stand-in for kotlin.Pair under an invented name (UuidResolver's tables): the same as b6.d_2. */
public final class ValuePair<A, B> extends b6.d_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
