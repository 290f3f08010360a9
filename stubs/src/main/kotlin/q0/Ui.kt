// Stand-ins for androidx.compose.ui's Modifier and Alignment under their R8 names (see README).
package q0

/** Modifier; every modifier of the stand-in is one. */
interface q_2 : androidx.compose.ui.Modifier

/** The Modifier companion's type: b is the empty modifier. */
class n_2 private constructor() : androidx.compose.ui.EmptyModifier() {
    companion object { @JvmField val b = n_2() }
}

/** Alignment. */
class i_2 internal constructor(private val name: String) : androidx.compose.ui.Alignment { override fun toString() = name }
/** Alignment.Horizontal. */
class g_2 internal constructor(private val name: String) : androidx.compose.ui.Alignment.Horizontal { override fun toString() = name }
/** Alignment.Vertical. */
class h_2 internal constructor(private val name: String) : androidx.compose.ui.Alignment.Vertical { override fun toString() = name }

/** Alignment.Companion: the alignments in declaration order. */
object b_2 {
    /**
     * These alignments carry only names, unlike Compose's BiasAlignment values, whose biases
     * position content.
     */
    @JvmField val p = i_2("TopStart")
    @JvmField val t = i_2("Center")
    @JvmField val y = h_2("Top")
    @JvmField val z = h_2("CenterVertically")
    @JvmField val A = h_2("Bottom")
    @JvmField val B = g_2("Start")
    @JvmField val C = g_2("CenterHorizontally")
}
