package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.take under an invented name. */
public final class StringSlices {
    private StringSlices() {}

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }
}
