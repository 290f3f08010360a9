// Stand-in for an R8 merge group under its R8 name (see README): ui-graphics ColorKt and AndroidPath_androidKt.
package androidx.compose.ui.graphics

object a_2 {
    /** Color(argb), packed. */
    @JvmStatic fun b(argb: Long): Long = Color(argb).value.toLong()
    /** Path(). */
    @JvmStatic fun f(): w0.h_2 = w0.h_2()
}
