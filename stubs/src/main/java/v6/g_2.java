package v6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its R8 name. */
public final class g_2 {
    private g_2() {}

    /** contains(other, ignoreCase). */
    public static boolean P(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** startsWith(prefix). */
    public static boolean f0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** padStart(length, '0'). */
    public static String Y(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** trim(). */
    public static CharSequence j0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** isBlank(). */
    public static boolean X(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
