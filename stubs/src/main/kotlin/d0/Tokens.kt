// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name (see README). The stand-in's
// ColorScheme keeps none of the slots these fill, so they carry no colour.
package d0

object a_2 {
    @JvmField val a = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    @JvmField val b = a
    @JvmField val c = a
    @JvmField val d = a
    @JvmField val e = a
    @JvmField val f = a
    @JvmField val g = a
    @JvmField val h = a
    @JvmField val i = a
}
