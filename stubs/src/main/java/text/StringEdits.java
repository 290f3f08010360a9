package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.removePrefix and padStart under an invented name. */
public final class StringEdits {
    private StringEdits() {}

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String padStart(String s, int length, char padChar) {
        return StringsKt.padStart(s, length, padChar);
    }
}
