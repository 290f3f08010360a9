package w4;

import kotlin.ranges.RangesKt;

/** Stand-in for an R8 merge group of library statics (kotlin.ranges, Room's DBUtil, Compose helpers). */
public final class a_2 {
    private a_2() {}

    /** RangesKt.coerceIn(int, int, int). */
    public static int V(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
