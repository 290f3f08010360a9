package o6;

import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merge of kotlin.collections.MapsKt and ArraysKt members. */
public final class a_2 {
    private a_2() {}

    /** MapsKt.mapOf(vararg pairs). */
    public static <K, V> Map<K, V> b1(b6.d_2<K, V>[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return MapsKt.mapOf(real);
    }

    /** ArraysKt.joinToString(bytes, " ", transform = ...): the separator that the app's hex shows. */
    public static String Z0(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, " ", "", "", -1, "...", transform);
    }
}
