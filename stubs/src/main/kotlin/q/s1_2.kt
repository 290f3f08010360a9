// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8 name (see README).
package q

object s1_2 {
    /** ModifierLocalConsumedWindowInsets. */
    @JvmField val a = j1.i_2()
}
