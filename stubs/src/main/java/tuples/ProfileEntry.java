package tuples;

/** Stand-in for kotlin.Pair under an invented name (BluetoothClassDecoder's table): the same as b6.d_2. */
public final class ProfileEntry<A, B> extends b6.d_2<A, B> {
    public ProfileEntry(A first, B second) {
        super(first, second);
    }
}
