// Stand-ins for androidx.compose.ui.text.font under their R8 names (see README).
package w1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** FontWeight: r Normal, s Medium, t SemiBold, u Bold, v ExtraBold. */
class m_2 private constructor(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val r = m_2(400)
        @JvmField val s = m_2(500)
        @JvmField val t = m_2(600)
        @JvmField val u = m_2(700)
        @JvmField val v = m_2(800)
    }
}

/** A generic font family. */
class n_2 internal constructor(name: String) : FontFamily(name)

/** FontFamily.Companion: b SansSerif, c Monospace. */
object f_2 {
    @JvmField val b = n_2("sans-serif")
    @JvmField val c = n_2("monospace")
}
