package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.removePrefix and padStart(length, '0') under an invented name. */
public final class StringEdits {
    private StringEdits() {}

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }
}
