package v6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.takeLast under its R8 name: the last five characters of a MAC ("EE:FF"). */
public final class h_2 {
    private h_2() {}

    public static String l0(String mac) {
        return StringsKt.takeLast(mac, 5);
    }
}
