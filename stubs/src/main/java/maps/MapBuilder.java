package maps;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.mapOf under an invented name. */
public final class MapBuilder {
    private MapBuilder() {}

    public static <K, V> Map<K, V> mapOf(b6.d_2<K, V>[] pairs) {
        return o6.a_2.b1(pairs);
    }
}
