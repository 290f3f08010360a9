// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (see README): a Start, c Top, d Bottom.
package q

import androidx.compose.foundation.layout.Arrangement

/**
 * These values carry only names, whereas the real arrangements position children.
 */
object l_2 {
    @JvmField val a: Arrangement.Horizontal = object : Arrangement.Horizontal { override fun toString() = "Start" }
    @JvmField val c: e_2 = object : e_2 { override fun toString() = "Top" }
    @JvmField val d: e_2 = object : e_2 { override fun toString() = "Bottom" }
}
