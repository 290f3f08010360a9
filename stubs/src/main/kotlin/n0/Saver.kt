// Stand-ins for androidx.compose.runtime.saveable under their R8 names (see README).
package n0

/** Saver(save, restore). */
class q_2(val save: Any?, val restore: Any?)

/** SaverKt: a is AutoSaver. */
object r_2 {
    /**
     * Save and restore are null; the library's AutoSaver passes values through unchanged.
     */
    @JvmField val a = q_2(null, null)
}
