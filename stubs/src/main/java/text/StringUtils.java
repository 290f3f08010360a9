package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.startsWith/endsWith (ignoreCase = false) under an invented name. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }
}
